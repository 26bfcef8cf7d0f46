/*
 * Feedback record with twelve string fields, passed between Android components as a Parcelable.
 * writeToParcel and the protected Parcel constructor write and read the fields in the same fixed
 * order. Parcel strings carry no names, so the two lists must stay in step when fields are added,
 * removed or reordered, or values land in the wrong fields. The CREATOR field is what the Android
 * framework uses to rebuild instances from a Parcel. getTextColor turns adviceStatus into a
 * display color using resources looked up through the application from Utils.getApp().
 */
package com.zenvivex.benefiter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.Utils;
import com.zenvivex.benefiter.R;

public class FeedBackInfo implements Parcelable {
    private String adviceContent;
    private String adviceImage;
    private String adviceLabel;
    private String adviceReply;
    private String adviceSource;
    private String adviceStatus;
    private String adviceTime;
    private String id;
    private String identify;
    private String replyTime;
    private String supplement;
    private String userId;

    public String getAdviceContent() {
        return adviceContent;
    }

    public void setAdviceContent(String adviceContent) {
        this.adviceContent = adviceContent;
    }

    public String getAdviceImage() {
        return adviceImage;
    }

    public void setAdviceImage(String adviceImage) {
        this.adviceImage = adviceImage;
    }

    public String getAdviceLabel() {
        return adviceLabel;
    }

    public void setAdviceLabel(String adviceLabel) {
        this.adviceLabel = adviceLabel;
    }

    public String getAdviceReply() {
        return adviceReply;
    }

    public void setAdviceReply(String adviceReply) {
        this.adviceReply = adviceReply;
    }

    public String getAdviceSource() {
        return adviceSource;
    }

    public void setAdviceSource(String adviceSource) {
        this.adviceSource = adviceSource;
    }

    public String getAdviceStatus() {
        return adviceStatus;
    }

    /**
     * adviceStatus must be non-null, because equals is called on it. It returns the blue resource
     * color only when the status exactly equals the literal "已回复"; any other value, including
     * extra whitespace, gives red.
     */
    public int getTextColor(){
        int c = R.color.red;
        if(adviceStatus.equals("已回复")){
            c = R.color.blue;
        }
        // The color ID is resolved against the application's resources, so this works without an
        // Activity context.
        return Utils.getApp().getResources().getColor(c);
    }

    public void setAdviceStatus(String adviceStatus) {
        this.adviceStatus = adviceStatus;
    }

    public String getAdviceTime() {
        return adviceTime;
    }

    public void setAdviceTime(String adviceTime) {
        this.adviceTime = adviceTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public String getSupplement() {
        return supplement;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.adviceContent);
        dest.writeString(this.adviceImage);
        dest.writeString(this.adviceLabel);
        dest.writeString(this.adviceReply);
        dest.writeString(this.adviceSource);
        dest.writeString(this.adviceStatus);
        dest.writeString(this.adviceTime);
        dest.writeString(this.id);
        dest.writeString(this.identify);
        dest.writeString(this.replyTime);
        dest.writeString(this.supplement);
        dest.writeString(this.userId);
    }

    public FeedBackInfo() {
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them; a null string written
     * there comes back as null.
     */
    protected FeedBackInfo(Parcel in) {
        this.adviceContent = in.readString();
        this.adviceImage = in.readString();
        this.adviceLabel = in.readString();
        this.adviceReply = in.readString();
        this.adviceSource = in.readString();
        this.adviceStatus = in.readString();
        this.adviceTime = in.readString();
        this.id = in.readString();
        this.identify = in.readString();
        this.replyTime = in.readString();
        this.supplement = in.readString();
        this.userId = in.readString();
    }

    /**
     * Android finds this field by its name, CREATOR, when unparcelling, so it must stay public,
     * static and named this way.
     */
    public static final Parcelable.Creator<FeedBackInfo> CREATOR = new Parcelable.Creator<FeedBackInfo>() {
        @Override
        public FeedBackInfo createFromParcel(Parcel source) {
            return new FeedBackInfo(source);
        }

        @Override
        public FeedBackInfo[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the framework fills when
            // unparcelling arrays.
            return new FeedBackInfo[size];
        }
    };
}
