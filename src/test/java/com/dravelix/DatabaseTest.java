/*
 * Writes rows through TableHelper with the application context and reads them back. Physicians are
 * filtered by user id, the state list keeps its row id, a saved card number is masked to its last
 * four digits with the security code emptied, and the database file takes its name from the
 * app_name string.
 */
package com.dravelix;

import android.content.Context;

import com.dravelix.Database.TableHelper;
import com.dravelix.helper.PaymentHelper;
import com.dravelix.helper.Physician_info_helper;
import com.dravelix.helper.StateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The local SQLite cache keeps the rows the screens read back, per user, in the database named after the app. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void storesAndReadsBackPhysiciansPerUserAndTheStateList() {
        Context context = RuntimeEnvironment.getApplication();
        TableHelper tables = new TableHelper();
        Physician_info_helper physician = new Physician_info_helper();
        physician.physicianId = 301;
        // usertid ties the physician to user 101, so reading for 102 must return nothing.
        physician.usertid = "101";
        // A name with an apostrophe must be stored and read back unchanged.
        physician.physicianName = "Dr. O'Neil";
        physician.physicianStateId = 11;
        tables.insertPhysician(context, physician);
        StateHelper state = new StateHelper();
        state.state = "Georgia";
        state.rowId = 11;
        tables.insertStatelist(context, state);

        assertEquals("Dr. O'Neil", tables.getPhysician(context, "101").get(0).physicianName);
        assertTrue(tables.getPhysician(context, "102").isEmpty());
        assertEquals(Integer.valueOf(11), tables.getStateList(context).get(0).rowId);
        // The cache is a database file named by the app_name string.
        assertTrue(context.getDatabasePath(context.getString(R.string.app_name)).exists());
    }

    @Test
    public void aSavedCardKeepsOnlyItsLastFourDigitsAndNoSecurityCode() {
        Context context = RuntimeEnvironment.getApplication();
        TableHelper tables = new TableHelper();
        PaymentHelper card = new PaymentHelper();
        card.userId = "101";
        card.creditCardNumber = "4111111111111111";
        card.creditCardCVVNumber = "123";
        card.cardId = 7;
        // Stored with the full number and code, but read back as twelve asterisks plus "1111" and
        // an empty code.
        tables.insertCreditCardDetail(context, card);

        PaymentHelper saved = tables.getCreditCardDetail(context, "101").get(0);
        assertEquals("************1111", saved.creditCardNumber);
        assertEquals("", saved.creditCardCVVNumber);
    }
}
