package com.cyrivio.courier.utils.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.cyrivio.courier.app.MyApplication;

import java.util.Locale;

/**
 * App 语言: zh, en 或 in, 保存在 SharedPreferences "my_shared_preference" 的 "language"
 * (Constants.LANGUAGE) 下, 在 attachBaseContext 里套到每个 Activity 的 Context 上.
 */
public class LanguageUtil {

    private static final String SP_NAME = "my_shared_preference";
    private static final String LANGUAGE = "language";
    private static final String CHINESE = "zh";
    private static final String ENGLISH = "en";
    private static final String INDONESIAN = "in";

    /**
     * Wraps the context in a configuration whose locale is the chosen language.
     */
    public static Context attachBaseContext(Context context) {
        Locale locale = new Locale(getLanAtr(context));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * 当前语言标识: zh, en or in.
     */
    public static String getLanAtr() {
        return getLanAtr(MyApplication.getInstance());
    }

    /**
     * 保存选择的语言 (zh, en or in); activities created afterwards use it.
     */
    public static void saveLanAtr(Context context, String language) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(LANGUAGE, language).apply();
    }

    /**
     * The saved language; before any choice, the system language when it is one of the three,
     * otherwise English.
     */
    private static String getLanAtr(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String language = sp.getString(LANGUAGE, null);
        if (!TextUtils.isEmpty(language)) {
            return language;
        }
        String system = Locale.getDefault().getLanguage();
        if (CHINESE.equals(system) || INDONESIAN.equals(system) || "id".equals(system)) {
            return "id".equals(system) ? INDONESIAN : system;
        }
        return ENGLISH;
    }
}
