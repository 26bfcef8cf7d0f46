package com.zenvivex.benefiter.doorway.model;

/**
 * A party activity article: list entry (title, logo, time, source, views) and, in the detail, its
 * HTML content.
 */
public class PartyActiveInfo {
    private String resourceId;
    private String title;
    private String logoUrl;
    private String publishTime;
    private String source;
    private String pageView;
    private String contentUrl;

    public String getResourceId() {
        return resourceId;
    }

    public String getTitle() {
        return title;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * The publishing time and the source, separated by a space.
     */
    public String getDisplayTimeAndSource() {
        return publishTime + " " + source;
    }

    public String getPageView() {
        return pageView;
    }

    /**
     * The article content (HTML).
     */
    public String getContentUrl() {
        return contentUrl;
    }
}
