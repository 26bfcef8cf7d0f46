package com.zenvivex.benefiter.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A dictionary entry: a code and the name shown for it. Parcelable, so a chosen item can come back
 * in the "result" extra of a selection screen.
 */
public class DictItem implements Parcelable {
    public String dataCode;
    public String dataName;

    public DictItem() {
    }

    public DictItem(String dataCode, String dataName) {
        this.dataCode = dataCode;
        this.dataName = dataName;
    }

    /**
     * The name, which list adapters and pickers show.
     */
    @Override
    public String toString() {
        return dataName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataCode);
        dest.writeString(dataName);
    }

    protected DictItem(Parcel in) {
        dataCode = in.readString();
        dataName = in.readString();
    }

    public static final Parcelable.Creator<DictItem> CREATOR = new Parcelable.Creator<DictItem>() {
        @Override
        public DictItem createFromParcel(Parcel source) {
            return new DictItem(source);
        }

        @Override
        public DictItem[] newArray(int size) {
            return new DictItem[size];
        }
    };
}
