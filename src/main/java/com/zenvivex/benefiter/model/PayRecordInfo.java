package com.zenvivex.benefiter.model;

/**
 * One life-payment record: the house, the amount paid and when (epoch milliseconds).
 */
public class PayRecordInfo {
    private String houseAddress;
    private double amount;
    private Long payTime;

    public String getHouseAddress() {
        return houseAddress;
    }

    public double getAmount() {
        return amount;
    }

    public Long getPayTime() {
        return payTime;
    }
}
