/*
 * Adapts a reference topic to an expandable list parent whose children are all of its subtopics'
 * entries, flattened in order.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

import java.util.ArrayList;
import java.util.List;

public class Reference implements ParentListItem {

    public String topic;
    public List<ReferenceSubtopic> subtopics;

    @Override
    public List getChildItemList() {

        List result = new ArrayList();

        for(ReferenceSubtopic subtopic : subtopics) {

            // Only the first entry of each subtopic gets the subtopic name, so it is shown once
            // per group; each subtopic must have at least one entry.
            subtopic.entries.get(0).header = subtopic.subtopic;
            result.addAll(subtopic.entries);
        }

        return result;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
