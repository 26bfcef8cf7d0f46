/*
 * Carries the four fields that identity card recognition returns. Gson fills them from the answer,
 * and Parcelable lets the object travel in an Intent extra. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order.
 */
package com.zenvivex.benefiter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * What the recognition of an identity card read. Parcelable, so it comes back in the "idcardInfo"
 * extra of the scan screen.
 */
public class IdCardInfo implements Parcelable {
    private String name;
    /**
     * Gson reads the JSON key "id_card_number" into this field; the other fields match their JSON
     * keys by name.
     */
    @SerializedName("id_card_number")
    private String idCardNumber;
    private String address;
    /**
     * The ethnic group without the trailing "族".
     */
    private String race;

    public String getName() {
        return name;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getRace() {
        return race;
    }

    @Override
    public int describeContents() {
        // 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order name, number, address, race must stay identical to the read order in the
        // Parcel constructor, or the values land in the wrong fields.
        dest.writeString(name);
        dest.writeString(idCardNumber);
        dest.writeString(address);
        dest.writeString(race);
    }

    protected IdCardInfo(Parcel in) {
        name = in.readString();
        idCardNumber = in.readString();
        address = in.readString();
        race = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild IdCardInfo objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<IdCardInfo> CREATOR = new Parcelable.Creator<IdCardInfo>() {
        @Override
        public IdCardInfo createFromParcel(Parcel source) {
            return new IdCardInfo(source);
        }

        @Override
        public IdCardInfo[] newArray(int size) {
            return new IdCardInfo[size];
        }
    };
}
