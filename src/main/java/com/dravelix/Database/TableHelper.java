/*
 * Stores and reloads local SQLite records: saved payment cards, searched medicines, dependents,
 * physicians, pharmacies, diabetic packages, discount-card prices, states and shipping charges,
 * all through the Database wrapper. Each write method copies a helper model's public fields into
 * ContentValues under the column names declared by the nested interfaces, then opens a new
 * Database on the given Context to insert or update. Each read method builds a SELECT string and
 * turns every returned ContentValues row into a fresh model in an ArrayList. The
 * isAlready…Inserted checks let a caller choose insert or update for one id. The delete methods
 * clear a table or remove the rows for one id.
 */
package com.dravelix.Database;

import android.content.ContentValues;
import android.content.Context;
import android.provider.BaseColumns;
import android.util.Log;

import com.dravelix.helper.AllDiscountCardHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.Dependent_info_helper;
import com.dravelix.helper.Dependentdetailunder18Helper;
import com.dravelix.helper.DiabeticPackageHelper;
import com.dravelix.helper.PaymentHelper;
import com.dravelix.helper.Pharmacy_info_helper;
import com.dravelix.helper.Physician_info_helper;
import com.dravelix.helper.SearchHelper;
import com.dravelix.helper.ShippingHelper;
import com.dravelix.helper.StateHelper;

import java.util.ArrayList;

/**
 * Has no fields, so instances carry no state between calls and any instance gives the same
 * results; each method opens its own Database from the Context it is handed.
 */
public class TableHelper {

    // Doubles single quotes so a value can sit inside a quoted SQL literal; null stays null.
    private static String escapeSql(String value) {
        // Example: it's becomes it''s, so a clause such as title='it''s' compares against the
        // whole string instead of ending the literal after the t.
        return value == null ? null : value.replace("'", "''");
    }

    // Keeps only the last four characters of a card number readable; the card lists show no more.
    private static String maskCardNumber(String value) {
        // The lookahead matches each character that has at least four characters after it, so
        // 1234567890123456 (16 characters) becomes ************3456, twelve stars and the last
        // four digits; a value of four characters or fewer has no match and is returned as is.
        return value == null ? null : value.replaceAll(".(?=.{4})", "*");
    }

    /**
     * Adds one saved-card row for model.userId without checking for an existing one; a caller that
     * must not duplicate a card for the same user and cardId should test
     * isAlreadyCreditCardInserted first and call updateCreditCardDetail instead. Only the masked
     * number is written and the Cvv column always gets an empty string, so neither the full number
     * nor the code is stored by this method. Id is left out, so SQLite assigns the INTEGER PRIMARY
     * KEY itself.
     */
    public void insertCreditCardDetail(Context c, PaymentHelper model) {
        ContentValues cv = new ContentValues();
        cv.put(Credit_Card_Master.userId, model.userId);
        cv.put(Credit_Card_Master.holderName, model.billingName);
        cv.put(Credit_Card_Master.cardNumber,
                maskCardNumber(model.creditCardNumber));
        cv.put(Credit_Card_Master.cardName, model.creditCardName);
        cv.put(Credit_Card_Master.cvv, "");
        // getCreditCardDetail reads this column back with Integer.parseInt, so the value stored
        // here must be numeric text or that later read throws.
        cv.put(Credit_Card_Master.paymentDeatilsId,
                model.cardId);
        cv.put(Credit_Card_Master.expDate, model.month);
        cv.put(Credit_Card_Master.isselected, model.isselected);
        cv.put(Credit_Card_Master.type, model.type);
        Log.d("Database", "insert credit card");
        new Database(c).insert(cv, Credit_Card_Master.TNAME);
    }

    /**
     * Appends one row with no uniqueness check, so inserting the same keyword twice gives two
     * entries in getSearchMedicine. The pairing keyword→medname, genericDrugName→medsubname and
     * medicineId→gpinumber must stay in step with the reads in getSearchMedicine, or fields come
     * back swapped.
     */
    public void insertSearchMedicine(Context c,
                                     SearchHelper model) {

        ContentValues cv = new ContentValues();
        cv.put(Search_Medicine_Master.medname, model.keyword);
        cv.put(Search_Medicine_Master.medsubname, model.genericDrugName);
        cv.put(Search_Medicine_Master.gpinumber, model.medicineId);
        cv.put(Search_Medicine_Master.usertype, model.userType);
        cv.put(Search_Medicine_Master.drugdetailid,
                model.drugDetailId);

        Log.d("Database", "insert search medicine "
                + cv.toString());
        new Database(c).insert(cv, Search_Medicine_Master.tableName);

    }

    /**
     * Writes every Dependent_info_helper field as a new Dependent_List row. The table's own id
     * comes from AUTOINCREMENT, while dependId is the value that updateDependent,
     * deleteDependentDetail and isAlreadydependentInserted match on. getDependentLsit parses
     * stateId, the tracking flag, billingStateId, deliveryStateId, above18, sponsorId, dependId,
     * age and accountCreated with Integer.valueOf, so those columns must receive numbers here for
     * the row to read back.
     */
    public void insertDependent(Context c,
                                Dependent_info_helper model) {

        ContentValues cv = new ContentValues();
        cv.put(Dependent_Master.firstName, model.firstName);
        cv.put(Dependent_Master.lastName, model.lastName);
        // Dependent_Master.userid names the column usertid, which is the column getDependentLsit
        // filters on.
        cv.put(Dependent_Master.userid, model.usertid);
        cv.put(Dependent_Master.email, model.email);
        cv.put(Dependent_Master.phoneNumber, model.phoneNumber);
        cv.put(Dependent_Master.phoneNumber2, model.phoneNumber2);
        cv.put(Dependent_Master.DOB, model.dOB);
        cv.put(Dependent_Master.address, model.address);
        cv.put(Dependent_Master.city, model.city);
        cv.put(Dependent_Master.stateId, model.stateId);
        cv.put(Dependent_Master.state, model.state);
        cv.put(Dependent_Master.zipCode, model.zipCode);
        cv.put(Dependent_Master.gender, model.gender);
        cv.put(Dependent_Master.allergies, model.allergies);
        cv.put(Dependent_Master.otherMedications,
                model.otherMedications);
        cv.put(Dependent_Master.receiveHomeDeliveryPackageTrackingData,
                model.receiveHomeDeliveryPackageTrackingData);
        cv.put(Dependent_Master.billingAddress1,
                model.billingAddress1);
        cv.put(Dependent_Master.billingAddress2,
                model.billingAddress2);
        cv.put(Dependent_Master.billingCity, model.billingCity);
        cv.put(Dependent_Master.billingState, model.billingState);
        cv.put(Dependent_Master.billingStateId,
                model.billingStateId);
        cv.put(Dependent_Master.billingZip, model.billingZip);
        cv.put(Dependent_Master.billingPhone, model.billingPhone);
        cv.put(Dependent_Master.deliveryAddress1,
                model.deliveryAddress1);
        cv.put(Dependent_Master.deliveryAddress2,
                model.deliveryAddress2);
        cv.put(Dependent_Master.deliveryCity, model.deliveryCity);
        cv.put(Dependent_Master.deliveryState, model.deliveryState);
        cv.put(Dependent_Master.deliveryStateId,
                model.deliveryStateId);
        cv.put(Dependent_Master.deliveryZip, model.deliveryZip);
        cv.put(Dependent_Master.deliveryPhone, model.deliveryPhone);
        cv.put(Dependent_Master.relationship, model.relationship);
        cv.put(Dependent_Master.above18, model.above18);
        cv.put(Dependent_Master.sponsorId, model.sponsorId);
        cv.put(Dependent_Master.dependId, model.dependId);
        cv.put(Dependent_Master.age, model.age);
        cv.put(Dependent_Master.accountCreated,
                model.accountCreated);
        Log.d("Database", "insert dependent list "
                + cv.toString());
        new Database(c).insert(cv, Dependent_Master.tableName);
    }

    /**
     * Adds a Physician_List row that getPhysician finds by usertid and that updatePhysician,
     * deletePhysicianDetail and isAlreadyphysicianInserted find by physicianId. Nothing here
     * checks for an existing physicianId, so saving the same physician twice without
     * isAlreadyphysicianInserted and updatePhysician leaves two rows, and both are listed.
     */
    public void insertPhysician(Context c,
                                Physician_info_helper model) {

        ContentValues cv = new ContentValues();
        // physicianId is read back with Integer.valueOf, so it must be numeric for getPhysician to
        // succeed.
        cv.put(Physician_Master.physicianId, model.physicianId);
        cv.put(Physician_Master.usertid, model.usertid);
        cv.put(Physician_Master.physicianName,
                model.physicianName);
        cv.put(Physician_Master.physicianAddress,
                model.physicianAddress);
        cv.put(Physician_Master.physicianCity,
                model.physicianCity);
        cv.put(Physician_Master.physicianStateId,
                model.physicianStateId);
        cv.put(Physician_Master.physicianState,
                model.physicianState);
        cv.put(Physician_Master.physicianZipCode,
                model.physicianZipCode);
        cv.put(Physician_Master.physicianPhone,
                model.physicianPhone);
        cv.put(Physician_Master.physicianFax, model.physicianFax);

        Log.d("Database", "insert physician list "
                + cv.toString());
        new Database(c).insert(cv, Physician_Master.tableName);
    }

