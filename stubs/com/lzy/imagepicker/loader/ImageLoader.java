// Stand-in for ImagePicker (com.lzy.imagepicker, not served by any registry): how the picker draws its thumbnails.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Loads the image file at path into imageView, sized width x height pixels.
 */
public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
