/*
 * Gson model carrying a wallet Balance value as text.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletParser {
    @Expose
    @SerializedName("Balance")
    public String balance;
}
