/*
 * Holds one wish with its publisher, the claimer and their contacts, the times, the grade and the
 * outcome. getStatusStr turns the numeric status into its display label. All other members are
 * plain getters.
 */
package com.zenvivex.benefiter.model;

/**
 * A wish of a micro-wish activity, with who claimed it and how it was done.
 */
public class WishDetail {
    /**
     * The Integer and Long fields stay null when the answer leaves them out.
     */
    private Integer wishId;
    private Integer activityId;
    private String title;
    private String publisher;
    private String contact;
    private String address;
    private String detail;
    private Integer grade;
    private Long wishTime;
    /**
     * 1 under review, 2 waiting to be claimed, 3 claimed, 4 done, 5 rejected.
     */
    private Integer status;
    private String rejectReason;
    private String claimer;
    private String claimerContact;
    private Long claimTime;
    private String residentContent;

    public String getTitle() {
        return title;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getContact() {
        return contact;
    }

    public String getAddress() {
        return address;
    }

    public String getDetail() {
        return detail;
    }

    public Integer getGrade() {
        return grade;
    }

    public Long getWishTime() {
        return wishTime;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * The name of status; "" for an unknown or missing status.
     */
    public String getStatusStr() {
        // The null check has to come first, because a switch on an Integer unboxes it and a null
        // status would throw NullPointerException.
        if (status == null) {
            return "";
        }
        // Maps codes 1 to 5 to their labels in the order the status comment gives; for example,
        // status 3 returns the "claimed" label.
        switch (status) {
            case 1:
                return "审核中";
            case 2:
                return "待认领";
            case 3:
                return "已认领";
            case 4:
                return "已完成";
            case 5:
                return "未通过";
            // Any other code, such as 0 or 6, gives "" and not an error, so a screen can show the
            // result without checking it.
            default:
                return "";
        }
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getClaimer() {
        return claimer;
    }

    public String getClaimerContact() {
        return claimerContact;
    }

    public Long getClaimTime() {
        return claimTime;
    }

    public String getResidentContent() {
        return residentContent;
    }

    public Integer getWishId() {
        return wishId;
    }

    public Integer getActivityId() {
        return activityId;
    }
}
