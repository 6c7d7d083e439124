/*
 * Wraps an Android SQLite database behind simple create, insert, update, delete and query calls
 * that report success as a boolean or return rows as lists of ContentValues. Each public operation
 * opens a fresh connection through the nested helper, runs its statement, and closes the
 * connection before returning, so no connection is held between calls. The nested helper names the
 * database after the app_name string resource, creates the full table schema on first open and
 * adds four later tables on upgrade. The bulk medicine insert is the only path here that groups
 * its writes in a transaction.
 */
package com.dravelix.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.dravelix.R;
import com.dravelix.helper.SearchHelper;

import java.util.ArrayList;

public class Database {

    /**
     * Both handles are replaced on every openConnnection call and are only meaningful between an
     * open and the matching close inside one operation.
     */
    private OpenHelper openHelper;
    private SQLiteDatabase db;
    /**
     * Kept so each openConnnection can build a new helper, which also reads the database name from
     * this context's resources.
     */
    private Context context;

    public Database(Context context) {
        this.context = context;
    }

    /**
     * Creates a new helper and writable handle on every call, overwriting whatever the fields
     * held; each operation below calls it first and pairs it with closeConnnection.
     */
    public void openConnnection() {
        openHelper = new OpenHelper(context);
        db = openHelper.getWritableDatabase();
    }

    /**
     * Closes the helper and then the handle obtained from it; both fields must already be set by
     * openConnnection, or this throws a NullPointerException.
     */
    private void closeConnnection() {
        openHelper.close();
        db.close();
    }

    /**
     * Runs any SQL text, not only CREATE statements; any exception from execSQL is caught and
     * reported as false, and the connection is closed on both paths.
     */
    public boolean createTable(String query) {
        openConnnection();
        try {
            db.execSQL(query);
            closeConnnection();
            return true;
        } catch (Exception e) {
            closeConnnection();
            return false;
        }
    }

    public boolean insert(ContentValues values, String tablename) {
        boolean flag = false;
        openConnnection();
        // SQLiteDatabase.insert returns the new row id, or -1 on error, so the l > 0 check turns a
        // failed insert into false; the values are logged whether or not the insert worked.
        long l = db.insert(tablename, null, values);
        closeConnnection();
        Log.d("Insert", values.toString());
        if (l > 0) {
            flag = true;
        }
        return flag;
    }

    /**
     * Executes one caller-built SQL string; only SQLException is caught, which is logged and
     * turned into false after closing the connection.
     */
    public boolean insertbulk(String insertvalues) {
        try {
            openConnnection();
            db.execSQL(insertvalues);
            closeConnnection();
            return true;
        } catch (SQLException e) {
            Log.d("Search Error Insert Data ==>> ", e.toString());
            closeConnnection();
            return false;
        }

    }

    public boolean insertbulkoperation(ArrayList<SearchHelper> medicinelist) {
        SQLiteStatement insert = null;
        try {
            openConnnection();
            db.beginTransaction();
            // The statement is compiled once and rebound for every row, which avoids parsing the
            // SQL per item.
            insert = db
                    .compileStatement("Insert or Replace into Search_Medicine_List (medname, medsubname,gpinumber) values(?,?,?)");

            for (int i = 0; i < medicinelist.size(); i++) {
                SearchHelper helper = medicinelist.get(i);
                // Placeholders map keyword to medname, genericDrugName to medsubname and
                // drugDetailId to gpinumber, in that order.
                insert.bindString(1, helper.keyword);
                insert.bindString(2, helper.genericDrugName);
                insert.bindString(3, helper.drugDetailId);
                insert.execute();
            }
            // Marked successful only after every row has executed; if a SQLException breaks the
            // loop this is skipped and endTransaction below rolls back every row written so far,
            // so the list is stored all or nothing.
            db.setTransactionSuccessful();
            return true;
        } catch (SQLException e) {
            return false;
        } finally {
            // insert stays null if compileStatement itself failed, so the statement is released
            // only when it exists, before the transaction ends and the connection closes.
            if (insert != null) {
                insert.close();
            }
            db.endTransaction();
            closeConnnection();
        }

    }

    public boolean update(ContentValues values, String tablename, String whereclause) {
        boolean flag = false;
        openConnnection();
        // No selection arguments are passed, so whereclause must carry its values inline; update
        // returns the number of rows changed, so true means at least one row matched.
        long l = db.update(tablename, values, whereclause, null);
        closeConnnection();
        if (l > 0) {
            flag = true;
        }
        return flag;
    }

