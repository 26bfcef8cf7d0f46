package com.zenvivex.benefiter.doorway.model;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.Utils;
import com.zenvivex.benefiter.R;

/**
 * A volunteer activity of the volunteer service list.
 */
public class VoluntInfo {
    private String activityId;
    private String activityName;
    private String startDate;
    private String endDate;
    private String fullUrl;
    /**
     * -1 cancelled, 0 not started, 1 in progress, 2 ended.
     */
    private int status;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    /**
     * The background of the state mark: red cancelled, blue not started, orange in progress, grey
     * ended (and for any other status).
     */
    public Drawable getDisplayState() {
        int color;
        switch (status) {
            case -1:
                color = R.color.red;
                break;
            case 0:
                color = R.color.blue;
                break;
            case 1:
                color = R.color.orange;
                break;
            default:
                color = R.color.grey;
                break;
        }
        return new ColorDrawable(Utils.getApp().getResources().getColor(color));
    }
}
