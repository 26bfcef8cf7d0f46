// Stand-in for ImagePicker (com.lzy.imagepicker, not served by any registry): the crop frame's shapes.
package com.lzy.imagepicker.view;

/**
 * Holds the crop frame shapes the picker can be set to.
 */
public class CropImageView {

    public enum Style {
        RECTANGLE
    }
}
