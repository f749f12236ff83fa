/*
 * Records one visit to a topic, keeping the topic's link and local id next to the visit time.
 */
package com.dalnovel.messilplatform.core.data.models;

import java.util.Date;

public class RecentTopic {
    //region Public members
    public String link;
    public String localId;
    public Date dateVisited;
    public Topic topic;
    //endregion

    //region Construction
    public RecentTopic() {}

    /**
     * topic must be non-null, since its link and local id are copied; a null date means the
     * current time.
     */
    public RecentTopic(Topic topic, Date dateVisited) {
        this.topic = topic;
        this.link = topic.link;
        this.localId = topic.localId;
        this.dateVisited = dateVisited != null ? dateVisited : new Date();
    }

    public RecentTopic(Topic topic) {
        this(topic, null);
    }

    //endregion
}
