// Stand-in for com.elranix.databinding.adapters.ImageViewBindingAdapter (an outside library no registry serves).
package com.elranix.databinding.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.elranix.library.utils.Base64Bitmap;

/**
 * Binding adapters that show Base64-encoded images.
 */
public class ImageViewBindingAdapter {

    /**
     * Shows the image in the Base64 text, or the placeholder when there is none.
     */
    public static void setBase64Code(ImageView view, String base64, Drawable placeholder) {
        Bitmap bitmap = Base64Bitmap.base64toBitmap(base64);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageDrawable(placeholder);
        }
    }

    /**
     * Shows the image in the Base64 text cut to a circle. Without an image the view keeps what it
     * shows (the layout's own placeholder).
     */
    public static void setBase64CodeCircle(ImageView view, String base64) {
        Bitmap bitmap = Base64Bitmap.base64toBitmap(base64);
        if (bitmap == null) {
            return;
        }
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(circle).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        view.setImageBitmap(circle);
    }
}
