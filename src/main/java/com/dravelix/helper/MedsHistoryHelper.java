/*
 * Plain holder for one meds history row, either an order with its ID, date-time, payment method
 * and price, or an index with a styled title, told apart only by which constructor filled it.
 */
package com.dravelix.helper;

import android.text.SpannableStringBuilder;

public class MedsHistoryHelper {
    public int index;
    public String orderid,datetime,paidvia,price;
    public SpannableStringBuilder title1;

    public MedsHistoryHelper() {
        index=-1;
        orderid="";
        datetime="";
        paidvia="";
        price="";
    }

    /**
     * Leaves all four strings null, unlike the no-arg constructor, which sets them empty.
     */
    public MedsHistoryHelper(int index, SpannableStringBuilder title1) {
        this.index = index;
        this.title1 = title1;
    }

    public MedsHistoryHelper(int index, String orderid, String datetime, String paidvia, String price) {
        this.index = index;
        this.orderid = orderid;
        this.datetime = datetime;
        this.paidvia = paidvia;
        this.price = price;
    }

}
