/*
 * A titled list of topics, so different groupings display alike.
 */
package com.dalnovel.messilplatform.core.data.models;

import java.util.List;

public interface TopicsGroup {

    String getTitle();
    List<Topic> getTopics();
}
