package com.zenvivex.benefiter.model;

/**
 * Answer of the open-door and door-card calls: whether it worked, and the card number as data.
 */
public class OpenDoorInfo {
    private boolean success;
    private String data;

    public boolean isSuccess() {
        return success;
    }

    public String getData() {
        return data;
    }
}
