package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The JSON "id" key fills name.
 */
public class Chapter implements TopicsGroup {
    //region Json members
    @SerializedName("id")
    public String name;
    @SerializedName("title")
    public String title;
    @SerializedName("short_title")
    public String shortTitle;
    @SerializedName("path")
    public String path;
    @SerializedName("topics")
    public List<Topic> topics;
    //endregion

    //region Source
    public transient AppDataPart bookPart;
    //endregion

    //region Private members
    public transient List<Topic> flattenedTopics; // includes all topic children
    //endregion

    //region Construction
    public Chapter() {
        // flattenedTopics is transient, so JSON neither fills nor writes it. It starts empty and
        // is not filled here.
        flattenedTopics = new ArrayList<>();
    }
    //endregion

    //region TopicsGroup interface
    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<Topic> getTopics() {
        return flattenedTopics;
    }
    //endregion
}
