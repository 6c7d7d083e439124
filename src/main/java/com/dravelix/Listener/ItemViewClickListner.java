/*
 * Callback interface for an item view click carrying position and checked state.
 */
package com.dravelix.Listener;

public interface ItemViewClickListner {
    void onClick(int pos,boolean isChecked);
}
