package com.dalnovel.messilplatform.core.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation to permit objects to inherit the
 * application life-cycle and be memorized in the correct
 * component.
 */
@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
