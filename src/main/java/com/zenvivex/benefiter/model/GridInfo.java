package com.zenvivex.benefiter.model;

/**
 * A grid (the area a grid member looks after) an event can be reported to.
 */
public class GridInfo {
    private String gridId;
    private String gridName;

    public String getGridId() {
        return gridId;
    }

    public String getGridName() {
        return gridName;
    }

    /**
     * The name, which the selection list shows.
     */
    @Override
    public String toString() {
        return gridName;
    }
}
