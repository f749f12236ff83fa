package com.dalnovel.messilplatform.core.data.managers;

import com.dalnovel.messilplatform.core.data.models.ContentVersionStatus;

import java.util.Comparator;

/**
 * Stateless comparator with a private constructor, so INSTANCE is the only one; all ordering comes
 * from ContentUpdater$3.
 */
public final class ContentVersionStatusOnSuccessComparator implements Comparator<ContentVersionStatus> {
    public static final ContentVersionStatusOnSuccessComparator INSTANCE = new ContentVersionStatusOnSuccessComparator();

    private ContentVersionStatusOnSuccessComparator() {
    }

    @Override
    public final int compare(ContentVersionStatus first, ContentVersionStatus second) {
        return ContentUpdater$3._lambda$onSuccess$1(first, second);
    }
}
