/*
 * Lets a fragment be told, by one boxed flag, whether its content is active.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

public interface IContentLockableFragment {
    void updateContentLocking(Boolean isActive);
}
