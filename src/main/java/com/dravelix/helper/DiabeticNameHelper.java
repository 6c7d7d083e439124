/*
 * Groups diabetic supply results under one category from a JSON response. Category, TotalRecord
 * and ImgCategoryName describe the group, and Data holds its entries as DiabeticResultHelper
 * objects. The fields are public and also reachable through getters and setters.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DiabeticNameHelper {
    @SerializedName("Category")
    @Expose
    public String category;
    /**
     * Kept as the string sent and not checked against the size of data.
     */
    @SerializedName("TotalRecord")
    @Expose
    public String totalRecord;
    @SerializedName("ImgCategoryName")
    @Expose
    public String imgCategoryName;
    /**
     * Has no default list, so it stays null when Data is absent, and getData returns that null.
     */
    @SerializedName("Data")
    @Expose
    public ArrayList<DiabeticResultHelper> data;

    /**
     *
     * @return
     * The category
     */
    public String getCategory() {
        return category;
    }

    /**
     *
     * @param category
     * The Category
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     *
     * @return
     * The totalRecord
     */
    public String getTotalRecord() {
        return totalRecord;
    }

    /**
     *
     * @param totalRecord
     * The TotalRecord
     */
    public void setTotalRecord(String totalRecord) {
        this.totalRecord = totalRecord;
    }

    /**
     *
     * @return
     * The imgCategoryName
     */
    public String getImgCategoryName() {
        return imgCategoryName;
    }

    /**
     *
     * @param imgCategoryName
     * The ImgCategoryName
     */
    public void setImgCategoryName(String imgCategoryName) {
        this.imgCategoryName = imgCategoryName;
    }

    public ArrayList<DiabeticResultHelper> getData() {
        return data;
    }

    public void setData(ArrayList<DiabeticResultHelper> data) {
        this.data = data;
    }
}
