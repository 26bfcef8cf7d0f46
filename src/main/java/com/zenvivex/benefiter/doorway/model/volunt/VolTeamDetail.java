package com.zenvivex.benefiter.doorway.model.volunt;

/**
 * Detail of a volunteer team.
 */
public class VolTeamDetail {
    private String tel;

    public String getTel() {
        return tel;
    }
}
