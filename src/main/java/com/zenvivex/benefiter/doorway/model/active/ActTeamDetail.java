/*
 * Holds the detail of one recreational team, name, leader, introduction and consultation phone, as
 * strings each returned unchanged by its getter.
 */
package com.zenvivex.benefiter.doorway.model.active;

/**
 * Detail of a recreational team.
 */
public class ActTeamDetail {
    private String name;
    private String director;
    private String introduction;
    private String consultPhone;

    public String getName() {
        return name;
    }

    public String getDirector() {
        return director;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getConsultPhone() {
        return consultPhone;
    }
}
