/*
 * Builds download URLs for mail pictures and managed files, and wraps a comma-separated list of
 * ids into ImageItem objects whose path is each id's file URL.
 */
package com.zenvivex.benefiter.utils;

import com.zenvivex.benefiter.AppConstants;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class CommonUrl {

    private static final String TAG = "CommonUrl";

    private static final String MAIL_PICTURE = "%1$sapp/pb/mail/pic" +
            "?path=%2$s" + "&name=%3$s";

    /**
     * 信件图片url
     */
    public static String mailPicture(String path, String name) {
        // BASE_URL is placed directly before app/, so it must end with a slash. path and name are
        // inserted without URL encoding.
        return String.format(MAIL_PICTURE, AppConstants.BASE_URL, path, name);
    }


    /**
     * 文件url集合
     *
     * @param fileIds      文件id集合，以","分割
     * @param moduleName   模块名称
     * @param businessName 业务名称
     */
    public static List<ImageItem> getFileItemList(String fileIds, String moduleName, String businessName) {
        List<ImageItem> itemList = new ArrayList<>();
        // String.split drops trailing empty strings, so "1,2," gives two items and "," gives an
        // empty array, which the length check turns into an empty list.
        String[] fileIdArray = fileIds.split(",");
        if (fileIdArray.length > 0) {
            for (String fileId : fileIdArray) {
                ImageItem item = new ImageItem();
                item.path = fileUrl(fileId, moduleName, businessName);
                itemList.add(item);
            }
        }
        return itemList;
    }


    /**
     * 文件url
     *
     * @param fileId       文件id
     * @param moduleName   模块名
     * @param businessName 业务名称
     */
    public static String fileUrl(String fileId, String moduleName, String businessName) {
        if (Fast.empty(fileId)) {
            return "";
        }
        return "https://files.example/ps/exter/file/manage/download?fileId=" + fileId
                + "&moduleName=" + moduleName + "&businessName=" + businessName;
    }
}
