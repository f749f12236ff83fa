package com.dalnovel.messilplatform.core.ui.fragments;

import com.dalnovel.messilplatform.core.data.models.Topic;

import java.util.Comparator;

/**
 * Shared stateless singleton. Both arguments must be Topic, or the casts throw ClassCastException.
 */
public final class AlphabetTopicsComparator implements Comparator {
    public static final AlphabetTopicsComparator INSTANCE = new AlphabetTopicsComparator();

    private AlphabetTopicsComparator() {
    }

    public final int compare(Object obj, Object obj2) {
        return ((Topic) obj).getSortTitle().compareTo(((Topic) obj2).getSortTitle());
    }
}
