package com.zenvivex.benefiter.model;

/**
 * A micro-wish activity: residents make wishes under it until it ends.
 */
public class WishActivity {
    private Integer activityId;
    private String name;
    private Long endTime;

    public Integer getActivityId() {
        return activityId;
    }

    public String getName() {
        return name;
    }

    public Long getEndTime() {
        return endTime;
    }
}
