package com.zenvivex.benefiter.doorway.model;

/**
 * A type (tab) of the life service list.
 */
public class LifeTypeInfo {
    private String id;
    private String typeName;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }
}
