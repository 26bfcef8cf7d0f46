package com.zenvivex.benefiter.model;

/**
 * One unpaid property fee item: what it is for, the period it covers (epoch milliseconds) and the
 * amount.
 */
public class Pending {
    private String projectName;
    private long startDate;
    private long endDate;
    private double amount;

    public String getProjectName() {
        return projectName;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public double getAmount() {
        return amount;
    }
}
