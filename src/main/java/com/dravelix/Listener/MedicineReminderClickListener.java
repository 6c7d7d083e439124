/*
 * Callback interface passing the MedicineReminderHelper whose update button was clicked.
 */
package com.dravelix.Listener;

import com.dravelix.helper.MedicineReminderHelper;

public interface MedicineReminderClickListener {

    void onUpdateButtonClicked(MedicineReminderHelper details);
}
