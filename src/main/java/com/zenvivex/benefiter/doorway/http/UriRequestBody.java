/*
 * Wraps an Android Uri as an OkHttp request body that streams its bytes while the request is
 * written, instead of loading them into memory first. The constructor picks one source: a File for
 * file URIs, or a ContentResolver lookup for anything else. contentLength and writeTo both branch
 * on whether file was set.
 */
package com.zenvivex.benefiter.doorway.http;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class UriRequestBody extends RequestBody {

    private Uri uri;
    private ContentResolver contentResolver;
    private MediaType contentType;

    private File file;

    public UriRequestBody(Uri uri, ContentResolver contentResolver, MediaType contentType) {
        // The whole URI string is matched, ignoring case, against a file prefix. In that branch
        // uri and contentResolver stay null, so every later method must check file first.
        if(uri.toString().toLowerCase().startsWith("file")) {
            file = new File(uri.getPath());
        } else {
            this.uri = uri;
            this.contentResolver = contentResolver;
        }
        this.contentType = contentType;
    }

    @Override public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength()  {
        if(file != null) {
            return file.length();
        }
        Cursor c = contentResolver.query(uri, new String[] { OpenableColumns.SIZE }, null, null, null, null);
        // OkHttp treats -1 as an unknown length, and that is what is returned when the cursor is
        // null, has no row, or holds a null SIZE.
        long size = -1L;
        if (c != null) {
            try {
                if (c.moveToFirst() && !c.isNull(c.getColumnIndex(OpenableColumns.SIZE))) {
                    size = c.getLong(c.getColumnIndex(OpenableColumns.SIZE));
                }
            } finally {
                c.close();
            }
        }
        return size;
    }

    /**
     * Each call opens a new source, so the body can be written more than once, for example on a
     * retry. closeQuietly in finally releases the stream even when writeAll throws.
     */
    @Override public void writeTo(@NonNull BufferedSink sink) throws IOException {
        if(file != null){
            Source source = null;
            try {
                source = Okio.source(file);
                sink.writeAll(source);
            } finally {
                Util.closeQuietly(source);
            }
        } else {
            InputStream inputStream = contentResolver.openInputStream(uri);
            if(inputStream == null) {
                throw new IOException("Couldn't open content URI for reading");
            }
            Source source = null;
            try {
                source = Okio.source(inputStream);
                sink.writeAll(source);
            } finally {
                Util.closeQuietly(source);
            }
        }
    }
}
