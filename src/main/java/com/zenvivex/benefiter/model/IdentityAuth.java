package com.zenvivex.benefiter.model;

import java.io.Serializable;

/**
 * The verified identity of a resident. Serializable because House, which is, holds one.
 */
public class IdentityAuth implements Serializable {
    private Integer baseId;
    private String userName;
    private String identityCard;

    public Integer getBaseId() {
        return baseId;
    }

    public String getUserName() {
        return userName;
    }

    public String getIdentityCard() {
        return identityCard;
    }
}
