/*
 * Copies the app_name string extra of each received broadcast into the app's private
 * "my_shared_preference" store, where other code can read it later.
 */
package com.cyrivio.courier.test;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.cyrivio.courier.app.MyApplication;

public class MyReceiver extends BroadcastReceiver {

    public static final String APP_NAME = "app_name";

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences sp = MyApplication.getInstance().getSharedPreferences("my_shared_preference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // If the intent has no such extra, getStringExtra returns null, and putString with null
        // acts as removing the key.
        editor.putString(APP_NAME, intent.getStringExtra(APP_NAME));
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }
}
