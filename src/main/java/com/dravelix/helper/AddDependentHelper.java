/*
 * Holds the DependantID read from a Gson response and can be passed between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor move the one boxed id with writeValue and
 * readValue, so a null id comes back null rather than 0. CREATOR is the entry point the framework
 * uses to rebuild instances.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddDependentHelper implements Parcelable {

    @SerializedName("DependantID")
    @Expose
    public Integer dependantId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.dependantId);
    }

    public AddDependentHelper() {
    }

    protected AddDependentHelper(Parcel in) {
        this.dependantId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<AddDependentHelper> CREATOR = new Parcelable.Creator<AddDependentHelper>() {
        @Override
        public AddDependentHelper createFromParcel(Parcel source) {
            return new AddDependentHelper(source);
        }

        @Override
        public AddDependentHelper[] newArray(int size) {
            return new AddDependentHelper[size];
        }
    };
}
