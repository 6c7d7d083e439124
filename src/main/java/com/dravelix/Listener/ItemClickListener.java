/*
 * Callback interface that reports only the position of a clicked item.
 */
package com.dravelix.Listener;

public interface ItemClickListener {

    void onItemClicked(int position);
}
