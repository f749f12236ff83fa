package com.dalnovel.messilplatform.core.data.managers;

import com.dalnovel.messilplatform.core.data.models.ContentVersion;

import java.util.Comparator;

/**
 * Stateless comparator with a private constructor, so INSTANCE is the only one; ordering comes
 * from ContentUpdater$3.
 */
public final class ContentVersionOnSuccessComparator implements Comparator<ContentVersion> {
    public static final ContentVersionOnSuccessComparator INSTANCE = new ContentVersionOnSuccessComparator();

    private ContentVersionOnSuccessComparator() {
    }

    @Override
    public final int compare(ContentVersion first, ContentVersion second) {
        return ContentUpdater$3._lambda$onSuccess$0(first, second);
    }
}