    /**
     * Adds a Pharmacy_List row keyed for lookups by pharmacyId and listed per user by usertid.
     * pharmacyState holds the numeric state id, which getPharmacy parses with Integer.valueOf,
     * while pharmacyStateName holds the text name. No duplicate check is made;
     * isAlreadypharmacyInserted with updatePharmacy covers re-saves.
     */
    public void insertPharmacy(Context c, Pharmacy_info_helper model) {

        ContentValues cv = new ContentValues();
        cv.put(Pharmacy_Master.pharmacyId, model.pharmacyId);
        cv.put(Pharmacy_Master.usertid, model.usertid);
        cv.put(Pharmacy_Master.pharmacyName, model.pharmacyName);
        cv.put(Pharmacy_Master.pharmacyAddress, model.pharmacyAddress);
        cv.put(Pharmacy_Master.pharmacyCity, model.pharmacyCity);
        cv.put(Pharmacy_Master.pharmacyState, model.pharmacyState);
        cv.put(Pharmacy_Master.pharmacyStateName, model.pharmacyStateName);
        cv.put(Pharmacy_Master.pharmacyZip, model.pharmacyZip);
        cv.put(Pharmacy_Master.pharmacyPhone, model.pharmacyPhone);
        cv.put(Pharmacy_Master.pharmacyFax, model.pharmacyFax);
        Log.d("Database", "insert pharmacy list " + cv.toString());
        new Database(c).insert(cv, Pharmacy_Master.tableName);
    }

    /**
     * DependantID is the INTEGER PRIMARY KEY AUTOINCREMENT of Dependant_Master_High_List, so the
     * value supplied here becomes the row key itself. A key already present breaks the primary-key
     * constraint, so a re-save should go through isAlreadyDependent18ListInserted and
     * updateDependent18List. The table has no user column, so every stored child belongs to the
     * same list that getDependent18List returns.
     */
    public void insertDependent18Table(Context c,
                                       Dependentdetailunder18Helper model) {

        ContentValues cv = new ContentValues();
        cv.put(Dependent18List_Master.DependantID, model.DependantID);
        cv.put(Dependent18List_Master.Name, model.Name);
        cv.put(Dependent18List_Master.Relationship,
                model.Relationship);
        cv.put(Dependent18List_Master.DOB, model.DOB);
        cv.put(Dependent18List_Master.Age, model.Age);
        cv.put(Dependent18List_Master.PhoneNumber,
                model.PhoneNumber);
        cv.put(Dependent18List_Master.Address, model.Address);
        cv.put(Dependent18List_Master.City, model.City);
        cv.put(Dependent18List_Master.State, model.State);
        cv.put(Dependent18List_Master.ZipCode, model.ZipCode);

        Log.d("Database", "insert Dependent18 list " + cv.toString());
        new Database(c).insert(cv, Dependent18List_Master.tableName);
    }

    /**
     * Appends a Diabetic_List row; itemId is the value updateDiabeticList and
     * isAlreadydiabeticInserted match on and must be numeric for getDiabeticList to parse it.
     */
    public void insertDiabeticlist(Context c,
                                   DiabeticPackageHelper model) {

        ContentValues cv = new ContentValues();
        cv.put(Diabetic_List_Master.itemId, model.itemid);
        cv.put(Diabetic_List_Master.meterTypeRequired, model.meterTypeRequired);
        cv.put(Diabetic_List_Master.packageItem, model.packageItem);
        cv.put(Diabetic_List_Master.title, model.title);
        cv.put(Diabetic_List_Master.packagelist, model.packageMsg);
        cv.put(Diabetic_List_Master.deliveredPrice, model.deliveredPrice);
        cv.put(Diabetic_List_Master.deliveryPrice, model.deliveryPrice);
        cv.put(Diabetic_List_Master.price, model.price);
        // The shipping_charge constant names the column refund, and labelName names orderType, so
        // raw SQL over this table must use those column strings, not the Java names.
        cv.put(Diabetic_List_Master.shipping_charge, model.shippingCharge);
        cv.put(Diabetic_List_Master.labelName, model.labelName);
        Log.d("Database", "insert diabetic medicine " + cv.toString());
        new Database(c).insert(cv, Diabetic_List_Master.tableName);
    }

    /**
     * Stores one discount-card price result for model.userId with no duplicate check. dateAdded is
     * kept as given. deleteCardDetailBeforeSevenDate compares it as text against SQLite's
     * YYYY-MM-DD date, so only values that begin in that form are dropped by the seven-day
     * cleanup.
     */
    public void insertCardDetail(Context c, AllDiscountCardHelper model) {
        ContentValues cv = new ContentValues();
        cv.put(Card_Master.usertid, model.userId);
        cv.put(Card_Master.pharmacyName, model.pharmacyName);
        cv.put(Card_Master.pharmacyAddress, model.address);
        cv.put(Card_Master.pharmacyCity, model.city);
        cv.put(Card_Master.pharmacyState, model.state);
        cv.put(Card_Master.pharmacyZip, model.zip);
        cv.put(Card_Master.pharmacyPhone, model.phone);
        cv.put(Card_Master.price, model.price);
        cv.put(Card_Master.nCPDP, model.nCPDP);
        cv.put(Card_Master.title, model.title);
        cv.put(Card_Master.form, model.form);
        cv.put(Card_Master.dosage, model.dosage);
        cv.put(Card_Master.dateAdded, model.dateAdded);
        cv.put(Card_Master.dateUpdated, model.dateUpdated);
        Log.d("Database", "insert card detail " + cv.toString());
        new Database(c).insert(cv, Card_Master.tableName);
    }

    /**
     * Overwrites every column of the matching rows with the model's values. The WHERE clause tests
     * title alone, so each Card_Detail row with that title is rewritten, whatever its usertid or
     * pharmacy, and takes this model's userId and pharmacy fields.
     */
    public void updateCardDetail(Context c, AllDiscountCardHelper model) {
        ContentValues cv = new ContentValues();
        cv.put(Card_Master.usertid, model.userId);
        cv.put(Card_Master.pharmacyName, model.pharmacyName);
        cv.put(Card_Master.pharmacyAddress, model.address);
        cv.put(Card_Master.pharmacyCity, model.city);
        cv.put(Card_Master.pharmacyState, model.state);
        cv.put(Card_Master.pharmacyZip, model.zip);
        cv.put(Card_Master.pharmacyPhone, model.phone);
        cv.put(Card_Master.price, model.price);
        cv.put(Card_Master.nCPDP, model.nCPDP);
        cv.put(Card_Master.title, model.title);
        cv.put(Card_Master.form, model.form);
        cv.put(Card_Master.dosage, model.dosage);
        cv.put(Card_Master.dateAdded, model.dateAdded);
        cv.put(Card_Master.dateUpdated, model.dateUpdated);
        Log.d("Database", "update DraveLix Card list " + cv.toString());
        // escapeSql stops a quote inside the title from ending the literal; the test is an exact
        // text compare under SQLite's default BINARY collation, so case and trailing spaces must
        // match.
        new Database(c).update(cv, Card_Master.tableName, Card_Master.title
                + "='" + escapeSql(model.title) + "'");
    }

    /**
     * Returns the Card_Detail rows whose usertid equals UserId, escaped so a quote in the id stays
     * inside the literal. There is no ORDER BY, so the order is whatever SelectData yields. A user
     * with no rows gets an empty list. Every field is read with getAsString, which returns null
     * for a column that holds NULL, so callers see null rather than an empty string for missing
     * data.
     */
    public ArrayList<AllDiscountCardHelper> getCardDetail(Context c, String UserId) {
        Database db = new Database(c);
        ArrayList<AllDiscountCardHelper> list = new ArrayList<AllDiscountCardHelper>();
        String sql = "Select * from " + Card_Master.tableName
                + " WHERE " + Card_Master.usertid + " ='" + escapeSql(UserId)
                + "'";
        ArrayList<ContentValues> cursorlist = db.SelectData(sql);
        for (int i = 0; i < cursorlist.size(); i++) {
            ContentValues cv = cursorlist.get(i);
            AllDiscountCardHelper model = new AllDiscountCardHelper();
            model.userId = cv.getAsString(Card_Master.usertid);
            model.pharmacyName = cv
                    .getAsString(Card_Master.pharmacyName);
            model.address = cv.getAsString(Card_Master.pharmacyAddress);
            model.city = cv.getAsString(Card_Master.pharmacyCity);
            model.state = cv.getAsString(Card_Master.pharmacyState);
            model.zip = cv.getAsString(Card_Master.pharmacyZip);
            model.phone = cv.getAsString(Card_Master.pharmacyPhone);
            model.price = cv.getAsString(Card_Master.price);
            model.nCPDP = cv.getAsString(Card_Master.nCPDP);
            model.title = cv.getAsString(Card_Master.title);
            model.form = cv.getAsString(Card_Master.form);
            model.dosage = cv.getAsString(Card_Master.dosage);
            model.dateAdded = cv.getAsString(Card_Master.dateAdded);
            model.dateUpdated = cv.getAsString(Card_Master.dateUpdated);
            Log.d("Database", "get card detail " + cv.toString());
            list.add(model);
        }
        return list;
    }

    /**
     * Appends a State_List row pairing the external rowId with the state name; rowId is separate
     * from the generated id column. Nothing here prevents a second row for the same rowId, which
     * is what isAlreadystateInserted and updateStateList are for.
     */
    public void insertStatelist(Context context, StateHelper model) {

        ContentValues cv = new ContentValues();
        cv.put(State_List_Master.rowId, model.rowId);
        cv.put(State_List_Master.state, model.state);
        Log.d("Database", "insert state " + cv.toString());
        new Database(context).insert(cv, State_List_Master.tableName);
    }

    /**
     * Appends a price and shipping-charge pair; Shipping_List has no key but its generated id, so
     * reloading the same pairs without deleteShippingTable first adds them again.
     */
    public void insertShippinglist(Context context, ShippingHelper model) {

        ContentValues cv = new ContentValues();
        cv.put(Shipping_List_Master.price, model.price);
        cv.put(Shipping_List_Master.shippingcharge,
                model.shippingCharge);
        Log.d("Database", "insert shipping " + cv.toString());
        new Database(context).insert(cv, Shipping_List_Master.tableName);
    }

