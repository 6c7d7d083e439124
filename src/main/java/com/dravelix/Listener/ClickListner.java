/*
 * Callback interface for a click that reports a position and an int value.
 */
package com.dravelix.Listener;

public interface ClickListner {
    void onClick(int pos,int val);
}
