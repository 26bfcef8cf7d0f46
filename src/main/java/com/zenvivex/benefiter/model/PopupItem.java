package com.zenvivex.benefiter.model;

import android.graphics.drawable.Drawable;

/**
 * An entry of a popup menu: an icon (may be null) and its title.
 */
public class PopupItem {
    public Drawable icon;
    public String title;

    public PopupItem(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