    /**
     * Rebuilds PaymentHelper objects for UserId from Credit_Card_Master. creditCardNumber comes
     * back in the masked form written by insert and update, and creditCardCVVNumber comes back as
     * the empty string they store. An empty list means the user has no saved cards.
     */
    public ArrayList<PaymentHelper> getCreditCardDetail(Context c,
                                                        String UserId) {
        Database db = new Database(c);
        ArrayList<PaymentHelper> list = new ArrayList<PaymentHelper>();
        String sql = "Select * from " + Credit_Card_Master.TNAME
                + " where " + Credit_Card_Master.userId + " ='" + escapeSql(UserId)
                + "'";
        ArrayList<ContentValues> cursorlist = db.SelectData(sql);
        for (int i = 0; i < cursorlist.size(); i++) {
            ContentValues cv = cursorlist.get(i);
            PaymentHelper model = new PaymentHelper();
            model.userId = cv
                    .getAsString(Credit_Card_Master.userId);
            model.billingName = cv
                    .getAsString(Credit_Card_Master.holderName);
            model.creditCardCVVNumber = cv
                    .getAsString(Credit_Card_Master.cvv);
            model.creditCardNumber = cv
                    .getAsString(Credit_Card_Master.cardNumber);
            model.creditCardName = cv
                    .getAsString(Credit_Card_Master.cardName);
            model.month = cv
                    .getAsString(Credit_Card_Master.expDate);
            model.isselected = cv
                    .getAsString(Credit_Card_Master.isselected);
            model.type = cv
                    .getAsString(Credit_Card_Master.type);
            // Integer.parseInt throws NumberFormatException when PaymentDeatilsId is NULL or not
            // numeric, and the whole read ends with no list returned.
            model.cardId = Integer.parseInt(cv
                    .getAsString(Credit_Card_Master.paymentDeatilsId));
            Log.d("Database", "get credit card detail");
            list.add(model);
        }
        return list;
    }

    /**
     * Reads every Search_Medicine_List row with no user filter; deleteSearchMedicineTable is the
     * way this class empties the list before a new set is stored.
     */
    public ArrayList<SearchHelper> getSearchMedicine(Context context) {
        Database db = new Database(context);
        ArrayList<SearchHelper> list = new ArrayList<SearchHelper>();
        String query = "Select * from " + Search_Medicine_Master.tableName;
        ArrayList<ContentValues> cursorlist = db.SelectData(query);
        for (int i = 0; i < cursorlist.size(); i++) {
            ContentValues cv = cursorlist.get(i);
            SearchHelper model = new SearchHelper();
            model.medicineId = cv
                    .getAsString(Search_Medicine_Master.gpinumber);
            model.keyword = cv
                    .getAsString(Search_Medicine_Master.medname);
            model.genericDrugName = cv
                    .getAsString(Search_Medicine_Master.medsubname);
            model.drugDetailId = cv
                    .getAsString(Search_Medicine_Master.drugdetailid);
            Log.d("Database", "get medicine " + cv.toString());
            list.add(model);
        }
        return list;
    }

    /**
     * Returns the dependents stored under UserId, escaped before it is placed in the quoted
     * literal. All columns are TEXT, so numbers written by insertDependent come back as strings
     * and the numeric fields are parsed back to integers.
     */
    public ArrayList<Dependent_info_helper> getDependentLsit(Context c,
                                                             String UserId) {
        Database db = new Database(c);
        ArrayList<Dependent_info_helper> list = new ArrayList<Dependent_info_helper>();
        String sql = "Select * from "
                + Dependent_Master.tableName
                + " WHERE "
                + Dependent_Master.userid
                + " ='" + escapeSql(UserId) + "'";
        ArrayList<ContentValues> cursorlist = db.SelectData(sql);
        for (int i = 0; i < cursorlist.size(); i++) {
            ContentValues cv = cursorlist.get(i);
            Dependent_info_helper model = new Dependent_info_helper();
            model.usertid = cv.getAsString(Dependent_Master.userid);
            model.firstName = cv
                    .getAsString(Dependent_Master.firstName);
            model.lastName = cv.getAsString(Dependent_Master.lastName);
            model.email = cv.getAsString(Dependent_Master.email);
            model.phoneNumber = cv
                    .getAsString(Dependent_Master.phoneNumber);
            model.phoneNumber2 = cv
                    .getAsString(Dependent_Master.phoneNumber2);
            model.dOB = cv.getAsString(Dependent_Master.DOB);
            model.address = cv.getAsString(Dependent_Master.address);
            model.city = cv.getAsString(Dependent_Master.city);
            // Integer.valueOf turns the stored text back into a number, for example 12 stored as
            // text reads back as 12. A NULL, an empty string or other non-numeric text throws
            // NumberFormatException, and no list is returned.
            model.stateId = Integer.valueOf(cv
                    .getAsString(Dependent_Master.stateId));
            model.state = cv.getAsString(Dependent_Master.state);
            model.zipCode = cv.getAsString(Dependent_Master.zipCode);
            model.gender = cv.getAsString(Dependent_Master.gender);
            model.allergies = cv
                    .getAsString(Dependent_Master.allergies);
            model.otherMedications = cv
                    .getAsString(Dependent_Master.otherMedications);
            model.receiveHomeDeliveryPackageTrackingData = Integer
                    .valueOf(cv
                            .getAsString(Dependent_Master.receiveHomeDeliveryPackageTrackingData));
            model.billingAddress1 = cv
                    .getAsString(Dependent_Master.billingAddress1);
            model.billingAddress2 = cv
                    .getAsString(Dependent_Master.billingAddress2);
            model.billingCity = cv
                    .getAsString(Dependent_Master.billingCity);
            model.billingState = cv
                    .getAsString(Dependent_Master.billingState);
            model.billingStateId = Integer.valueOf(cv
                    .getAsString(Dependent_Master.billingStateId));
            model.billingZip = cv
                    .getAsString(Dependent_Master.billingZip);
            model.billingPhone = cv
                    .getAsString(Dependent_Master.billingPhone);
            model.deliveryAddress1 = cv
                    .getAsString(Dependent_Master.deliveryAddress1);
            model.deliveryAddress2 = cv
                    .getAsString(Dependent_Master.deliveryAddress2);
            model.deliveryCity = cv
                    .getAsString(Dependent_Master.deliveryCity);
            model.deliveryState = cv
                    .getAsString(Dependent_Master.deliveryState);
            model.deliveryStateId = Integer.valueOf(cv
                    .getAsString(Dependent_Master.deliveryStateId));
            model.deliveryZip = cv
                    .getAsString(Dependent_Master.deliveryZip);
            model.deliveryPhone = cv
                    .getAsString(Dependent_Master.deliveryPhone);
            model.relationship = cv
                    .getAsString(Dependent_Master.relationship);
            model.above18 = Integer.valueOf(cv
                    .getAsString(Dependent_Master.above18));
            model.sponsorId = Integer.valueOf(cv
                    .getAsString(Dependent_Master.sponsorId));
            model.dependId = Integer.valueOf(cv
                    .getAsString(Dependent_Master.dependId));
            model.age = Integer.valueOf(cv
                    .getAsString(Dependent_Master.age));
            model.accountCreated = Integer.valueOf(cv
                    .getAsString(Dependent_Master.accountCreated));
            Log.d("Database", "get dependent list " + cv.toString());
            list.add(model);
        }
        return list;
    }

    /**
     * Lists the physicians saved for UserId. physicianId and physicianStateId are parsed with
     * Integer.valueOf, so a row with NULL or non-numeric text in either column makes the whole
     * read throw NumberFormatException. The other fields come back as strings or null.
     */
    public ArrayList<Physician_info_helper> getPhysician(Context c,
                                                         String UserId) {
        Database db = new Database(c);
        ArrayList<Physician_info_helper> list = new ArrayList<Physician_info_helper>();
        String sql = "Select * from "
                + Physician_Master.tableName + " WHERE "
                + Physician_Master.usertid + " ='"
                + escapeSql(UserId) + "'";
        ArrayList<ContentValues> cursorlist = db.SelectData(sql);
        for (int i = 0; i < cursorlist.size(); i++) {
            ContentValues cv = cursorlist.get(i);
            Physician_info_helper model = new Physician_info_helper();
            model.physicianId = Integer.valueOf(cv
                    .getAsString(Physician_Master.physicianId));
            model.usertid = cv
                    .getAsString(Physician_Master.usertid);
            model.physicianName = cv
                    .getAsString(Physician_Master.physicianName);
            model.physicianAddress = cv
                    .getAsString(Physician_Master.physicianAddress);
            model.physicianCity = cv
                    .getAsString(Physician_Master.physicianCity);
            model.physicianStateId = Integer.valueOf(cv
                    .getAsString(Physician_Master.physicianStateId));
            model.physicianState = cv
                    .getAsString(Physician_Master.physicianState);
            model.physicianZipCode = cv
                    .getAsString(Physician_Master.physicianZipCode);
            model.physicianPhone = cv
                    .getAsString(Physician_Master.physicianPhone);
            model.physicianFax = cv
                    .getAsString(Physician_Master.physicianFax);
            Log.d("Database", "get physician " + cv.toString());
            list.add(model);
        }
        return list;
    }

    /**
     * Lists the pharmacies saved for UserId. pharmacyId and the numeric pharmacyState are parsed
     * with Integer.valueOf and have the same NumberFormatException rule as the other readers;
     * pharmacyStateName stays text.
     */
    public ArrayList<Pharmacy_info_helper> getPharmacy(Context c, String UserId) {
        Database db = new Database(c);
        ArrayList<Pharmacy_info_helper> list = new ArrayList<Pharmacy_info_helper>();
        String sql = "Select * from " + Pharmacy_Master.tableName + " WHERE "
                + Pharmacy_Master.usertid + " ='" + escapeSql(UserId) + "'";
        ArrayList<ContentValues> cursorlist = db.SelectData(sql);
        for (int i = 0; i < cursorlist.size(); i++) {
            ContentValues cv = cursorlist.get(i);
            Pharmacy_info_helper model = new Pharmacy_info_helper();
            model.pharmacyId = Integer.valueOf(cv.getAsString(Pharmacy_Master.pharmacyId));
            model.usertid = cv.getAsString(Pharmacy_Master.usertid);
            model.pharmacyName = cv.getAsString(Pharmacy_Master.pharmacyName);
            model.pharmacyAddress = cv.getAsString(Pharmacy_Master.pharmacyAddress);
            model.pharmacyCity = cv.getAsString(Pharmacy_Master.pharmacyCity);
            model.pharmacyState = Integer.valueOf(cv.getAsString(Pharmacy_Master.pharmacyState));
            model.pharmacyStateName = cv.getAsString(Pharmacy_Master.pharmacyStateName);
            model.pharmacyZip = cv.getAsString(Pharmacy_Master.pharmacyZip);
            model.pharmacyPhone = cv.getAsString(Pharmacy_Master.pharmacyPhone);
            model.pharmacyFax = cv.getAsString(Pharmacy_Master.pharmacyFax);
            Log.d("Database", "get pharmacy " + cv.toString());
            list.add(model);
        }
        return list;
    }

