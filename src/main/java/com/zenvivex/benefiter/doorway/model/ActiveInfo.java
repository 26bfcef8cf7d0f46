package com.zenvivex.benefiter.doorway.model;

/**
 * A recreational activity of the culture service list.
 */
public class ActiveInfo {
    private String id;

    public String getId() {
        return id;
    }
}
