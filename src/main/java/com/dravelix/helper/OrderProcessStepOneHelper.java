/*
 * Row holder for the first order step, with an index, medicine name, description, price and
 * delivery type, or an index with a styled title.
 */
package com.dravelix.helper;

import android.text.SpannableStringBuilder;

public class OrderProcessStepOneHelper {
    public int index;
    public String medicinename,description,price,deliverytype;
    public SpannableStringBuilder title1;

    public OrderProcessStepOneHelper() {
        index=-1;
        medicinename="";
        description="";
        price="";
        deliverytype="";
    }

    /**
     * Leaves the four strings null, unlike the no-arg constructor, which sets them to empty
     * strings.
     */
    public OrderProcessStepOneHelper(int index, SpannableStringBuilder title1) {
        this.index = index;
        this.title1 = title1;
    }

    public OrderProcessStepOneHelper(int index, String medicinename, String description, String price, String deliverytype) {
        this.index = index;
        this.medicinename = medicinename;
        this.description = description;
        this.price = price;
        this.deliverytype = deliverytype;
    }

}