    /**
     * Reads every Diabetic_List row with no user filter and parses itemId as an integer. The
     * refund and orderType columns fill shippingCharge and labelName, matching the mapping used by
     * insertDiabeticlist and updateDiabeticList.
     */
    public ArrayList<DiabeticPackageHelper> getDiabeticList(Context c) {
        Database db = new Database(c);
        ArrayList<DiabeticPackageHelper> list = new ArrayList<DiabeticPackageHelper>();
        new AppPreferences(c);
        String sql = "Select * from " + Diabetic_List_Master.tableName;
        ArrayList<ContentValues> cursorlist = db.SelectData(sql);
        for (int i = 0; i < cursorlist.size(); i++) {
            ContentValues cv = cursorlist.get(i);
            DiabeticPackageHelper model = new DiabeticPackageHelper();
            model.itemid = Integer.valueOf(cv
                    .getAsString(Diabetic_List_Master.itemId));
            model.meterTypeRequired = cv
                    .getAsString(Diabetic_List_Master.meterTypeRequired);
            model.packageItem = cv
                    .getAsString(Diabetic_List_Master.packageItem);
            model.title = cv
                    .getAsString(Diabetic_List_Master.title);
            model.packageMsg = cv
                    .getAsString(Diabetic_List_Master.packagelist);
            model.deliveredPrice = cv
                    .getAsString(Diabetic_List_Master.deliveredPrice);
            model.deliveryPrice = cv
                    .getAsString(Diabetic_List_Master.deliveryPrice);
            model.price = cv
                    .getAsString(Diabetic_List_Master.price);
            model.shippingCharge = cv
                    .getAsString(Diabetic_List_Master.shipping_charge);
            model.labelName = cv
                    .getAsString(Diabetic_List_Master.labelName);
            Log.d("Database", "get diabetic medicine " + cv.toString());
            list.add(model);
        }
        return list;
    }

    /**
     * Reads every State_List row; rowId is parsed with Integer.valueOf, so a non-numeric or NULL
     * rowId throws NumberFormatException.
     */
    public ArrayList<StateHelper> getStateList(Context c) {
        Database db = new Database(c);
        ArrayList<StateHelper> list = new ArrayList<StateHelper>();
        new AppPreferences(c);
        String sql = "Select * from " + State_List_Master.tableName;
        ArrayList<ContentValues> cursorlist = db.SelectData(sql);
        for (int i = 0; i < cursorlist.size(); i++) {
            ContentValues cv = cursorlist.get(i);
            StateHelper model = new StateHelper();
            model.rowId = Integer.valueOf(cv
                    .getAsString(State_List_Master.rowId));
            model.state = cv
                    .getAsString(State_List_Master.state);
            Log.d("Database", "get state list " + cv.toString());
            list.add(model);
        }
        return list;
    }

    /**
     * Reads every Shipping_List row as plain strings; nothing is parsed, so an empty table or NULL
     * columns give an empty list or null fields, not an exception.
     */
    public ArrayList<ShippingHelper> getShippingList(Context c) {
        Database db = new Database(c);
        ArrayList<ShippingHelper> list = new ArrayList<ShippingHelper>();
        new AppPreferences(c);
        String sql = "Select * from " + Shipping_List_Master.tableName;
        ArrayList<ContentValues> cursorlist = db.SelectData(sql);
        for (int i = 0; i < cursorlist.size(); i++) {
            ContentValues cv = cursorlist.get(i);
            ShippingHelper model = new ShippingHelper();
            model.price = cv
                    .getAsString(Shipping_List_Master.price);
            model.shippingCharge = cv
                    .getAsString(Shipping_List_Master.shippingcharge);
            Log.d("Database", "get state list " + cv.toString());
            list.add(model);
        }
        return list;
    }

    /**
     * Overwrites every column of the Dependent_List rows whose dependId equals model.dependId,
     * including usertid, so the row takes whatever user the model now carries.
     */
    public void updateDependent(Context c,
                                Dependent_info_helper model) {

        ContentValues cv = new ContentValues();
        cv.put(Dependent_Master.firstName, model.firstName);
        cv.put(Dependent_Master.lastName, model.lastName);
        cv.put(Dependent_Master.userid, model.usertid);
        cv.put(Dependent_Master.email, model.email);
        cv.put(Dependent_Master.phoneNumber, model.phoneNumber);
        cv.put(Dependent_Master.phoneNumber2, model.phoneNumber2);
        cv.put(Dependent_Master.DOB, model.dOB);
        cv.put(Dependent_Master.address, model.address);
        cv.put(Dependent_Master.city, model.city);
        cv.put(Dependent_Master.stateId, model.stateId);
        cv.put(Dependent_Master.state, model.state);
        cv.put(Dependent_Master.zipCode, model.zipCode);
        cv.put(Dependent_Master.gender, model.gender);
        cv.put(Dependent_Master.allergies, model.allergies);
        cv.put(Dependent_Master.otherMedications,
                model.otherMedications);
        cv.put(Dependent_Master.receiveHomeDeliveryPackageTrackingData,
                model.receiveHomeDeliveryPackageTrackingData);
        cv.put(Dependent_Master.billingAddress1,
                model.billingAddress1);
        cv.put(Dependent_Master.billingAddress2,
                model.billingAddress2);
        cv.put(Dependent_Master.billingCity, model.billingCity);
        cv.put(Dependent_Master.billingState, model.billingState);
        cv.put(Dependent_Master.billingStateId,
                model.billingStateId);
        cv.put(Dependent_Master.billingZip, model.billingZip);
        cv.put(Dependent_Master.billingPhone, model.billingPhone);
        cv.put(Dependent_Master.deliveryAddress1,
                model.deliveryAddress1);
        cv.put(Dependent_Master.deliveryAddress2,
                model.deliveryAddress2);
        cv.put(Dependent_Master.deliveryCity, model.deliveryCity);
        cv.put(Dependent_Master.deliveryState, model.deliveryState);
        cv.put(Dependent_Master.deliveryStateId,
                model.deliveryStateId);
        cv.put(Dependent_Master.deliveryZip, model.deliveryZip);
        cv.put(Dependent_Master.deliveryPhone, model.deliveryPhone);
        cv.put(Dependent_Master.relationship, model.relationship);
        cv.put(Dependent_Master.above18, model.above18);
        cv.put(Dependent_Master.sponsorId, model.sponsorId);
        cv.put(Dependent_Master.dependId, model.dependId);
        cv.put(Dependent_Master.age, model.age);
        cv.put(Dependent_Master.accountCreated,
                model.accountCreated);
        Log.d("Database",
                "update dependent list " + cv.toString());
        // The column has TEXT affinity, so a number stored by insertDependent is kept as text;
        // quoting the id in the clause makes the compare text-to-text, so '5' matches the stored
        // 5.
        new Database(c).update(cv, Dependent_Master.tableName,
                Dependent_Master.dependId + "='"
                        + model.dependId + "'");
    }

    /**
     * Reads every Dependant_Master_High_List row with no filter. DependantID comes from the
     * integer primary key and is returned as its string form through getAsString. Age and the
     * other fields stay strings, so nothing here can throw on parsing.
     */
    public ArrayList<Dependentdetailunder18Helper> getDependent18List(Context c) {
        Database db = new Database(c);
        ArrayList<Dependentdetailunder18Helper> list = new ArrayList<Dependentdetailunder18Helper>();
        String sql = "Select * from "
                + Dependent18List_Master.tableName;
        ArrayList<ContentValues> cursorlist = db.SelectData(sql);
        for (int i = 0; i < cursorlist.size(); i++) {
            ContentValues cv = cursorlist.get(i);
            Dependentdetailunder18Helper sh = new Dependentdetailunder18Helper();
            sh.DependantID = cv
                    .getAsString(Dependent18List_Master.DependantID);
            sh.Name = cv.getAsString(Dependent18List_Master.Name);
            sh.Relationship = cv
                    .getAsString(Dependent18List_Master.Relationship);
            sh.DOB = cv.getAsString(Dependent18List_Master.DOB);
            sh.Age = cv.getAsString(Dependent18List_Master.Age);
            sh.PhoneNumber = cv
                    .getAsString(Dependent18List_Master.PhoneNumber);
            sh.Address = cv
                    .getAsString(Dependent18List_Master.Address);
            sh.City = cv.getAsString(Dependent18List_Master.City);
            sh.State = cv.getAsString(Dependent18List_Master.State);
            sh.ZipCode = cv
                    .getAsString(Dependent18List_Master.ZipCode);
            Log.d("Database",
                    "get Dependentdetail under 18 Helper "
                            + cv.toString());
            list.add(sh);
        }
        return list;
    }

