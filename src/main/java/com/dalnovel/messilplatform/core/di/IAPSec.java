/*
 * Dagger qualifier for telling apart bindings that share one type.
 */
package com.dalnovel.messilplatform.core.di;

import javax.inject.Qualifier;

@Qualifier
public @interface IAPSec {
}
