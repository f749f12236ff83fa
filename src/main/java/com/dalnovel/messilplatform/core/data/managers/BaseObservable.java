package com.dalnovel.messilplatform.core.data.managers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the listeners of a manager. Listeners register on the main thread while the managers
 * notify them from worker threads, so the set is thread-safe and getListeners hands out a copy.
 */
public abstract class BaseObservable<L> {

    private final Set<L> listeners = new CopyOnWriteArraySet<>();

    /**
     * Registering the same listener twice keeps one entry.
     */
    public void registerListener(L listener) {
        listeners.add(listener);
    }

    public void unregisterListener(L listener) {
        listeners.remove(listener);
    }

    /**
     * A snapshot in registration order: listeners added or removed while it is iterated do not
     * change it.
     */
    protected Collection<L> getListeners() {
        return new ArrayList<>(listeners);
    }
}
