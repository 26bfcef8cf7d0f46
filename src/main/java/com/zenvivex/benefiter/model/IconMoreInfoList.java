/*
 * Holds the icons of the "more" page in four groups (government, life, "my" and party), each a
 * list of IconMoreInfo with a plain getter and setter, so the whole set can be saved to the
 * preferences and read back as one object.
 */
package com.zenvivex.benefiter.model;

import java.util.List;

/**
 * The service icons of the home screen's "more" page, by group, as stored in the preferences.
 */
public class IconMoreInfoList {
    /**
     * Any of the four lists stays null until it is set or read in. Each getter hands out the
     * stored list itself, so a change to the returned list changes this object.
     */
    private List<IconMoreInfo> governmentIcon;
    private List<IconMoreInfo> lifeIcon;
    private List<IconMoreInfo> myIcon;
    private List<IconMoreInfo> partyIcon;

    public List<IconMoreInfo> getGovernmentIcon() {
        return governmentIcon;
    }

    public void setGovernmentIcon(List<IconMoreInfo> governmentIcon) {
        this.governmentIcon = governmentIcon;
    }

    public List<IconMoreInfo> getLifeIcon() {
        return lifeIcon;
    }

    public void setLifeIcon(List<IconMoreInfo> lifeIcon) {
        this.lifeIcon = lifeIcon;
    }

    public List<IconMoreInfo> getMyIcon() {
        return myIcon;
    }

    public void setMyIcon(List<IconMoreInfo> myIcon) {
        this.myIcon = myIcon;
    }

    public List<IconMoreInfo> getPartyIcon() {
        return partyIcon;
    }

    public void setPartyIcon(List<IconMoreInfo> partyIcon) {
        this.partyIcon = partyIcon;
    }
}
