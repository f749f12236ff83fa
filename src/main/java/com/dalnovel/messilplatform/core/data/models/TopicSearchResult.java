/*
 * Locates a search hit by book part, chapter and link.
 */
package com.dalnovel.messilplatform.core.data.models;

public class TopicSearchResult {

    public transient String bookPart;
    public transient String chapter;
    public transient String link;
}
