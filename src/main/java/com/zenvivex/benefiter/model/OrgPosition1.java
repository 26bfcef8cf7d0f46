/*
 * Carries an organisation entry (id, names, a numeric type and its name) that can cross Android
 * component boundaries as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, and CREATOR lets the framework rebuild single instances and arrays.
 */
package com.zenvivex.benefiter.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrgPosition1 implements Parcelable {
    private Integer orgId;

    private String orgName;

    private String fullName;

    private int defType;

    private String typeName;


    public Integer getOrgId() {
        return orgId;
    }

    /**
     * Takes a primitive int, so orgId can only become null through its default value or through a
     * parcel that marked it absent.
     */
    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getDefType() {
        return defType;
    }

    public void setDefType(int defType) {
        this.defType = defType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        // Returns orgName, so any text display of this object shows the name, or null when the
        // name is unset.
        return orgName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A presence byte comes before orgId because writeInt cannot take null. For example, 5 is
        // written as byte 1 then int 5, while null writes only byte 0.
        if (orgId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orgId);
        }
        dest.writeString(this.orgName);
        dest.writeString(this.fullName);
        dest.writeInt(this.defType);
        dest.writeString(this.typeName);
    }

    protected OrgPosition1(Parcel in) {
        if (in.readByte() == 0) {
            orgId = null;
        } else {
            orgId = in.readInt();
        }
        this.orgName = in.readString();
        this.fullName = in.readString();
        this.defType = in.readInt();
        this.typeName = in.readString();
    }

    public static final Creator<OrgPosition1> CREATOR = new Creator<OrgPosition1>() {
        @Override
        public OrgPosition1 createFromParcel(Parcel in) {
            return new OrgPosition1(in);
        }

        @Override
        public OrgPosition1[] newArray(int size) {
            return new OrgPosition1[size];
        }
    };
}
