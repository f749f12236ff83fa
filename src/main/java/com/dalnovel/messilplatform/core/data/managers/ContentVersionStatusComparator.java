package com.dalnovel.messilplatform.core.data.managers;

import com.dalnovel.messilplatform.core.data.models.ContentVersionStatus;

import java.util.Comparator;

/**
 * Stateless comparator with a private constructor, so INSTANCE is the only one; ordering comes
 * from ContentUpdater.
 */
public final class ContentVersionStatusComparator implements Comparator<ContentVersionStatus> {
    public static final ContentVersionStatusComparator INSTANCE = new ContentVersionStatusComparator();

    private ContentVersionStatusComparator() {
    }

    @Override
    public final int compare(ContentVersionStatus first, ContentVersionStatus second) {
        return ContentUpdater._lambda$new$0(first, second);
    }
}