    /**
     * Rewrites the row whose DependantID equals the model's. DependantID is also put into the
     * values, so the key keeps the same value.
     */
    public void updateDependent18List(Context c,
                                      Dependentdetailunder18Helper model) {

        ContentValues cv = new ContentValues();

        cv.put(Dependent18List_Master.DependantID, model.DependantID);
        cv.put(Dependent18List_Master.Name, model.Name);
        cv.put(Dependent18List_Master.Relationship,
                model.Relationship);
        cv.put(Dependent18List_Master.DOB, model.DOB);
        cv.put(Dependent18List_Master.Age, model.Age);
        cv.put(Dependent18List_Master.PhoneNumber,
                model.PhoneNumber);
        cv.put(Dependent18List_Master.Address, model.Address);
        cv.put(Dependent18List_Master.City, model.City);
        cv.put(Dependent18List_Master.State, model.State);
        cv.put(Dependent18List_Master.ZipCode, model.ZipCode);

        Log.d("Database", "update dependent list " + cv.toString());
        new Database(c).update(cv, Dependent18List_Master.tableName,
                Dependent18List_Master.DependantID + "='"
                        + escapeSql(model.DependantID) + "'");
    }

    /**
     * Applies the same masking and empty Cvv as insertCreditCardDetail, so an update cannot write
     * a full number or code. The clause matches PaymentDeatilsId alone, without the user, so every
     * row holding that cardId is overwritten with this model's userId and fields.
     */
    public void updateCreditCardDetail(Context c,
                                       PaymentHelper model) {
        ContentValues cv = new ContentValues();
        cv.put(Credit_Card_Master.userId, model.userId);
        cv.put(Credit_Card_Master.holderName, model.billingName);
        cv.put(Credit_Card_Master.cardNumber,
                maskCardNumber(model.creditCardNumber));
        cv.put(Credit_Card_Master.cardName, model.creditCardName);
        cv.put(Credit_Card_Master.cvv, "");
        cv.put(Credit_Card_Master.paymentDeatilsId,
                model.cardId);
        cv.put(Credit_Card_Master.expDate, model.month);
        cv.put(Credit_Card_Master.isselected, model.isselected);
        cv.put(Credit_Card_Master.type, model.type);
        Log.d("Database", "update credit card");
        new Database(c).update(cv, Credit_Card_Master.TNAME,
                Credit_Card_Master.paymentDeatilsId + "='"
                        + model.cardId + "'");
    }

    /**
     * Overwrites all Physician_List rows whose physicianId equals the model's. The numeric id is
     * quoted so it compares as text against the TEXT column.
     */
    public void updatePhysician(Context c, Physician_info_helper model) {

        ContentValues cv = new ContentValues();

        cv.put(Physician_Master.physicianId, model.physicianId);
        cv.put(Physician_Master.usertid, model.usertid);
        cv.put(Physician_Master.physicianName,
                model.physicianName);
        cv.put(Physician_Master.physicianAddress,
                model.physicianAddress);
        cv.put(Physician_Master.physicianCity,
                model.physicianCity);
        cv.put(Physician_Master.physicianStateId,
                model.physicianStateId);
        cv.put(Physician_Master.physicianState,
                model.physicianState);
        cv.put(Physician_Master.physicianZipCode,
                model.physicianZipCode);
        cv.put(Physician_Master.physicianPhone,
                model.physicianPhone);
        cv.put(Physician_Master.physicianFax, model.physicianFax);
        Log.d("Database", "update physician list "
                + cv.toString());
        new Database(c).update(cv, Physician_Master.tableName,
                Physician_Master.physicianId + "='"
                        + model.physicianId + "'");
    }

    /**
     * Overwrites all Pharmacy_List rows whose pharmacyId equals the model's, including usertid and
     * both state fields. The quoted number matches the text stored by insertPharmacy.
     */
    public void updatePharmacy(Context c, Pharmacy_info_helper model) {

        ContentValues cv = new ContentValues();

        cv.put(Pharmacy_Master.pharmacyId, model.pharmacyId);
        cv.put(Pharmacy_Master.usertid, model.usertid);
        cv.put(Pharmacy_Master.pharmacyName, model.pharmacyName);
        cv.put(Pharmacy_Master.pharmacyAddress, model.pharmacyAddress);
        cv.put(Pharmacy_Master.pharmacyCity, model.pharmacyCity);
        cv.put(Pharmacy_Master.pharmacyState, model.pharmacyState);
        cv.put(Pharmacy_Master.pharmacyStateName, model.pharmacyStateName);
        cv.put(Pharmacy_Master.pharmacyZip, model.pharmacyZip);
        cv.put(Pharmacy_Master.pharmacyPhone, model.pharmacyPhone);
        cv.put(Pharmacy_Master.pharmacyFax, model.pharmacyFax);
        Log.d("Database", "update pharmacy list " + cv.toString());
        new Database(c).update(cv, Pharmacy_Master.tableName,
                Pharmacy_Master.pharmacyId + "='"
                        + model.pharmacyId + "'");
    }

    /**
     * Rewrites every Diabetic_List row with this itemId. shippingCharge and labelName go to the
     * refund and orderType columns, as in insertDiabeticlist.
     */
    public void updateDiabeticList(Context c, DiabeticPackageHelper model) {
        Database db = new Database(c);
        ContentValues cv = new ContentValues();
        cv.put(Diabetic_List_Master.itemId, model.itemid);
        cv.put(Diabetic_List_Master.meterTypeRequired, model.meterTypeRequired);
        cv.put(Diabetic_List_Master.packageItem, model.packageItem);
        cv.put(Diabetic_List_Master.title, model.title);
        cv.put(Diabetic_List_Master.packagelist, model.packageMsg);
        cv.put(Diabetic_List_Master.deliveredPrice, model.deliveredPrice);
        cv.put(Diabetic_List_Master.deliveryPrice, model.deliveryPrice);
        cv.put(Diabetic_List_Master.price, model.price);
        cv.put(Diabetic_List_Master.shipping_charge, model.shippingCharge);
        cv.put(Diabetic_List_Master.labelName, model.labelName);

        Log.d("TAG", "update Diabetic Cart: " + cv.toString());
        db.update(cv, Diabetic_List_Master.tableName, Diabetic_List_Master.itemId + "='" + model.itemid + "'");
    }

    /**
     * Rewrites the State_List row or rows whose rowId equals the model's, leaving the generated id
     * untouched.
     */
    public void updateStateList(Context c, StateHelper model) {
        Database db = new Database(c);
        ContentValues cv = new ContentValues();
        cv.put(State_List_Master.rowId, model.rowId);
        cv.put(State_List_Master.state, model.state);

        Log.d("TAG", "update State List: " + cv.toString());
        db.update(cv, State_List_Master.tableName, State_List_Master.rowId + "='" + model.rowId + "'");
    }

