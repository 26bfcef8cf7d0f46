package com.zenvivex.benefiter.model;

/**
 * A news item of the home screen; its cover picture is loaded by newsId when coverPath is set.
 */
public class News {
    private int newsId;
    private String title;
    private String coverPath;

    public int getNewsId() {
        return newsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverPath() {
        return coverPath;
    }
}
