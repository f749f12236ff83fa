/*
 * Describes one topic in a nested table of contents parsed with Gson, which skips the transient
 * fields computed on the device. After parsing, updateWithChapter must run to attach the chapter
 * and derive the file path and identifiers, and isFromBookPart depends on that chapter.
 * getLinkBaseName extracts a short name from the link on first use and caches it.
 */
package com.dalnovel.messilplatform.core.data.models;

import android.text.TextUtils;

import com.dalnovel.messilplatform.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Topic {

    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("link")
    public String link;
    @SerializedName("level")
    public int level;
    @SerializedName("subtopics")
    public List<Topic> subtopics;

    @SerializedName("is_available")
    public boolean isAvailableForFree;

    public transient Chapter chapter;

    // not from server
    public transient String baseTopicTitle = "";

    /**
     * Lowercases before stripping diacritics so sorting ignores both case and accents; a null or
     * empty title sorts as an empty string.
     */
    public String getSortTitle() {
        return !TextUtils.isEmpty(title) ? StringUtils.removeDiacriticalMarks(title.toLowerCase()) : "";
    }

    public transient String filePath;
    public transient String localId;
    public transient String baseLocalId;    // chapter name and link without the anchor, set only for anchored links

    public transient String linkTag;

    private transient String linkBaseName = "";

    /**
     * Example: link "ch_intro.htm#sec2" loses its anchor, becomes "ch_intro.htm" and yields
     * "intro"; a link with no "_...htm" part is returned whole without its anchor. The value is
     * cached, so later changes to link are not picked up.
     */
    public String getLinkBaseName() {

        if (TextUtils.isEmpty(linkBaseName)) {

            Pattern p = Pattern.compile("_(.*)\\.htm");
            String checkedLink = link;
            String[] parts = link.split("#");
            if (parts.length > 0) {
                checkedLink = parts[0];
            }
            Matcher m = p.matcher(checkedLink);
            if (m.find()) {
                linkBaseName = m.group(1);

            } else {
                linkBaseName = checkedLink;
            }

        }

        return linkBaseName;
    }

    public boolean isFromBookPart(String bookPartId) {

        return chapter != null && chapter.bookPart != null && !TextUtils.isEmpty(chapter.bookPart.part) && chapter.bookPart.part.equalsIgnoreCase(bookPartId);
    }

    public void updateWithChapter(Chapter chapter, File contentPath) {

        this.chapter = chapter;

        String prefix = link;
        String[] parts = link.split("#");
        if (parts.length > 1) {
            prefix = parts[0];
            this.linkTag = parts[1];
        }
        // filePath and localId keep the full link including any anchor; only baseLocalId drops it
        // and stays null when there is no anchor.
        this.filePath = String.format("%s/text/%s/%s", contentPath, chapter.path, this.link);
        this.localId = String.format("%s/%s", chapter.name, this.link);
        if (parts.length > 1) {
            this.baseLocalId = String.format("%s/%s", chapter.name, prefix);
        }
    }
}
