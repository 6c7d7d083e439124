/*
 * Carries one time zone entry from TimezoneParser's Result and can pass between Android components
 * as a Parcelable. Equality and hashing both use only timeZoneName. Two entries with the same name
 * but a different type or daylight flag therefore count as equal in sets and list lookups.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimezoneHelper implements Parcelable {
    @SerializedName("TimeZoneType")
    @Expose
    public String timeZoneType;
    @SerializedName("DayLight")
    @Expose
    public Integer dayLight;
    @SerializedName("TimeZoneName")
    @Expose
    public String timeZoneName;
    public TimezoneHelper() {
        super();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order of name, daylight and type must match the read order in the Parcel
        // constructor.
        dest.writeString(timeZoneName);
        // writeValue tags each value with its type, so a null dayLight or timeZoneType survives
        // the round trip.
        dest.writeValue(dayLight);
        dest.writeValue(timeZoneType);
    }
    protected TimezoneHelper(Parcel in) {
        this.timeZoneName = in.readString();
        this.dayLight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeZoneType=(String)in.readValue(Integer.class.getClassLoader());
    }
    public static final Creator<TimezoneHelper> CREATOR = new Creator<TimezoneHelper>() {
        @Override
        public TimezoneHelper createFromParcel(Parcel source) {
            return new TimezoneHelper(source);
        }
        @Override
        public TimezoneHelper[] newArray(int size) {
            return new TimezoneHelper[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // check if the object being passed in is null or of a different type
        if(!(obj instanceof TimezoneHelper))
            return false;
        // equal when the time zone names match
        return timeZoneName.equals((((TimezoneHelper) obj).timeZoneName));
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0 instead of throwing.
        return timeZoneName == null ? 0 : timeZoneName.hashCode();
    }
}