    /**
     * Answers whether Diabetic_List already holds a row with this itemId. Both SELECTs are the
     * same query, so true means at least one such row exists and false means none; callers use it
     * to choose between insertDiabeticlist and updateDiabeticList.
     */
    public boolean isAlreadydiabeticInserted(Context c, DiabeticPackageHelper model) {
        Database db = new Database(c);
        String query = "";
        String query1 = "";


        query = "Select * from " + Diabetic_List_Master.tableName
                + " where " + Diabetic_List_Master.itemId + "='"
                + model.itemid + "'";
        query1 = "Select * from " + Diabetic_List_Master.tableName
                + " where " + Diabetic_List_Master.itemId + "='"
                + model.itemid + "'";


        ArrayList<ContentValues> list1 = db.SelectData(query);
        ArrayList<ContentValues> list2 = db.SelectData(query1);

        if (list1.size() > 0 || list2.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true when a State_List row with the model's rowId exists, letting a state load pick
     * updateStateList over insertStatelist; both queries run the same SELECT.
     */
    public boolean isAlreadystateInserted(Context c, StateHelper model) {
        Database db = new Database(c);
        String query = "";
        String query1 = "";


        query = "Select * from " + State_List_Master.tableName
                + " where " + State_List_Master.rowId + "='"
                + model.rowId + "'";
        query1 = "Select * from " + State_List_Master.tableName
                + " where " + State_List_Master.rowId + "='"
                + model.rowId + "'";


        ArrayList<ContentValues> list1 = db.SelectData(query);
        ArrayList<ContentValues> list2 = db.SelectData(query1);

        if (list1.size() > 0 || list2.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true when Dependant_Master_High_List already has the model's DependantID. Inserting
     * that key again would break the primary-key constraint, so this check guards
     * insertDependent18Table. DependantID is escaped because it is a String.
     */
    public boolean isAlreadyDependent18ListInserted(Context c, Dependentdetailunder18Helper model) {
        Database db = new Database(c);
        String query = "";
        String query1 = "";


        query = "Select * from " + Dependent18List_Master.tableName
                + " where " + Dependent18List_Master.DependantID + "='"
                + escapeSql(model.DependantID) + "'";
        query1 = "Select * from " + Dependent18List_Master.tableName
                + " where " + Dependent18List_Master.DependantID + "='"
                + escapeSql(model.DependantID) + "'";


        ArrayList<ContentValues> list1 = db.SelectData(query);
        ArrayList<ContentValues> list2 = db.SelectData(query1);

        if (list1.size() > 0 || list2.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true when any Dependent_List row has the model's dependId; this row test ignores
     * usertid, so a dependId saved under another user also counts.
     */
    public boolean isAlreadydependentInserted(Context c,
                                              Dependent_info_helper model) {
        Database db = new Database(c);
        String query = "";
        String query1 = "";


        query = "Select * from " + Dependent_Master.tableName
                + " where " + Dependent_Master.dependId + "='"
                + model.dependId + "'";
        query1 = "Select * from " + Dependent_Master.tableName
                + " where " + Dependent_Master.dependId + "='"
                + model.dependId + "'";


        ArrayList<ContentValues> list1 = db.SelectData(query);
        ArrayList<ContentValues> list2 = db.SelectData(query1);

        if (list1.size() > 0 || list2.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A null model skips both queries and returns false. Otherwise both lists are filled together,
     * so list2 is never read while still null. The result is true when a Physician_List row with
     * that physicianId exists, for any user.
     */
    public boolean isAlreadyphysicianInserted(Context c,
                                              Physician_info_helper model) {
        Database db = new Database(c);
        ArrayList<ContentValues> list1 = null;
        ArrayList<ContentValues> list2 = null;


        if (model != null) {
            String query = "Select * from " + Physician_Master.tableName
                    + " where " + Physician_Master.physicianId + "='"
                    + model.physicianId + "'";
            String query1 = "Select * from " + Physician_Master.tableName
                    + " where " + Physician_Master.physicianId + "='"
                    + model.physicianId + "'";

            list1 = db.SelectData(query);
            list2 = db.SelectData(query1);
        }

        if (list1 != null && (list1.size() > 0 || list2.size() > 0)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Follows the same rule as the physician check: a null model gives false. Otherwise the result
     * is true when any Pharmacy_List row has the model's pharmacyId, for any user.
     */
    public boolean isAlreadypharmacyInserted(Context c, Pharmacy_info_helper model) {
        Database db = new Database(c);
        ArrayList<ContentValues> list1 = null;
        ArrayList<ContentValues> list2 = null;


        if (model != null) {
            String query = "Select * from " + Pharmacy_Master.tableName
                    + " where " + Pharmacy_Master.pharmacyId + "='"
                    + model.pharmacyId + "'";
            String query1 = "Select * from " + Pharmacy_Master.tableName
                    + " where " + Pharmacy_Master.pharmacyId + "='"
                    + model.pharmacyId + "'";

            list1 = db.SelectData(query);
            list2 = db.SelectData(query1);
        }
        if (list1 != null && (list1.size() > 0 || list2.size() > 0)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike the other checks this one matches two columns, PaymentDeatilsId and userid, so a card
     * id held by another user gives false. model must not be null, since its fields are read
     * directly.
     */
    public boolean isAlreadyCreditCardInserted(Context c,
                                               PaymentHelper model) {
        Database db = new Database(c);
        String query = "Select * from "
                + Credit_Card_Master.TNAME + " where "
                + Credit_Card_Master.paymentDeatilsId + " ='"
                + model.cardId + "'" + " AND "
                + Credit_Card_Master.userId + " ='" + escapeSql(model.userId) + "'";
        ArrayList<ContentValues> list = db.SelectData(query);
        if (list.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Empties Search_Medicine_List by passing a null where clause, that is no row filter, to
     * Database.delete.
     */
    public void deleteSearchMedicineTable(Context c) {
        Database db = new Database(c);
        String table = Search_Medicine_Master.tableName;
        db.delete(table, null);
    }

    /**
     * Clears Search_Common_Medicine_List; this class never inserts into or reads from that table.
     */
    public void deleteCommonSearchMedicineTable(Context c) {
        Database db = new Database(c);
        String table = Search_Common_Medicine_Master.tableName;
        db.delete(table, null);
    }

    public void deleteStateTable(Context c) {
        Database db = new Database(c);
        String table = State_List_Master.tableName;
        db.delete(table, null);
    }

    /**
     * Clears Dependent_List_above18, a table that no other method in this class writes or reads.
     */
    public void deletedependentabove18Table(Context c) {
        Database db = new Database(c);
        String table = Dependent_Master_above18.tableName;
        db.delete(table, null);
    }

    public void deleteCommonMedicineTable(Context c) {
        Database db = new Database(c);
        String table = Common_Medicine_Master.tableName;
        db.delete(table, null);
    }

    public void deleteDependentTable(Context c) {
        Database db = new Database(c);
        String table = Dependent_Master.tableName;
        db.delete(table, null);
    }

    public void deletePhysicianTable(Context c) {
        Database db = new Database(c);
        String table = Physician_Master.tableName;
        db.delete(table, null);
    }

    /**
     * Removes only the Physician_List rows whose physicianId text equals the escaped argument; the
     * value must match the stored text exactly, so 05 does not remove a row stored as 5.
     */
    public void deletePhysicianDetail(Context c,
                                      String physicianId) {
        Database db = new Database(c);
        String table = Physician_Master.tableName;
        String whereClause = Physician_Master.physicianId + " ='"
                + escapeSql(physicianId) + "'";
        db.delete(table, whereClause);
    }

    /**
     * Removes the Pharmacy_List rows whose pharmacyId equals the argument, compared as text.
     */
    public void deletePharmacyDetail(Context c, String pharmacyId) {
        Database db = new Database(c);
        String table = Pharmacy_Master.tableName;
        String whereClause = Pharmacy_Master.pharmacyId + " ='"
                + escapeSql(pharmacyId) + "'";
        db.delete(table, whereClause);
    }

    /**
     * Removes the Dependent_List rows with this dependId whatever their usertid, since the clause
     * tests only dependId.
     */
    public void deleteDependentDetail(Context c,
                                      String dependantId) {
        Database db = new Database(c);
        String table = Dependent_Master.tableName;
        String whereClause = Dependent_Master.dependId + " ='"
                + escapeSql(dependantId) + "'";
        db.delete(table, whereClause);
    }

    /**
     * SQLite's date('now','-7 days') yields the UTC date seven days back as YYYY-MM-DD text, and
     * the <= compare is a string compare. So a row is removed only when dateAdded sorts at or
     * before that text, which holds for dates kept in the same year-month-day form.
     */
    public void deleteCardDetailBeforeSevenDate(Context c) {
        Database db = new Database(c);
        String table = Card_Master.tableName;
        String whereClause = Card_Master.dateAdded
                + " <= date('now','-7 days')";
        db.delete(table, whereClause);
    }

    /**
     * Deletes the discount-card rows that match title, user and pharmacy together. The title is
     * escaped into the literal, while usertid and pharmacyName go through ? placeholders.
     */
    public void deleteCardDetailbyName(Context c, AllDiscountCardHelper card) {
        Database db = new Database(c);
        String table = Card_Master.tableName;
        String whereClause = Card_Master.title + " ='"
                + escapeSql(card.title) + "' AND " + Card_Master.usertid + " = ? AND "
                + Card_Master.pharmacyName + " = ?";
        Log.d("delete meds", card.title);
        // The two trailing arguments bind to the ? marks in order, userId first and pharmacyName
        // second, so reordering either the clause or the arguments would match the wrong columns.
        db.delete(table, whereClause, card.userId, card.pharmacyName);
    }

    public void deletePharmacyTable(Context c) {
        Database db = new Database(c);
        String table = Pharmacy_Master.tableName;
        db.delete(table, null);
    }

    public void deleteUserProfileTable(Context c) {
        Database db = new Database(c);
        String table = User_Profile_Master.tableName;
        db.delete(table, null);

    }

    public void deletemedhistoryTable(Context c) {
        Database db = new Database(c);
        String table = Medicine_History_Master.tableName;
        db.delete(table, null);

    }

    public void deleteDiabeticListTable(Context c) {
        Database db = new Database(c);
        String table = Diabetic_List_Master.tableName;
        db.delete(table, null);
    }

    public void deleteCreditCardListTable(Context c) {
        Database db = new Database(c);
        String table = Credit_Card_Master.TNAME;
        db.delete(table, null);

    }

    /**
     * Clears Card_Detail entirely, unlike deleteCardDetailBeforeSevenDate and
     * deleteCardDetailbyName, which remove only matching rows.
     */
    public void deleteRxCardListTable(Context c) {
        Database db = new Database(c);
        String table = Card_Master.tableName;
        db.delete(table, null);
    }

    /**
     * Removes the saved-card rows whose PaymentDeatilsId equals paymentId, for every user holding
     * that id.
     */
    public void deleteCreditCartDetail(Context c, String paymentId) {
        Database db = new Database(c);
        String table = Credit_Card_Master.TNAME;
        String whereClause = Credit_Card_Master.paymentDeatilsId
                + " ='" + escapeSql(paymentId) + "'";
        db.delete(table, whereClause);
    }

    public void deleteShippingTable(Context c) {
        Database db = new Database(c);
        String table = Shipping_List_Master.tableName;
        db.delete(table, null);
    }

    public void deleteDependent18ListTable(Context c) {
        Database db = new Database(c);
        String table = Dependent18List_Master.tableName;
        db.delete(table, null);
    }

    /**
     * Clears the same Dependant_Master_High_List table as deleteDependent18ListTable.
     */
    public void deleteDependent18Table(Context c) {
        Database db = new Database(c);
        String table = Dependent18List_Master.tableName;
        db.delete(table, null);
    }

    /**
     * Schema of the saved-card table. BaseColumns only contributes the _id and _count constants,
     * and this table uses its own Id column instead. Its name lives in TNAME, not tableName as in
     * the other interfaces.
     */
    public interface Credit_Card_Master extends BaseColumns {

        /**
         * Id is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite fills it when an insert
         * leaves it out and may reuse the largest id once that row is deleted.
         */
        String ID = "Id";
        String cardNumber = "Card_Number";
        String userId = "userid";
        String expDate = "Exp_Date";
        String cvv = "Cvv";
        String isselected = "IsSelected";
        String type = "Type";
        /**
         * The constant and its column string are used in every clause on this table. CREATE TABLE
         * IF NOT EXISTS leaves an existing table as it is, so changing the spelling here would
         * name a column that tables already on a device lack.
         */
        String paymentDeatilsId = "PaymentDeatilsId";
        String cardName = "CardName";
        String holderName = "HolderName";
        String TNAME = "Credit_Card_Master";
        String CREATETABLE = "CREATE TABLE IF NOT EXISTS " + TNAME + "("
                + ID + " INTEGER PRIMARY KEY  NOT NULL" + " , "
                + cardNumber + " TEXT" + " , " + userId + " TEXT" + " , "
                + expDate + " TEXT" + " , " + cvv + " TEXT" + " , "
                + isselected + " TEXT" + " , " + type + " TEXT" + " , "
                + paymentDeatilsId + " TEXT" + " , " + cardName + " TEXT" + " , "
                + holderName + " TEXT" + ")";
    }

    /**
     * Columns for the searched-medicine list. The row key is the generated id; gpinumber holds the
     * model's medicineId, and medname and medsubname hold the keyword and generic name.
     */
    public interface Search_Medicine_Master extends BaseColumns {

        String id = "id";
        String medname = "medname";
        String usertype = "usertype";
        String drugdetailid = "drugdetailid";
        String medsubname = "medsubname";
        String gpinumber = "gpinumber";
        String tableName = "Search_Medicine_List";
        String createTable = "CREATE TABLE IF NOT EXISTS "
                + tableName + "(" + id
                + " INTEGER PRIMARY KEY  AUTOINCREMENT" + ", " + medname
                + " TEXT" + " , " + usertype + " TEXT" + " , "
                + drugdetailid + " TEXT" + " , " + medsubname + " TEXT"
                + " , " + gpinumber + " TEXT" + ")";
    }

    /**
     * Schema for dependents. Every column but id is TEXT, so the integer fields written from
     * Dependent_info_helper are stored as text and parsed back in getDependentLsit.
     */
    public interface Dependent_Master extends BaseColumns {

        String id = "id";
        /**
         * The constant is called userid but names the column usertid, the same string the
         * physician, pharmacy and card tables use for their user column.
         */
        String userid = "usertid";
        String firstName = "firstName";
        String lastName = "lastName";
        String email = "email";
        String phoneNumber = "phoneNumber";
        String phoneNumber2 = "phoneNumber2";
        String DOB = "DOB";
        String address = "address";
        String city = "city";
        String stateId = "stateId";
        String state = "state";
        String zipCode = "zipCode";
        String gender = "gender";
        String allergies = "allergies";
        String otherMedications = "otherMedications";
        String receiveHomeDeliveryPackageTrackingData = "receiveHomeDeliveryPackageTrackingData";
        String billingAddress1 = "billingAddress1";
        String billingAddress2 = "billingAddress2";
        String billingCity = "billingCity";
        String billingState = "billingState";
        String billingStateId = "billingStateId";
        String billingZip = "billingZip";
        String billingPhone = "billingPhone";
        String deliveryAddress1 = "deliveryAddress1";
        String deliveryAddress2 = "deliveryAddress2";
        String deliveryCity = "deliveryCity";
        String deliveryState = "deliveryState";
        String deliveryStateId = "deliveryStateId";
        String deliveryZip = "deliveryZip";
        String deliveryPhone = "deliveryPhone";
        String relationship = "relationship";
        String above18 = "above18";
        String sponsorId = "sponsorId";
        String dependId = "dependId";
        String age = "age";
        String accountCreated = "accountCreated";
        String tableName = "Dependent_List";
        String createTable = "CREATE TABLE IF NOT EXISTS "
                + tableName + "(" + id
                + " INTEGER PRIMARY KEY  AUTOINCREMENT" + ", " + userid
                + " TEXT" + " , " + firstName + " TEXT" + " , " + lastName
                + " TEXT" + " , " + email + " TEXT" + " , " + phoneNumber
                + " TEXT" + " , " + phoneNumber2 + " TEXT" + " , " + DOB
                + " TEXT" + " , " + address + " TEXT" + " , " + city
                + " TEXT" + " , " + stateId + " TEXT" + " , " + state
                + " TEXT" + " , " + zipCode + " TEXT" + " , " + gender
                + " TEXT" + " , " + allergies + " TEXT" + " , "
                + otherMedications + " TEXT" + " , "
                + receiveHomeDeliveryPackageTrackingData + " TEXT" + " , "
                + billingAddress1 + " TEXT" + " , " + billingAddress2
                + " TEXT" + " , " + billingCity + " TEXT" + " , "
                + billingState + " TEXT" + " , " + billingStateId + " TEXT"
                + " , " + billingZip + " TEXT" + " , " + billingPhone
                + " TEXT" + " , " + deliveryAddress1 + " TEXT" + " , "
                + deliveryAddress2 + " TEXT" + " , " + deliveryCity + " TEXT"
                + " , " + deliveryState + " TEXT" + " , " + deliveryStateId
                + " TEXT" + " , " + deliveryZip + " TEXT" + " , "
                + deliveryPhone + " TEXT" + " , " + relationship + " TEXT"
                + " , " + above18 + " TEXT" + " , " + sponsorId + " TEXT"
                + " , " + dependId + " TEXT" + " , " + age + " TEXT" + " , "
                + accountCreated + " TEXT" + ")";
    }

    /**
     * Schema for saved physicians. physicianId is a TEXT column separate from the generated id,
     * and it is the key that update, delete and the existence check use.
     */
    public interface Physician_Master extends BaseColumns {

        String id = "id";
        String physicianId = "physicianId";
        String usertid = "usertid";
        String physicianName = "physicianName";
        String physicianAddress = "physicianAddress";
        String physicianCity = "physicianCity";
        String physicianStateId = "physicianStateId";
        String physicianState = "physicianState";
        String physicianZipCode = "physicianZipCode";
        String physicianPhone = "physicianPhone";
        String physicianFax = "physicianFax";
        String tableName = "Physician_List";
        String createTable = "CREATE TABLE IF NOT EXISTS "
                + tableName + "(" + id
                + " INTEGER PRIMARY KEY  AUTOINCREMENT" + ", "
                + physicianId + " TEXT" + " , " + usertid + " TEXT" + " , "
                + physicianName + " TEXT" + " , " + physicianAddress
                + " TEXT" + " , " + physicianCity + " TEXT" + " , "
                + physicianStateId + " TEXT" + " , " + physicianState
                + " TEXT" + " , " + physicianZipCode + " TEXT" + " , "
                + physicianPhone + " TEXT" + " , " + physicianFax + " TEXT"
                + ")";
    }

    /**
     * Schema for saved pharmacies. pharmacyState stores the numeric state id as text and
     * pharmacyStateName the readable name.
     */
    public interface Pharmacy_Master extends BaseColumns {

        String id = "id";
        String pharmacyId = "pharmacyId";
        String usertid = "usertid";
        String pharmacyName = "pharmacyName";
        String pharmacyAddress = "pharmacyAddress";
        String pharmacyCity = "pharmacyCity";
        String pharmacyState = "pharmacyState";
        String pharmacyStateName = "pharmacyStateName";
        String pharmacyZip = "pharmacyZip";
        String pharmacyPhone = "pharmacyPhone";
        String pharmacyFax = "pharmacyFax";
        String tableName = "Pharmacy_List";
        String createTable = "CREATE TABLE IF NOT EXISTS "
                + tableName + "(" + id
                + " INTEGER PRIMARY KEY  AUTOINCREMENT" + ", "
                + pharmacyId + " TEXT" + " , " + usertid + " TEXT" + " , "
                + pharmacyName + " TEXT" + " , " + pharmacyAddress + " TEXT"
                + " , " + pharmacyCity + " TEXT" + " , " + pharmacyState
                + " TEXT" + " , " + pharmacyStateName + " TEXT" + " , "
                + pharmacyZip + " TEXT" + " , " + pharmacyPhone + " TEXT"
                + " , " + pharmacyFax + " TEXT" + ")";
    }

    /**
     * DependantID itself is the INTEGER PRIMARY KEY AUTOINCREMENT, so a supplied value becomes the
     * rowid and a missing one gets a new id. Unlike Dependent_List, this table has no user column.
     */
    public interface Dependent18List_Master extends BaseColumns {

        String DependantID = "DependantID";
        String Name = "Name";
        String Relationship = "Relationship";
        String DOB = "DOB";
        String Age = "Age";
        String PhoneNumber = "PhoneNumber";
        String Address = "Address";
        String City = "City";
        String State = "State";
        String ZipCode = "ZipCode";
        String tableName = "Dependant_Master_High_List";
        String createTable = "CREATE TABLE IF NOT EXISTS "
                + tableName + "(" + DependantID
                + " INTEGER PRIMARY KEY  AUTOINCREMENT" + ", " + Name
                + " TEXT" + " , " + Relationship + " TEXT" + " , " + DOB
                + " TEXT" + " , " + Age + " TEXT" + " , " + PhoneNumber
                + " TEXT" + " , " + Address + " TEXT" + " , " + City
                + " TEXT" + " , " + State + " TEXT" + " , " + ZipCode
                + " TEXT" + ")";
    }

    /**
     * Schema for diabetic package items; itemId is the lookup key used by update and by the
     * existence check.
     */
    public interface Diabetic_List_Master extends BaseColumns {
        String id = "id";
        String itemId = "itemId";
        String meterTypeRequired = "meterTypeRequired";
        String packageItem = "packageItem";
        String title = "title";
        String packagelist = "packagelist";
        String tableName = "Diabetic_List";
        String deliveredPrice = "deliveredPrice";
        String deliveryPrice = "deliveryPrice";
        String price = "price";
        /**
         * The Java names shipping_charge and labelName map to the columns refund and orderType;
         * readers and writers go through these constants, so the pairing stays consistent as long
         * as raw column strings are not typed elsewhere.
         */
        String shipping_charge = "refund";
        String labelName = "orderType";
        String createTable = "CREATE TABLE IF NOT EXISTS "
                + tableName + "(" + id
                + " INTEGER PRIMARY KEY  AUTOINCREMENT" + ", "
                + itemId + " TEXT" + " , " + meterTypeRequired
                + " TEXT" + " , " + packageItem + " TEXT" + " , " + title
                + " TEXT" + " , " + packagelist + " TEXT" + " , "
                + deliveredPrice + " TEXT" + " , " + deliveryPrice
                + " TEXT" + " , " + price + " TEXT" + " , "
                + shipping_charge + " TEXT" + " , " + labelName + " TEXT"
                + ")";
    }

    /**
     * Schema for discount-card price results. dateAdded and dateUpdated are TEXT, and the
     * seven-day cleanup compares dateAdded as text.
     */
    public interface Card_Master extends BaseColumns {

        String id = "id";
        String usertid = "usertid";
        String pharmacyName = "pharmacyName";
        String pharmacyAddress = "pharmacyAddress";
        String pharmacyCity = "pharmacyCity";
        String pharmacyState = "pharmacyState";
        String pharmacyZip = "pharmacyZip";
        String pharmacyPhone = "pharmacyPhone";
        String dateAdded = "dateAdded";
        String dateUpdated = "dateUpdated";

        String title = "title";
        String form = "form";
        String dosage = "dosage";
        String price = "price";
        String nCPDP = "nCPDP";
        String tableName = "Card_Detail";
        String createTable = "CREATE TABLE IF NOT EXISTS "
                + tableName + "(" + id
                + " INTEGER PRIMARY KEY  AUTOINCREMENT" + ", " + usertid
                + " TEXT" + " , " + pharmacyName + " TEXT" + " , "
                + pharmacyAddress + " TEXT" + " , " + pharmacyCity + " TEXT"
                + " , " + pharmacyState + " TEXT" + " , " + pharmacyZip
                + " TEXT" + " , " + pharmacyPhone + " TEXT" + " , "
                + dateAdded + " TEXT" + " , " + dateUpdated + " TEXT" + " , "
                + title + " TEXT" + " , " + form + " TEXT" + " , " + dosage
                + " TEXT" + " , " + price + " TEXT" + " , " + nCPDP + " TEXT"
                + ")";
    }

    /**
     * rowId holds an id supplied with each state, distinct from the generated id; getStateList
     * parses it back to an integer.
     */
    public interface State_List_Master extends BaseColumns {
        String id = "id";
        String rowId = "rowId";
        String state = "state";
        String tableName = "State_List";
        String createTable = "CREATE TABLE IF NOT EXISTS "
                + tableName + "(" + id + " INTEGER PRIMARY KEY  AUTOINCREMENT"
                + ", " + rowId + " TEXT" + " , " + state + " TEXT" + ")";
    }

    /**
     * Price and ShippingCharge pairs keyed only by the generated id; both are read back as strings
     * without parsing.
     */
    public interface Shipping_List_Master extends BaseColumns {
        String id = "id";
        String price = "Price";
        String shippingcharge = "ShippingCharge";
        String tableName = "Shipping_List";
        String createTable = "CREATE TABLE IF NOT EXISTS "
                + tableName + "(" + id + " INTEGER PRIMARY KEY  AUTOINCREMENT"
                + ", " + price + " TEXT" + " , " + shippingcharge + " TEXT" + ")";
    }

    /**
     * Declares a medicine-search table with an extra header column; in this class the only use is
     * clearing it in deleteCommonSearchMedicineTable.
     */
    public interface Search_Common_Medicine_Master extends
            BaseColumns {

        String id = "id";
        String medname = "medname";
        String header = "header";
        String usertype = "usertype";
        String drugdetailid = "drugdetailid";
        String medsubname = "medsubname";
        String gpinumber = "gpinumber";
        String tableName = "Search_Common_Medicine_List";
        String createTable = "CREATE TABLE IF NOT EXISTS "
                + tableName + "(" + id
                + " INTEGER PRIMARY KEY  AUTOINCREMENT" + ", " + medname
                + " TEXT" + " , " + header + " TEXT" + " , " + usertype
                + " TEXT" + " , " + drugdetailid + " TEXT" + " , "
                + medsubname + " TEXT" + " , " + gpinumber + " TEXT" + ")";
    }

    /**
     * Declares a dependent table keyed by DependantID as TEXT plus usertid; in this class it is
     * only cleared, by deletedependentabove18Table.
     */
    public interface Dependent_Master_above18 extends
            BaseColumns {

        String id = "id";
        String userid = "usertid";
        String DependantID = "DependantID";
        String Name = "Name";
        String Relationship = "Relationship";
        String DOB = "DOB";
        String Age = "Age";
        String PhoneNumber = "PhoneNumber";
        String Address = "Address";
        String City = "City";
        String State = "State";
        String ZipCode = "ZipCode";
        String tableName = "Dependent_List_above18";
        String createTable = "CREATE TABLE IF NOT EXISTS "
                + tableName + "(" + id
                + " INTEGER PRIMARY KEY  AUTOINCREMENT" + ", "
                + DependantID + " TEXT" + " , " + userid + " TEXT" + " , "
                + Name + " TEXT" + " , " + Relationship + " TEXT" + " , "
                + DOB + " TEXT" + " , " + Age + " TEXT" + " , "
                + PhoneNumber + " TEXT" + " , " + Address + " TEXT" + " , "
                + City + " TEXT" + " , " + State + " TEXT" + " , " + ZipCode
                + " TEXT" + ")";
    }

    /**
     * Columns for a medicine list grouped by medicationCategory; in this class it is only cleared,
     * by deleteCommonMedicineTable.
     */
    public interface Common_Medicine_Master extends
            BaseColumns {

        String id = "id";
        String medicationCategory = "medicationCategory";
        String medicineId = "medicineId";
        String keyword = "keyword";
        String genericDrugName = "genericDrugName";
        String tableName = "Common_Medicine_List";
        String createTable = "CREATE TABLE IF NOT EXISTS "
                + tableName + "(" + id
                + " INTEGER PRIMARY KEY  AUTOINCREMENT" + ", "
                + medicationCategory + " TEXT" + " , " + medicineId
                + " TEXT" + " , " + keyword + " TEXT" + " , "
                + genericDrugName + " TEXT" + ")";
    }

    /**
     * Profile schema mirroring most Dependent_List columns, without dependId, age or
     * accountCreated; deleteUserProfileTable is its only use in this class.
     */
    public interface User_Profile_Master extends BaseColumns {

        String id = "id";
        String firstName = "firstName";
        String lastName = "lastName";
        String email = "email";
        String phoneNumber = "phoneNumber";
        String phoneNumber2 = "phoneNumber2";
        String DOB = "DOB";
        String address = "address";
        String city = "city";
        String state = "state";
        String stateId = "stateId";
        String zipCode = "zipCode";
        String gender = "gender";
        String allergies = "allergies";
        String otherMedications = "otherMedications";
        String receiveHomeDeliveryPackageTrackingData = "receiveHomeDeliveryPackageTrackingData";
        String billingAddress1 = "billingAddress1";
        String billingAddress2 = "billingAddress2";
        String billingCity = "billingCity";
        String billingState = "billingState";
        String billingStateId = "billingStateId";
        String billingZip = "billingZip";
        String billingPhone = "billingPhone";
        String deliveryAddress1 = "deliveryAddress1";
        String deliveryAddress2 = "deliveryAddress2";
        String deliveryCity = "deliveryCity";
        String deliveryState = "deliveryState";
        String deliveryStateId = "deliveryStateId";
        String deliveryZip = "deliveryZip";
        String deliveryPhone = "deliveryPhone";
        String relationship = "relationship";
        String above18 = "above18";
        String sponsorId = "sponsorId";
        String tableName = "User_Profile";
        String createTable = "CREATE TABLE IF NOT EXISTS "
                + tableName + "(" + id
                + " INTEGER PRIMARY KEY  AUTOINCREMENT" + ", " + firstName
                + " TEXT" + " , " + lastName + " TEXT" + " , " + email
                + " TEXT" + " , " + phoneNumber + " TEXT" + " , "
                + phoneNumber2 + " TEXT" + " , " + DOB + " TEXT" + " , "
                + address + " TEXT" + " , " + city + " TEXT" + " , " + state
                + " TEXT" + " , " + stateId + " TEXT" + " , " + zipCode
                + " TEXT" + " , " + gender + " TEXT" + " , " + allergies
                + " TEXT" + " , " + otherMedications + " TEXT" + " , "
                + receiveHomeDeliveryPackageTrackingData + " TEXT" + " , "
                + billingAddress1 + " TEXT" + " , " + billingAddress2
                + " TEXT" + " , " + billingCity + " TEXT" + " , "
                + billingState + " TEXT" + " , " + billingStateId + " TEXT"
                + " , " + billingZip + " TEXT" + " , " + billingPhone
                + " TEXT" + " , " + deliveryAddress1 + " TEXT" + " , "
                + deliveryAddress2 + " TEXT" + " , " + deliveryCity + " TEXT"
                + " , " + deliveryState + " TEXT" + " , " + deliveryStateId
                + " TEXT" + " , " + deliveryZip + " TEXT" + " , "
                + deliveryPhone + " TEXT" + " , " + relationship + " TEXT"
                + " , " + above18 + " TEXT" + " , " + sponsorId + " TEXT"
                + ")";
    }

    /**
     * Order-history schema with every field stored as TEXT; in this class it is only cleared, by
     * deletemedhistoryTable.
     */
    public interface Medicine_History_Master extends BaseColumns {

        String id = "id";
        String orderId = "orderId";
        String orderDate = "orderDate";
        String orderAmount = "orderAmount";
        String paidVia = "paidVia";
        String dependantName = "dependantName";
        String rowId = "rowId";
        String refund = "refund";
        String orderType = "orderType";
        String drugName = "drugName";
        String form = "form";
        String dosage = "dosage";
        String quantity = "quantity";
        String orderStatus = "orderStatus";
        String subTotal = "subTotal";
        String tableName = "Medicine_History";
        String createTable = "CREATE TABLE IF NOT EXISTS "
                + tableName + "(" + id
                + " INTEGER PRIMARY KEY  AUTOINCREMENT" + ", "
                + orderId + " TEXT" + " , " + orderDate + " TEXT" + " , "
                + orderAmount + " TEXT" + " , " + paidVia + " TEXT" + " , "
                + dependantName + " TEXT" + " , " + rowId + " TEXT" + " , "
                + refund + " TEXT" + " , " + orderType + " TEXT" + " , "
                + drugName + " TEXT" + " , " + form + " TEXT" + " , "
                + dosage + " TEXT" + " , " + quantity + " TEXT" + " , "
                + orderStatus + " TEXT" + " , " + subTotal + " TEXT" + ")";
    }
}
