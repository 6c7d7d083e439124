/*
 * Gson model holding only a LoginTime value as raw text.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDataPhysician {
    @Expose
    @SerializedName("LoginTime")
    public String loginTime;
}
