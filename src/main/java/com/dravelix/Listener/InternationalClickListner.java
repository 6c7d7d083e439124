/*
 * Callback interface reporting a position and checked flag for an international-item click.
 */
package com.dravelix.Listener;

public interface InternationalClickListner {
    void onClickinternational(int pos, boolean isChecked);
}