    public boolean delete(String tablename, String whereclause, String... whereargs) {
        boolean flag = false;
        openConnnection();
        // whereargs fill any ? placeholders in whereclause in order; deleting zero rows, including
        // when nothing matches, returns false.
        long l = db.delete(tablename, whereclause, whereargs);
        closeConnnection();
        if (l > 0) {
            flag = true;
        }
        return flag;
    }

    public ArrayList<ContentValues> SelectData(String query) {
        openConnnection();
        ArrayList<ContentValues> arraylist = new ArrayList<ContentValues>();
        // Each row becomes one ContentValues keyed by column name; an empty result skips the
        // do-while and returns an empty list.
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                ContentValues values = new ContentValues();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    try {
                        // getString is tried first; if it throws for a column, as it does for a
                        // BLOB value, the raw bytes are stored under the same column name instead.
                        values.put(cursor.getColumnName(i), cursor.getString(i));
                    } catch (Exception e) {
                        e.printStackTrace();
                        values.put(cursor.getColumnName(i), cursor.getBlob(i));
                    }
                }
                arraylist.add(values);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        closeConnnection();
        return arraylist;
    }

    // Reads at most k rows of the query result
    public ArrayList<ContentValues> SelectData(String query, int k) {
        openConnnection();
        ArrayList<ContentValues> arraylist = new ArrayList<ContentValues>();
        Cursor cursor = db.rawQuery(query, null);
        // Clamps k to the row count, e.g. k = 5 over 3 rows becomes 3, so the loop ends by
        // reaching k rather than by running off the cursor.
        if (k > cursor.getCount()) {
            k = cursor.getCount();
        }
        int i;
        int rows = 0;
        // k = 0 or an empty result returns an empty list; with k = 2 over 3 rows the loop adds
        // rows 1 and 2 and stops once rows equals 2. A negative k never equals rows, so every row
        // is read.
        if (k != 0 && cursor.moveToFirst()) {
            do {
                ContentValues values = new ContentValues();
                for (i = 0; i < cursor.getColumnCount(); i++) {
                    // Unlike the one-argument version there is no blob fallback, so a column that
                    // getString cannot read makes this method throw.
                    values.put(cursor.getColumnName(i), cursor.getString(i));
                }
                rows++;
                arraylist.add(values);
            } while (rows != k && cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        closeConnnection();
        return arraylist;
    }

    public int count(String query) {
        openConnnection();
        Cursor cursor = db.rawQuery(query, null);
        // The result is the number of rows the whole query returns, not a value read from it, so a
        // SELECT COUNT(*) query gives 1 here.
        int count = cursor.getCount();
        cursor.close();
        closeConnnection();
        return count;
    }

    /**
     * Static so it holds no reference to the outer instance; it only creates and upgrades the
     * schema, while reads and writes go through the outer class.
     */
    private static class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context) {
            // The database file is named from the app_name string resource and uses schema version
            // 8; raising this number makes onUpgrade run on installs that already have the file.
            super(context, context.getString(R.string.app_name), null, 8);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // SQLiteOpenHelper calls this only when the database file does not yet exist; IF NOT
            // EXISTS on every statement keeps a repeated run harmless.
            String DATABASE_HISTORY = "CREATE TABLE IF NOT EXISTS Medicine_History(id INTEGER PRIMARY KEY  AUTOINCREMENT, orderId TEXT , orderDate TEXT , orderAmount TEXT , paidVia TEXT , dependantName TEXT , rowId TEXT , refund TEXT , orderType TEXT , drugName TEXT , form TEXT , dosage TEXT , quantity TEXT , orderStatus TEXT , subTotal TEXT)";
            db.execSQL(DATABASE_HISTORY);

            String SEARCH_MEDICINE_LIST = "CREATE TABLE IF NOT EXISTS Search_Medicine_List(id INTEGER PRIMARY KEY  AUTOINCREMENT, medname TEXT , usertype TEXT , drugdetailid TEXT , medsubname TEXT , gpinumber TEXT)";
            db.execSQL(SEARCH_MEDICINE_LIST);

            String PHYSICIAN_LIST = "CREATE TABLE IF NOT EXISTS Physician_List(id INTEGER PRIMARY KEY  AUTOINCREMENT, physicianId TEXT , usertid TEXT , physicianName TEXT , physicianAddress TEXT , physicianCity TEXT , physicianStateId TEXT , physicianState TEXT , physicianZipCode TEXT , physicianPhone TEXT , physicianFax TEXT)";
            db.execSQL(PHYSICIAN_LIST);

            String PHARMACY_LIST = "CREATE TABLE IF NOT EXISTS Pharmacy_List(id INTEGER PRIMARY KEY  AUTOINCREMENT, pharmacyId TEXT , usertid TEXT , pharmacyName TEXT , pharmacyAddress TEXT , pharmacyCity TEXT , pharmacyState TEXT , pharmacyStateName TEXT , pharmacyZip TEXT , pharmacyPhone TEXT , pharmacyFax TEXT)";
            db.execSQL(PHARMACY_LIST);

            String DIABETIC_LIST = "CREATE TABLE IF NOT EXISTS Diabetic_List(id INTEGER PRIMARY KEY  AUTOINCREMENT, itemId TEXT , meterTypeRequired TEXT , packageItem TEXT , title TEXT , packagelist TEXT , deliveredPrice TEXT , deliveryPrice TEXT , price TEXT , refund TEXT , orderType TEXT)";
            db.execSQL(DIABETIC_LIST);

            String SEARCH_COMMON_LIST = "CREATE TABLE IF NOT EXISTS Search_Common_Medicine_List(id INTEGER PRIMARY KEY  AUTOINCREMENT, medname TEXT , header TEXT , usertype TEXT , drugdetailid TEXT , medsubname TEXT , gpinumber TEXT)";
            db.execSQL(SEARCH_COMMON_LIST);

            String COMMON_LIST = "CREATE TABLE IF NOT EXISTS Common_Medicine_List(id INTEGER PRIMARY KEY  AUTOINCREMENT, medicationCategory TEXT , medicineId TEXT , keyword TEXT , genericDrugName TEXT)";
            db.execSQL(COMMON_LIST);

            String DEPENDANT_LIST = "CREATE TABLE IF NOT EXISTS Dependent_List(id INTEGER PRIMARY KEY  AUTOINCREMENT, usertid TEXT , firstName TEXT , lastName TEXT , email TEXT , phoneNumber TEXT , phoneNumber2 TEXT , DOB TEXT , address TEXT , city TEXT , stateId TEXT , state TEXT , zipCode TEXT , gender TEXT , allergies TEXT , otherMedications TEXT , receiveHomeDeliveryPackageTrackingData TEXT , billingAddress1 TEXT , billingAddress2 TEXT , billingCity TEXT , billingState TEXT , billingStateId TEXT , billingZip TEXT , billingPhone TEXT , deliveryAddress1 TEXT , deliveryAddress2 TEXT , deliveryCity TEXT , deliveryState TEXT , deliveryStateId TEXT , deliveryZip TEXT , deliveryPhone TEXT , relationship TEXT , above18 TEXT , sponsorId TEXT , dependId TEXT , age TEXT , accountCreated TEXT)";
            db.execSQL(DEPENDANT_LIST);

            String DEPENDENT_LIST = "CREATE TABLE IF NOT EXISTS Dependent_List_above18(id INTEGER PRIMARY KEY  AUTOINCREMENT, DependantID TEXT , usertid TEXT , Name TEXT , Relationship TEXT , DOB TEXT , Age TEXT , PhoneNumber TEXT , Address TEXT , City TEXT , State TEXT , ZipCode TEXT)";
            db.execSQL(DEPENDENT_LIST);

            String USER_PROFILE = "CREATE TABLE IF NOT EXISTS User_Profile(id INTEGER PRIMARY KEY  AUTOINCREMENT, firstName TEXT , lastName TEXT , email TEXT , phoneNumber TEXT , phoneNumber2 TEXT , DOB TEXT , address TEXT , city TEXT , state TEXT , stateId TEXT , zipCode TEXT , gender TEXT , allergies TEXT , otherMedications TEXT , receiveHomeDeliveryPackageTrackingData TEXT , billingAddress1 TEXT , billingAddress2 TEXT , billingCity TEXT , billingState TEXT , billingStateId TEXT , billingZip TEXT , billingPhone TEXT , deliveryAddress1 TEXT , deliveryAddress2 TEXT , deliveryCity TEXT , deliveryState TEXT , deliveryStateId TEXT , deliveryZip TEXT , deliveryPhone TEXT , relationship TEXT , above18 TEXT , sponsorId TEXT)";
            db.execSQL(USER_PROFILE);

            String STATE_LIST = "CREATE TABLE IF NOT EXISTS State_List(id INTEGER PRIMARY KEY  AUTOINCREMENT, rowId TEXT , state TEXT)";
            db.execSQL(STATE_LIST);

            String STATE_CARD = "CREATE TABLE IF NOT EXISTS Card_Detail(id INTEGER PRIMARY KEY  AUTOINCREMENT, usertid TEXT , pharmacyName TEXT , pharmacyAddress TEXT , pharmacyCity TEXT , pharmacyState TEXT , pharmacyZip TEXT , pharmacyPhone TEXT , dateAdded TEXT , dateUpdated TEXT , title TEXT , form TEXT , dosage TEXT , price TEXT , nCPDP TEXT)";
            db.execSQL(STATE_CARD);

            // Credit_Card_Master declares Id INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite
            // may reuse the id of a deleted last row, unlike tables declared with AUTOINCREMENT.
            String Credit_Card = "CREATE TABLE IF NOT EXISTS Credit_Card_Master(Id INTEGER PRIMARY KEY  NOT NULL , Card_Number TEXT , userid TEXT , Exp_Date TEXT , Cvv TEXT , IsSelected TEXT , Type TEXT , PaymentDeatilsId TEXT , CardName TEXT , HolderName TEXT)";
            db.execSQL(Credit_Card);

            // Here the autoincrementing primary key is DependantID rather than id, so queries on
            // this table must use that column name.
            String Dependant_Master_High = "CREATE TABLE IF NOT EXISTS Dependant_Master_High_List(DependantID INTEGER PRIMARY KEY  AUTOINCREMENT, Name TEXT , Relationship TEXT , DOB TEXT , Age TEXT , PhoneNumber TEXT , Address TEXT , City TEXT , State TEXT , ZipCode TEXT)";
            db.execSQL(Dependant_Master_High);

            String Shipping_List = "CREATE TABLE IF NOT EXISTS Shipping_List(id INTEGER PRIMARY KEY  AUTOINCREMENT, Price TEXT , ShippingCharge TEXT)";
            db.execSQL(Shipping_List);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The check is on the target version, which this helper always passes as 8, so every
            // upgrade runs this block; IF NOT EXISTS leaves tables that already exist untouched,
            // and no existing table gains columns here.
            if (newVersion > 2) {
                String Card_Detail = "CREATE TABLE IF NOT EXISTS Card_Detail(id INTEGER PRIMARY KEY  AUTOINCREMENT, usertid TEXT , pharmacyName TEXT , pharmacyAddress TEXT , pharmacyCity TEXT , pharmacyState TEXT , pharmacyZip TEXT , pharmacyPhone TEXT , dateAdded TEXT , dateUpdated TEXT , title TEXT , form TEXT , dosage TEXT , price TEXT , nCPDP TEXT)";
                db.execSQL(Card_Detail);

                String Credit_Card = "CREATE TABLE IF NOT EXISTS Credit_Card_Master(Id INTEGER PRIMARY KEY  NOT NULL , Card_Number TEXT , userid TEXT , Exp_Date TEXT , Cvv TEXT , IsSelected TEXT , Type TEXT , PaymentDeatilsId TEXT , CardName TEXT , HolderName TEXT)";
                db.execSQL(Credit_Card);

                String Dependant_Master_High = "CREATE TABLE IF NOT EXISTS Dependant_Master_High_List(DependantID INTEGER PRIMARY KEY  AUTOINCREMENT, Name TEXT , Relationship TEXT , DOB TEXT , Age TEXT , PhoneNumber TEXT , Address TEXT , City TEXT , State TEXT , ZipCode TEXT)";
                db.execSQL(Dependant_Master_High);

                String Shipping_List = "CREATE TABLE IF NOT EXISTS Shipping_List(id INTEGER PRIMARY KEY  AUTOINCREMENT, Price TEXT , ShippingCharge TEXT)";
                db.execSQL(Shipping_List);
            }
        }
    }
}
