/*
 * A named group of reference entries inside a reference topic.
 */
package com.dalnovel.messilplatform.core.data.models;

import java.util.List;

public class ReferenceSubtopic {

    public String subtopic;
    public List<ReferenceEntry> entries;
}
