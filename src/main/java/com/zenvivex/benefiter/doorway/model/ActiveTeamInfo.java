package com.zenvivex.benefiter.doorway.model;

/**
 * A recreational team of the culture service list.
 */
public class ActiveTeamInfo {
    private String id;

    public String getId() {
        return id;
    }
}
