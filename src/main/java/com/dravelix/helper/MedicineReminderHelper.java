/*
 * Describes one medicine reminder that Gson fills from the annotated server fields and that
 * Android can parcel between components. Four further fields, a drug detail ID, a single reminder
 * time and two string lists, carry no JSON annotations but travel in the parcel with the rest. The
 * parcel has no field names, so the Parcel constructor and writeToParcel must handle all sixteen
 * fields in exactly the same order and with matching read and write calls.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MedicineReminderHelper implements Parcelable {

    @SerializedName("PatientID")
    @Expose
    public Integer patientId;
    @SerializedName("MedicineName")
    @Expose
    public String medicineName;
    @SerializedName("RemindMeVia")
    @Expose
    public Integer remindMeVia;
    @SerializedName("MedicineTake")
    @Expose
    public String medicineTake;
    @SerializedName("ReminderTimes")
    @Expose
    public String reminderTimes;
    @SerializedName("ReminderDay")
    @Expose
    public String reminderDay;
    @SerializedName("ReminderStatus")
    @Expose
    public Integer reminderStatus;
    @SerializedName("TimeZone")
    @Expose
    public String timeZone;
    @SerializedName("DaylightSavingsTime")
    @Expose
    public Integer daylightSavingsTime;
    @SerializedName("TimeZoneType")
    @Expose
    public String timeZoneType;
    @SerializedName("ReminderPerDay")
    @Expose
    public Integer reminderPerDay;
    @SerializedName("DayLight")
    @Expose
    public String dayLight;

    public Integer DrugDetailId;

    public String reminderTime;

    /**
     * List forms of days and times that sit alongside the single-string reminderDay and
     * reminderTimes; nothing in this class keeps the list and string forms in step.
     */
    public ArrayList<String> reminderDayList;
    public ArrayList<String> reminder_times;


    /**
     * Empty constructor for Gson and for callers that fill the public fields by hand.
     */
    public MedicineReminderHelper() {
    }

    protected MedicineReminderHelper(Parcel in) {
        // Integers go through readValue, which restores a null Integer as null, where readInt
        // would need a non-null primitive.
        patientId = (Integer) in.readValue(Integer.class.getClassLoader());
        medicineName = in.readString();
        remindMeVia = (Integer) in.readValue(Integer.class.getClassLoader());
        medicineTake = in.readString();
        reminderTimes = in.readString();
        reminderDay = in.readString();
        reminderStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        timeZone = in.readString();
        daylightSavingsTime = (Integer) in.readValue(Integer.class.getClassLoader());
        timeZoneType = in.readString();
        reminderPerDay = (Integer) in.readValue(Integer.class.getClassLoader());
        dayLight = in.readString();
        DrugDetailId = (Integer) in.readValue(Integer.class.getClassLoader());
        reminderTime = in.readString();
        // createStringArrayList returns null when writeStringList wrote a null list, so null lists
        // survive the round trip.
        reminderDayList = in.createStringArrayList();
        reminder_times = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each boxed Integer, which is what lets the matching
        // readValue give back null or the number.
        dest.writeValue(patientId);
        dest.writeString(medicineName);
        dest.writeValue(remindMeVia);
        dest.writeString(medicineTake);
        dest.writeString(reminderTimes);
        dest.writeString(reminderDay);
        dest.writeValue(reminderStatus);
        dest.writeString(timeZone);
        dest.writeValue(daylightSavingsTime);
        dest.writeString(timeZoneType);
        dest.writeValue(reminderPerDay);
        dest.writeString(dayLight);
        dest.writeValue(DrugDetailId);
        dest.writeString(reminderTime);
        dest.writeStringList(reminderDayList);
        dest.writeStringList(reminder_times);

    }

    public static final Parcelable.Creator<MedicineReminderHelper> CREATOR = new Parcelable.Creator<MedicineReminderHelper>() {
        @Override
        public MedicineReminderHelper createFromParcel(Parcel in) {
            return new MedicineReminderHelper(in);
        }

        @Override
        public MedicineReminderHelper[] newArray(int size) {
            return new MedicineReminderHelper[size];
        }
    };
}
