package com.zenvivex.benefiter.doorway.model;

/**
 * A recreational team of the culture service list: name and leader.
 */
public class ActiveTeamInfo {
    private String id;
    private String name;
    private String director;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDirector() {
        return director;
    }
}
