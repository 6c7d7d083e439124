/*
 * Callback interface for a click that reports a position and a checked flag.
 */
package com.dravelix.Listener;

public interface DiaInsulinMedProgramClickListner {
    void onInsulClick(int pos,boolean isChecked);
}
