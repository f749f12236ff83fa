package com.dalnovel.messilplatform.core.data.managers;

import com.dalnovel.messilplatform.core.data.models.ContentVersion;
import com.dalnovel.messilplatform.core.utils.StringUtils;

import java.util.Comparator;

/**
 * Stateless comparator with a private constructor, so INSTANCE is the only one; it orders by
 * version, as ContentUpdater sorts the versions.json list.
 */
public final class ContentVersionOnSuccessComparator implements Comparator<ContentVersion> {
    public static final ContentVersionOnSuccessComparator INSTANCE = new ContentVersionOnSuccessComparator();

    private ContentVersionOnSuccessComparator() {
    }

    @Override
    public final int compare(ContentVersion first, ContentVersion second) {
        return StringUtils.compareVersions(first.version, second.version);
    }
}
