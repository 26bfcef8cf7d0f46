package com.zenvivex.benefiter.model;

import java.util.List;

/**
 * The property fees a house owes: the house, its price standard, the unpaid items and their sum,
 * and when the next payment period starts.
 */
public class HousePending {
    private String commity;
    private String building;
    private int unit;
    private int floor;
    private int hosueNum;
    private Double houseArea;
    private StandardBean standard;
    private List<Pending> pendingFee;
    private Double pendingFeeSum;
    private Long nextPayTime;

    public String getCommity() {
        return commity;
    }

    public String getBuilding() {
        return building;
    }

    public int getUnit() {
        return unit;
    }

    public int getFloor() {
        return floor;
    }

    public int getHosueNum() {
        return hosueNum;
    }

    public Double getHouseArea() {
        return houseArea;
    }

    public StandardBean getStandard() {
        return standard;
    }

    public List<Pending> getPendingFee() {
        return pendingFee;
    }

    public Double getPendingFeeSum() {
        return pendingFeeSum;
    }

    public Long getNextPayTime() {
        return nextPayTime;
    }

    /**
     * The fee standard: price per square metre and month.
     */
    public static class StandardBean {
        private Integer standardId;
        private Double price;

        public Integer getStandardId() {
            return standardId;
        }

        public Double getPrice() {
            return price;
        }
    }
}
