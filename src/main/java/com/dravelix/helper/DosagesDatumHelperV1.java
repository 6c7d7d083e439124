/*
 * Gson model for the leaf of the V1 drug-details tree: one quantity row of a dosage, with its NDC,
 * the quantity in several forms and the prices for that quantity. Every field is private and is
 * reached only through the getters and setters below, which store and return values unchanged.
 * Boxed types let any missing key come back as null.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DosagesDatumHelperV1 {

@SerializedName("RowID")
@Expose
private Integer rowID;
@SerializedName("NDC")
@Expose
private String ndc;
@SerializedName("Quantity")
@Expose
private String quantity;
@SerializedName("CustomQuantityUnitPrice")
@Expose
private String customQuantityUnitPrice;
/**
 * The home-delivery price is an Integer, while customQuantityUnitPrice is a String. Gson rejects a
 * fractional number such as 12.5 for this field, whereas the String price keeps it as text.
 */
@SerializedName("CustomQuantityUnitPriceHomeDelivery")
@Expose
private Integer customQuantityUnitPriceHomeDelivery;
@SerializedName("DisplayQuantity")
@Expose
private String displayQuantity;
/**
 * Despite its key, DisplayQuantityFloat is kept as a String; the numeric form of the quantity is
 * quantityFloat below.
 */
@SerializedName("DisplayQuantityFloat")
@Expose
private String displayQuantityFloat;
@SerializedName("QuantityString")
@Expose
private String QuantityString;
/**
 * The only numeric quantity field; it is boxed, so it is null when QuantityFloat is missing.
 */
@SerializedName("QuantityFloat")
@Expose
private Float quantityFloat;
/**
 * A String here, while DosageHelperV1 and DrugFormHelperV1 hold DefaultDisplayItem as Integer, so
 * comparing values across levels needs a conversion.
 */
@SerializedName("DefaultDisplayItem")
@Expose
private String defaultDisplayItem;


public String getDisplayQuantity() {
return displayQuantity;
}

public void setDisplayQuantity(String displayQuantity) {
this.displayQuantity = displayQuantity;
}

public String getDisplayQuantityFloat() {
return displayQuantityFloat;
}

public void setDisplayQuantityFloat(String displayQuantityFloat) {
this.displayQuantityFloat = displayQuantityFloat;
}

public String getNdc() {
return ndc;
}

public void setNdc(String ndc) {
this.ndc = ndc;
}

public String getQuantity() {
return quantity;
}

public void setQuantity(String quantity) {
this.quantity = quantity;
}

public String getQuantityString() {
return QuantityString;
}

public void setQuantityString(String quantityString) {
QuantityString = quantityString;
}

public Float getQuantityFloat() {
return quantityFloat;
}

public void setQuantityFloat(Float quantityFloat) {
this.quantityFloat = quantityFloat;
}

public String getCustomQuantityUnitPrice() {
return customQuantityUnitPrice;
}

public void setCustomQuantityUnitPrice(String customQuantityUnitPrice) {
this.customQuantityUnitPrice = customQuantityUnitPrice;
}

public Integer getCustomQuantityUnitPriceHomeDelivery() {
return customQuantityUnitPriceHomeDelivery;
}

public void setCustomQuantityUnitPriceHomeDelivery(Integer customQuantityUnitPriceHomeDelivery) {
this.customQuantityUnitPriceHomeDelivery = customQuantityUnitPriceHomeDelivery;
}

public Integer getRowID() {
return rowID;
}

public void setRowID(Integer rowID) {
this.rowID = rowID;
}

public String getDefaultDisplayItem() {
return defaultDisplayItem;
}

public void setDefaultDisplayItem(String defaultDisplayItem) {
this.defaultDisplayItem = defaultDisplayItem;
}

}
