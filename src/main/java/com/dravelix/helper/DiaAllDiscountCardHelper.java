package com.dravelix.helper;

import java.io.Serializable;

/**
 * Gson model for one discount card pharmacy of a price quote (DiabeticPriceHelper
 * "AllDiscountCard"). The fields and their keys come from AllDiscountCardHelper, because
 * DiscountCardDetailFragment reads a list of these as AllDiscountCardHelper. Lists of it travel in
 * Bundles through putSerializable.
 */
public class DiaAllDiscountCardHelper extends AllDiscountCardHelper implements Serializable {

    public String getPharmacyName() {
        return pharmacyName;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrice() {
        return price;
    }
}
