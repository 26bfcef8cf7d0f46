package com.zenvivex.benefiter.model;

import android.net.Uri;

/**
 * A file the user picked for upload: its name and content Uri.
 */
public class UploadFile {
    private String name;
    private Uri uri;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
