/*
 * Holds a name, mobile number, ID card number and token, set once through the only constructor and
 * exposed by no getters.
 */
package com.zenvivex.benefiter.model;

public class AntiCultInfo {
    String name;
    String mobile;
    String idCard;
    String token;

    public AntiCultInfo(String name, String mobile, String idCard, String token) {
        this.name = name;
        this.mobile = mobile;
        this.idCard = idCard;
        this.token = token;
    }
}
