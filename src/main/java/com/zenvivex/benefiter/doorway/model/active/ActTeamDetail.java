package com.zenvivex.benefiter.doorway.model.active;

/**
 * Detail of a recreational team.
 */
public class ActTeamDetail {
    private String consultPhone;

    public String getConsultPhone() {
        return consultPhone;
    }
}
