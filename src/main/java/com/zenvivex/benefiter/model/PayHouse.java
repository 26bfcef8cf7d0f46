package com.zenvivex.benefiter.model;

/**
 * A house of the user with the property fees it owes.
 */
public class PayHouse {
    private Long houseId;
    private String houseAddress;
    private double pendingFeeSum;

    public Long getHouseId() {
        return houseId;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public double getPendingFeeSum() {
        return pendingFeeSum;
    }
}
