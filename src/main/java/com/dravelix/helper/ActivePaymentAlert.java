package com.dravelix.helper;

/**
 * One line of the delivery-time notice shown before a medication order is paid.
 */
public class ActivePaymentAlert {
    private String itemName;

    public ActivePaymentAlert(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }
}
