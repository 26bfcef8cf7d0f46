package com.zenvivex.benefiter.model;

/**
 * One gold-bean income or expense record: when, how many beans (positive in, negative out) and why.
 */
public class GoldRecord {
    private long time;
    private int amount;
    private String reason;

    public long getTime() {
        return time;
    }

    public int getAmount() {
        return amount;
    }

    public String getReason() {
        return reason;
    }
}
