// Stand-in for com.elranix.library.utils.Base64Bitmap (an outside library no registry serves).
package com.elranix.library.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

/**
 * Decodes images sent as Base64 text.
 */
public class Base64Bitmap {

    /**
     * The image in the Base64 text, or null when the text is empty or not an image.
     */
    public static Bitmap base64toBitmap(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
