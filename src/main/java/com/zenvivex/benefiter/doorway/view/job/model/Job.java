/*
 * Holds one job advertisement: a numeric id, the title, the hiring unit, the HTML text, who
 * published it and when, when it was updated, and a URL; each getter returns its field unchanged.
 */
package com.zenvivex.benefiter.doorway.view.job.model;

/**
 * A job advertisement of the employment service.
 */
public class Job {
    /**
     * An int, so an id that is never set reads as 0 rather than null.
     */
    private int id;
    private String title;
    private String unit;
    private String content;
    private String publishPerson;
    private String publishTime;
    private String updateTime;
    private String fullUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * The advertisement text (HTML).
     */
    public String getContent() {
        return content;
    }

    public String getPublishPerson() {
        return publishPerson;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getFullUrl() {
        return fullUrl;
    }
}
