/*
 * Holds one company of the life service list as four strings, name, description, phone and
 * address, each returned by its getter unchanged, with no formatting or defaults.
 */
package com.zenvivex.benefiter.doorway.model;

/**
 * A company of the life service list.
 */
public class LifeServeInfo {
    private String companyName;
    private String companyDetail;
    private String companyPhone;
    private String address;

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyDetail() {
        return companyDetail;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getAddress() {
        return address;
    }
}
