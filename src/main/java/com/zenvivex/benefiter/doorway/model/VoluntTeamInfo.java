/*
 * Holds one volunteer team as four strings, id, name, leader and phone, each read back unchanged
 * by its getter; nothing is computed or checked.
 */
package com.zenvivex.benefiter.doorway.model;

/**
 * A volunteer team: name, leader and phone.
 */
public class VoluntTeamInfo {
    private String teamId;
    private String teamName;
    private String director;
    private String tel;

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getDirector() {
        return director;
    }

    public String getTel() {
        return tel;
    }
}
