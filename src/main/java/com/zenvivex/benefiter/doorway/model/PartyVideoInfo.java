package com.zenvivex.benefiter.doorway.model;

/**
 * A party learning video: its video URL and the HTML text shown under it.
 */
public class PartyVideoInfo {
    private String resourceId;
    private String videoUrl;
    private String contentHtml;

    public String getResourceId() {
        return resourceId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getContentHtml() {
        return contentHtml;
    }
}
