// Stand-in for cn.jpush.android.api.JPushInterface (JPush SDK, a push service not served on Maven
// Central). No push service is reachable here: the device never registers (empty registration
// id), and the alias set or deleted is kept in the SharedPreferences "jpush".
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static final String PREFS = "jpush";
    private static final String KEY_ALIAS = "alias";

    private JPushInterface() {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_ALIAS, alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_ALIAS).apply();
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
