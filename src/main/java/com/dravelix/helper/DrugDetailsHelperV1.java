/*
 * Root of the V1 drug-details response. A medicine ID owns its DrugForms; each DrugFormHelperV1
 * holds DrugFormsDatumHelperV1 entries, whose Dosages hold DosageHelperV1 items, whose DosagesData
 * hold the quantity rows.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DrugDetailsHelperV1 {

/**
 * Parsed as a String here, unlike the Integer MedicineID in DiabeticResultHelper.
 */
@SerializedName("MedicineID")
@Expose
private String medicineID;
@SerializedName("DrugForms")
@Expose
public ArrayList<DrugFormHelperV1> drugFormHelperV1 = new ArrayList<>();

public String getMedicineID() {
return medicineID;
}

public void setMedicineID(String medicineID) {
this.medicineID = medicineID;
}

public ArrayList<DrugFormHelperV1> getDrugForms() {
return drugFormHelperV1;
}

public void setDrugForms(ArrayList<DrugFormHelperV1> drugFormHelperV1) {
this.drugFormHelperV1 = drugFormHelperV1;
}

}
