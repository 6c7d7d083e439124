package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one formulary link of the user profile (UserAddressInfoHelper "FormularyURL").
 * The profile menu shows the name and opens the url in a browser.
 */
public class FormularyURLHelper implements Serializable {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Url")
    @Expose
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
