// Stand-in for Banner 1.x (com.youth.banner, not served by any registry): how the banner draws each page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shows one banner entry (path is the item given to setImages or update) in imageView.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
