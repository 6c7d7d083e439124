/*
 * Keeps a single first-launch flag in a private SharedPreferences file. A caller reads it with
 * isFirstTimeLaunch and turns it off with setFirstTimeLaunch(false) once the first-run flow is
 * over.
 */
package com.dravelix.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    // Shared Preferences
    SharedPreferences pref;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    // Context
    Context _context;
    // Shared pref mode
    int PRIVATE_MODE = 0;
    // Shared preferences file name
    private static final String PREF_NAME = "welcome";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // A single Editor is created here and reused by every later write through this instance.
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime){
        editor.putBoolean(IS_FIRST_TIME_LAUNCH,isFirstTime);
        // commit writes to disk synchronously and returns whether it worked. That boolean is
        // ignored here.
        editor.commit();
    }

    public boolean isFirstTimeLaunch(){
        // When the key has never been written, the default true is returned, so a fresh install
        // counts as a first launch.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH,true);
    }
}
