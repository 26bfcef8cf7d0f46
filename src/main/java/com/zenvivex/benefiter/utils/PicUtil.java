package com.zenvivex.benefiter.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Compresses picked pictures with Luban before they are shown or uploaded.
 */
public class PicUtil {

    /**
     * Compresses the images on the io scheduler into the app's temp image folder and hands the
     * files to the callback on the main thread. Files under 100 KB are copied as they are; empty
     * paths and GIFs are left out.
     */
    @SuppressLint("CheckResult")
    public static void compressPic(Context context, ArrayList<ImageItem> images, CompressCallback callback) {
        Flowable.just(images)
                .observeOn(Schedulers.io())
                .map(imageItems -> {
                    List<String> paths = new ArrayList<>();
                    for (ImageItem imageItem : imageItems) {
                        paths.add(imageItem.path);
                    }
                    return Luban.with(context)
                            .load(paths)
                            .ignoreBy(100)
                            .setTargetDir(BitmapUtil.getTmpImgPath(context))
                            .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                            .get();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::acceptFiles, throwable -> {
                    throwable.printStackTrace();
                    callback.acceptFiles(new ArrayList<>());
                });
    }

    /**
     * One ImageItem per file, with the file's absolute path and name.
     */
    public static List<ImageItem> file2ImageItem(List<File> files) {
        List<ImageItem> items = new ArrayList<>();
        for (File file : files) {
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            item.name = file.getName();
            items.add(item);
        }
        return items;
    }

    public interface CompressCallback {
        void acceptFiles(List<File> files);
    }
}
