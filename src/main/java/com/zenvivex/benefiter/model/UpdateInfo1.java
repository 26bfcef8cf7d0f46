package com.zenvivex.benefiter.model;

/**
 * The server's answer to the update check, copied into the updater's UpdateInfo.
 */
public class UpdateInfo1 {
    private boolean hasNewVersion;
    private boolean forced;
    private int versionCode;
    private String versionName;
    private String updateContent;
    private String url;
    private String md5;
    /**
     * Size of the apk in bytes.
     */
    private long size;

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public boolean isForced() {
        return forced;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUrl() {
        return url;
    }

    public String getMd5() {
        return md5;
    }

    public long getSize() {
        return size;
    }
}
