package com.zenvivex.benefiter.doorway.model;

/**
 * A grid member: who they are, their grid, community and buildings, and their phone.
 */
public class GridManInfo {
    private String realName;
    private String gridName;
    private String estateName;
    private String buildingNames;
    private String mobilephone;
    private String pic;

    public String getRealName() {
        return realName;
    }

    public String getGridName() {
        return gridName;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getBuildingNames() {
        return buildingNames;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public String getPic() {
        return pic;
    }
}
