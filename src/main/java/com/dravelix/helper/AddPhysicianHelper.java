/*
 * Holds the PhysicianID from a Gson response and can be handed between Android components as a
 * Parcelable. Its one boxed id goes through writeValue and readValue, so a missing id stays null
 * across the trip instead of becoming 0. CREATOR is what the framework calls to recreate instances
 * and arrays.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPhysicianHelper implements Parcelable {
    
    @SerializedName("PhysicianID")
    @Expose
    public Integer physicianId;
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.physicianId);
    }
    
    public AddPhysicianHelper() {
    }
    
    protected AddPhysicianHelper(Parcel in) {
        this.physicianId = (Integer) in.readValue(Integer.class.getClassLoader());
    }
    
    public static final Parcelable.Creator<AddPhysicianHelper> CREATOR = new Parcelable.Creator<AddPhysicianHelper>() {
        @Override
        public AddPhysicianHelper createFromParcel(Parcel source) {
            return new AddPhysicianHelper(source);
        }
        
        @Override
        public AddPhysicianHelper[] newArray(int size) {
            return new AddPhysicianHelper[size];
        }
    };
}
