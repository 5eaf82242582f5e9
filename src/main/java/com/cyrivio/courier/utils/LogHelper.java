/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package com.cyrivio.courier.utils;

import android.util.Log;

/**
 * 日志输出.
 */
public class LogHelper {

    private static final String TAG = "Courier";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
