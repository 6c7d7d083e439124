/*
 * Row model for a discount-card list, built either from plain pharmacy fields or from a single
 * styled title; which constructor is used decides which fields are filled.
 */
package com.dravelix.helper;

import android.text.SpannableStringBuilder;

public class DiscountCardHelper {
    public String pharmacyname;
    public String pharmacyaddress;
    public String phonenumber;
    public String price;
    public int index;
    public SpannableStringBuilder title1;

    /**
     * Placeholder row with index -1 and empty strings, so text can be shown without null checks;
     * title1 stays null.
     */
    public DiscountCardHelper(){
        index = -1;
        pharmacyname = "";
        pharmacyaddress = "";
        phonenumber = "";
        price = "";
    }

    public DiscountCardHelper(int index,String pharmacyname, String pharmacyaddress,String phonenumber, String price) {
        this.index = index;
        this.pharmacyname = pharmacyname;
        this.pharmacyaddress = pharmacyaddress;
        this.phonenumber = phonenumber;
        this.price = price;
    }

    /**
     * Title-only row in which the four string fields stay null, so readers must know which
     * constructor made the row.
     */
    public DiscountCardHelper(int index, SpannableStringBuilder title) {
        this.index = index;
        this.title1 = title;
    }
}
