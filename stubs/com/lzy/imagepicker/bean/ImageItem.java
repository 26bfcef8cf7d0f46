// Stand-in for ImagePicker (com.lzy.imagepicker, not served by any registry): one picked image.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * An image: its file path and name, plus a tag the caller may attach.
 */
public class ImageItem implements Serializable {

    public String name;
    public String path;
    public Object tag;
}
