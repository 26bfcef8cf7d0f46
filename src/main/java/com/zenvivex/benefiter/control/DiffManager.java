/*
 * Collects the path of each picked image and opens the photo viewer at the given position, with
 * false as the final argument.
 */
package com.zenvivex.benefiter.control;

import android.content.Context;

import com.zenvivex.benefiter.view.base.PhotoViewActivity;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class DiffManager {

    public static void photoPreview(Context context, List<ImageItem> images, int position){
        ArrayList<String> imgs = new ArrayList<>();
        for (ImageItem item : images) {
            imgs.add(item.path);
        }

        PhotoViewActivity.open(context, position, imgs, false);
    }
}
