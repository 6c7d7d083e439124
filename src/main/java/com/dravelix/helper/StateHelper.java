/*
 * Maps one state row from StateParser's Result; isselected is client-side selection state with no
 * JSON name.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateHelper {

    @SerializedName("State")
    @Expose
        public String state;

    @SerializedName("RowID")
    @Expose
        public Integer rowId;

    public String isselected;
}
