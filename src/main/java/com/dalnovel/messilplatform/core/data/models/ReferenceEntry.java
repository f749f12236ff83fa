/*
 * One reference item; its transient header is set by the parent topic.
 */
package com.dalnovel.messilplatform.core.data.models;

public class ReferenceEntry {

    public String type;
    public Integer pmid; // can be null
    public String title;
    public String url;

    public transient String header;
}
