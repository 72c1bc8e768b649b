/*
 * Writes each message to Android's debug log under the tag Logger.
 */
package com.base.common.util;

import android.util.Log;

/**
 * Debug log.
 */
public class Logger {

    public static void log(String msg) {
        Log.d("Logger", msg);
    }
}
