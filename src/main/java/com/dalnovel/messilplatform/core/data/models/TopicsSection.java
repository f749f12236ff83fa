/*
 * A fixed TopicsGroup whose title and topic list are given at construction; the list is stored and
 * returned as passed, not copied.
 */
package com.dalnovel.messilplatform.core.data.models;

import java.util.List;

public class TopicsSection implements TopicsGroup {

    private String title;
    private List<Topic> topics;

    public TopicsSection(String title, List<Topic> topics) {

        this.title = title;
        this.topics = topics;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<Topic> getTopics() {
        return topics;
    }
}
