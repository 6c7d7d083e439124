/*
 * Gson model holding the SMS verification code from a response; it stays null if the key is
 * absent.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PasswordParser {

    @SerializedName("SMSVerificationCode")
    @Expose
    public Integer sMSVerificationCode;
}
