/*
 * Helpers for shrinking, saving and encoding images. getBitmap loads an image sized to the screen
 * and, when it is large, rescales and recompresses it. compress runs getBitmap on a file and
 * writes the result as PNG into a new file under the cache's temp folder. The save methods write
 * JPEG at quality 80 under FILE_PATH or CACHE_PATH, getTmpImgPath hands out a temp folder, and
 * image2Base64 reads a whole file into Base64.
 */
package com.zenvivex.benefiter.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtil {

    public static final String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/cache/pics";
    /**
     * Computed when the class loads, so the app returned by Utils.getApp must already be available
     * at that point.
     */
    public static final String CACHE_PATH = Utils.getApp().getExternalCacheDir() + "/qrcode";

    /**
     * 根据屏幕尺寸获取适当大小的图片
     */
    public static Bitmap getBitmap(String path) {
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        Bitmap bitmap = ImageUtils.getBitmap(path, screenWidth, screenHeight);
        if (bitmap == null) {
            return null;
        } else {
            // Only bitmaps over 300 KB in memory are changed; smaller ones are returned as loaded.
            if (bitmap.getByteCount() / 1024 > 300) {
                if (bitmap.getWidth() > screenWidth || bitmap.getHeight() > screenHeight) {
                    // Integer ratios pick which side to fit. With a 1080x2340 screen, a 2160x3000
                    // bitmap gives ratios 2 and 1, so scale is 2 and the bitmap becomes 1080x1500.
                    // One side exceeds the screen, so at least one ratio is 1 or more. The branch
                    // taken always divides by the larger ratio, so scale is never 0.
                    if (bitmap.getWidth() / screenWidth > bitmap.getHeight() / screenHeight) {
                        int scale = bitmap.getWidth() / screenWidth;
                        bitmap = ImageUtils.compressByScale(bitmap, screenWidth, bitmap.getHeight() / scale, false);
                    } else {
                        int scale = bitmap.getHeight() / screenHeight;
                        bitmap = ImageUtils.compressByScale(bitmap, bitmap.getWidth() / scale, screenHeight, false);
                    }
                }
                // Quality-30 compression applies to every bitmap over the size limit, whether or
                // not it was rescaled, and the bytes are decoded back into a bitmap.
                bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap, 30, true));
            }
            return bitmap;
        }
    }

    /**
     * 将图片压缩保存到缓存文件夹，并返回临时文件路径，若创建临时文件失败则返回原路径
     *
     * @param path 原图片文件路径
     * @return 临时文件路径
     */
    public static String compress(Context context, String path) {
        File imgFile = new File(path);
        File file = context.getCacheDir();
        File tempDir = new File(file.getAbsolutePath() + File.separator + "temp");
        tempDir.mkdirs();
        // The millisecond prefix keeps repeated compressions of the same file from colliding.
        File tempFile = new File(tempDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + imgFile.getName());

        try {
            tempFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        }

        Bitmap bitmap = getBitmap(path);
        // If the image cannot be decoded, the temp file stays empty but its path is still
        // returned.
        if (bitmap != null) {
            ImageUtils.save(bitmap, tempFile, Bitmap.CompressFormat.PNG);
        }
        return tempFile.getPath();
    }

    /**
     * 保存压缩图片到本地
     */
    @Deprecated
    public static void saveBitmapToLocal(String url, Bitmap bitmap) {
        try {
            File file = new File(FILE_PATH, url);
            File fileParent = file.getParentFile();
            if (!fileParent.exists()) {
                fileParent.mkdirs();//创建父级文件路径
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);//以80的质量压缩并写入文件
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存压缩图片到缓存目录
     */
    public static void saveBitmapToCache(String url, Bitmap bitmap) {
        try {
            File file = new File(CACHE_PATH, url);
            File fileParent = file.getParentFile();
            if (!fileParent.exists()) {
                fileParent.mkdirs();//创建父级文件路径
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);//以80的质量压缩并写入文件
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取缓存目录下的临时图片路径
     */
    public static String getTmpImgPath(Context context) {
        // The trailing separator lets callers append a file name directly.
        String path = context.getCacheDir() + File.separator + "temp" + File.separator + "image" + File.separator;
        File file = new File(path);
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * 将图片文件转化为字节数组字符串，并对其进行Base64编码处理
     *
     * @return 图片的Base64编码
     */
    public static String image2Base64(String imgFile) {
        byte[] data = null;
        //读取图片字节数组
        try {
            File file = new File(imgFile);
            try (InputStream in = new FileInputStream(file)) {
                // The buffer is sized by in.available(). Any exception makes the method return
                // null rather than an empty string.
                data = new byte[in.available()];
                in.read(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        //对字节数组Base64编码
        return Base64.encodeToString(data, Base64.NO_WRAP);//返回Base64编码后的字符串
    }

}
