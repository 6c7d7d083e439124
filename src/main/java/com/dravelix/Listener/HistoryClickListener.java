/*
 * Callback interface that hands the clicked HistoryDetails object to its handler.
 */
package com.dravelix.Listener;

import com.dravelix.helper.HistoryDetails;

public interface HistoryClickListener {

    void onClick(HistoryDetails details);

}
