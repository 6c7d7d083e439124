/*
 * One notification item that Gson fills from JSON and that Android can move between components as
 * a Parcelable. writeToParcel and the Parcel constructor handle the eight fields in the same
 * order, using writeValue and readValue for the Integer count so that a null count survives the
 * round trip. Parcel data carries no field names, so the order is the only thing that matches each
 * value to its field.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationHelper implements Parcelable {


    /**
     * Boxed so that a missing TotalRecord stays null; for the same reason it goes through
     * writeValue rather than writeInt.
     */
    @SerializedName("TotalRecord")
    @Expose
    public Integer totalRecord;
    @SerializedName("MemberGroup")
    @Expose
    public String memberGroup;
    @SerializedName("Title")
    @Expose
    public String title;
    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("ImgUrl")
    @Expose
    public String imgUrl;
    @SerializedName("Url")
    @Expose
    public String url;
    @SerializedName("TimeTrack")
    @Expose
    public String timeTrack;
    @SerializedName("CreatedDate")
    @Expose
    public String createdDate;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor below; moving one write without its
        // matching read shifts every later string into the wrong field.
        dest.writeValue(totalRecord);
        dest.writeString(memberGroup);
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(imgUrl);
        dest.writeString(url);
        dest.writeString(timeTrack);
        dest.writeString(createdDate);

    }



    public static final Parcelable.Creator<NotificationHelper> CREATOR = new Parcelable.Creator<NotificationHelper>() {
        @Override
        public NotificationHelper createFromParcel(Parcel in) {
            return new NotificationHelper(in);
        }

        @Override
        public NotificationHelper[] newArray(int size) {
            return new NotificationHelper[size];
        }
    };
    /**
     * No-arg constructor used by Gson and by callers that build items by hand.
     */
    public NotificationHelper() {
    }


    protected NotificationHelper(Parcel in) {

        this.totalRecord = (Integer) in.readValue(Integer.class.getClassLoader());
        this.memberGroup = in.readString();
        this.title = in.readString();
        this.message = in.readString();
        this.imgUrl = in.readString();
        this.url = in.readString();
        this.timeTrack = in.readString();
        this.createdDate = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
