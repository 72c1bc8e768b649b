package com.gigi.lbj;

import android.app.Application;

import app.model.m_2;

/**
 * The app's start: opens the database fresh.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        m_2.open();
    }
}
