/*
 * Holds the detail of one volunteer team, name, leader, introduction and phone, as strings each
 * returned unchanged by its getter.
 */
package com.zenvivex.benefiter.doorway.model.volunt;

/**
 * Detail of a volunteer team.
 */
public class VolTeamDetail {
    private String teamName;
    private String director;
    private String introduction;
    private String tel;

    public String getTeamName() {
        return teamName;
    }

    public String getDirector() {
        return director;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getTel() {
        return tel;
    }
}
