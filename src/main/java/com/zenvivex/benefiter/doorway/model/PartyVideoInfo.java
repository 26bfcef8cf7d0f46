package com.zenvivex.benefiter.doorway.model;

/**
 * A party learning video: title, publishing time and views in the list, and in the detail its
 * video URL and the HTML text shown under it.
 */
public class PartyVideoInfo {
    private String resourceId;
    private String title;
    private String publishTime;
    private String pageView;
    private String videoUrl;
    private String contentHtml;

    public String getResourceId() {
        return resourceId;
    }

    public String getTitle() {
        return title;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getPageView() {
        return pageView;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getContentHtml() {
        return contentHtml;
    }
}
