/*
 * Read-only building id and name. With no setters here, fields that are never filled stay 0 and
 * null.
 */
package com.zenvivex.benefiter.model;

/**
 * One building of a community.
 */
public class BuildingInfo {
    private long buildingId;
    private String buildingName;

    public long getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }
}
