package com.dalnovel.messilplatform.core.data.managers;

import com.dalnovel.messilplatform.core.data.models.ContentVersionStatus;
import com.dalnovel.messilplatform.core.utils.StringUtils;

import java.util.Comparator;

/**
 * Stateless comparator with a private constructor, so INSTANCE is the only one; it orders by
 * version, as ContentUpdater sorts the stored versions after a versions.json check.
 */
public final class ContentVersionStatusOnSuccessComparator implements Comparator<ContentVersionStatus> {
    public static final ContentVersionStatusOnSuccessComparator INSTANCE = new ContentVersionStatusOnSuccessComparator();

    private ContentVersionStatusOnSuccessComparator() {
    }

    @Override
    public final int compare(ContentVersionStatus first, ContentVersionStatus second) {
        return StringUtils.compareVersions(first.contentVersion.version, second.contentVersion.version);
    }
}
