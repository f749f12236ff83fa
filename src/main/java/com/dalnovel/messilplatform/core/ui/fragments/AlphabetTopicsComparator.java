package com.dalnovel.messilplatform.core.ui.fragments;

import com.dalnovel.messilplatform.core.data.models.Topic;

import java.util.Comparator;

/**
 * Shared stateless singleton. Both arguments must be Topic, or the casts throw ClassCastException.
 */
public final class AlphabetTopicsComparator implements Comparator<Topic> {
    public static final AlphabetTopicsComparator INSTANCE = new AlphabetTopicsComparator();

    private AlphabetTopicsComparator() {
    }

    @Override
    public final int compare(Topic first, Topic second) {
        return first.getSortTitle().compareTo(second.getSortTitle());
    }
}
