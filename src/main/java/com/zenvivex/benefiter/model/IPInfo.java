package com.zenvivex.benefiter.model;

/**
 * A community and the path of its server under the community portal.
 */
public class IPInfo {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
