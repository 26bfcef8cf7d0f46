package com.zenvivex.benefiter.doorway.model;

/**
 * A recreational activity of the culture service list: name, time, place and state.
 */
public class ActiveInfo {
    private String id;
    private String name;
    private String startTime;
    private String endTime;
    private String address;
    /**
     * -1 cancelled, 0 not started, 1 in progress, 2 ended.
     */
    private int state;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The time span and the place, e.g. "2030-05-01~2030-05-02 广场".
     */
    public String getDisplayTime() {
        return startTime + "~" + endTime + " " + address;
    }

    public String getDisplayState() {
        switch (state) {
            case -1:
                return "已取消";
            case 0:
                return "未开始";
            case 1:
                return "进行中";
            default:
                return "已结束";
        }
    }
}
