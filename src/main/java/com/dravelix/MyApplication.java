/*
 * Initializes Firebase when the application process starts, after the multidex application setup
 * has run.
 */
package com.dravelix;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;

public class MyApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }
}
