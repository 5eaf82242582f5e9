/*
 * Reads the screen size from the context's display metrics and the app's version from its own
 * package info. The two version helpers share getPackageInfo and turn a failed lookup into empty
 * text or zero.
 */
package com.cyrivio.courier.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸和版本信息.
 */
public class Utils {

    /**
     * 屏幕宽度 (px)
     */
    public static int getScreenWidth(Context context) {
        // Pixels of the current display metrics, so width and height swap when the orientation
        // does.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 屏幕高度 (px)
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 版本名, or "" when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 版本号, or 0 when the package cannot be read.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        // Looks up this app's own package with no extra flags; only NameNotFoundException is
        // turned into null.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
