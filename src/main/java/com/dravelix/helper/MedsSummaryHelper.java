/*
 * Plain holder for one medicine summary row, filled either with ten display strings or with an
 * index and a styled title; it has constructors only and no logic.
 */
package com.dravelix.helper;

import android.text.SpannableStringBuilder;

public class MedsSummaryHelper {
    public int index;
    public String medicinename,form,dosqty,price,orderfor,totalprice,processtype,deliverystatus,shoppingchrg,shippingtype;
    public SpannableStringBuilder title1;

    /**
     * Index -1 and empty strings mark an unfilled row, so text views get "" rather than null;
     * title1 is left null here.
     */
    public MedsSummaryHelper() {
        index=-1;
        medicinename="";
        form="";
        dosqty="";
        price="";
        orderfor="";
        totalprice="";
        processtype="";
        deliverystatus="";
        shoppingchrg="";
        shippingtype="";
    }

    public MedsSummaryHelper(int index, String medicinename, String form, String dosqty,
                             String price, String orderfor, String totalprice, String processtype,
                             String deliverystatus, String shoppingchrg, String shippingtype) {
        this.index = index;
        this.medicinename = medicinename;
        this.form = form;
        this.dosqty = dosqty;
        this.price = price;
        this.orderfor = orderfor;
        this.totalprice = totalprice;
        this.processtype = processtype;
        this.deliverystatus = deliverystatus;
        this.shoppingchrg = shoppingchrg;
        this.shippingtype = shippingtype;
    }

    /**
     * Sets only index and title1, leaving all ten strings null, so code reading them from a row
     * built this way must check for null first.
     */
    public MedsSummaryHelper(int index, SpannableStringBuilder title1) {
        this.index = index;
        this.title1 = title1;
    }

}
