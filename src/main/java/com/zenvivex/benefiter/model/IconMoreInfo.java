/*
 * Serializable entry for a menu icon, holding a title, a navigation target, a drawable resource
 * name and a message count. getPicture resolves the drawable ID from pictureName each time it is
 * called. isInMine checks whether an icon with the same pictureName appears either in a
 * caller-supplied list or, when none is set, in the list stored by SpUtil. The data list is
 * transient, so a deserialized instance always falls back to the SpUtil list.
 */
package com.zenvivex.benefiter.model;

import com.blankj.utilcode.util.Utils;
import com.zenvivex.benefiter.base.SpUtil;

import java.io.Serializable;
import java.util.List;

public class IconMoreInfo implements Serializable {
    private static final long serialVersionUID = -1L;
    private String title;
    public String target;
    private int picture;
    private String pictureName;
    private int mesCount;
    /**
     * Transient, so it is not serialized and reads as null after deserialization, which makes
     * isInMine use SpUtil's saved icons.
     */
    private transient List<IconMoreInfo> data;

    public IconMoreInfo(String title, String pictureName, String target) {
        this.title = title;
        this.pictureName = pictureName;
        this.target = target;
    }

    /**
     * Counts above 99 are capped for display: 150 gives "99+", while 99 gives "99" and 0 gives
     * "0".
     */
    public String getMesDisplay() {
        if (mesCount>99) {
            return "99+";
        } else {
            return String.valueOf(mesCount);
        }
    }

    public int getMesCount() {
        return mesCount;
    }

    public void setMesCount(int mesCount) {
        this.mesCount = mesCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Matches on pictureName alone, so two entries with different titles but the same drawable
     * name count as the same icon. pictureName must be non-null, because equals is called on it.
     */
    public boolean isInMine(){
        if (data==null) {
            for (IconMoreInfo info : SpUtil.getIcon().getMyIcon()) {
                if (pictureName.equals(info.pictureName)) return true;
            }
        } else{
            for (IconMoreInfo info : data) {
                if (pictureName.equals(info.pictureName)) return true;
            }
        }
        return false;
    }

    public String getPictureName() {
        return pictureName;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public int getPicture() {
        // Looks up a drawable named pictureName in the app's own package; Resources.getIdentifier
        // returns 0 when no such drawable exists.
        return Utils.getApp().getResources().getIdentifier(pictureName, "drawable", Utils.getApp().getPackageName());
    }

    public void setPicture(int picture) {
        this.picture = picture;
    }

    public List<IconMoreInfo> getData() {
        return data;
    }

    public void setData(List<IconMoreInfo> data) {
        this.data = data;
    }
}
