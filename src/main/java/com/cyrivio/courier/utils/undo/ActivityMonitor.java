/*
 * Logs the user out after a long gap between recorded actions, posting a logout event when the
 * time since the last stored action exceeds Constants.NO_ACTION_TIME. The single instance comes
 * from init(), and attach must run before inject or update, because update reads the preferences
 * store that attach opens. inject wraps a window's callback in a dynamic proxy whose handler calls
 * update on every touch release. The last action time is kept in shared preferences, so the gap is
 * measured across process restarts too.
 */
package com.cyrivio.courier.utils.undo;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;

import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.core.event.LogOutEvent;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * 无操作登出
 */
public class ActivityMonitor {
    private Context mContext = null;
    private static long recordTime = System.currentTimeMillis();
    private static volatile ActivityMonitor instance = null;
    private SharedPreferences sharedPreferences;

    private ArrayList<Class> uncheckList = new ArrayList<>();

    /**
     * Double-checked locking; the volatile field keeps a half-built instance from being seen by
     * another thread.
     */
    public static ActivityMonitor init() {
        if (instance == null) {
            synchronized (ActivityMonitor.class) {
                if (instance == null)
                    instance = new ActivityMonitor();
            }
        }
        return instance;
    }

    public void attach(Context context, List<Class> uncheckClasses) {
        this.mContext = context;
        sharedPreferences = context.getSharedPreferences("my_shared_preference", Context.MODE_PRIVATE);
        // uncheckClasses must be non-null; repeated attach calls append again rather than replace,
        // so duplicates can accumulate.
        if (!uncheckClasses.isEmpty()) {
            uncheckList.addAll(uncheckClasses);
        }
    }

    public void inject(Class<?> cls, Window window) {
        if (uncheckList.contains(cls)) {
            cancel();
        } else {
            Window.Callback callback = window.getCallback();
            WindowCallbackInvocation invocation = new WindowCallbackInvocation(callback);
            // The proxy implements only Window.Callback, so every callback method is routed
            // through the handler to the original callback.
            Object o = Proxy.newProxyInstance(Window.Callback.class.getClassLoader(), new Class<?>[]{Window.Callback.class}, invocation);
            window.setCallback((Window.Callback) o);
            update();
        }
    }

    private void cancel() {

    }


    /**
     * 更新时间
     */
    public void update() {
        recordTime = System.currentTimeMillis();
        long last = sharedPreferences.getLong("last_action_time", 0);
        long diff = recordTime - last;
        // A stored 0 means no earlier action, so the first call never logs out; e.g. last 1000,
        // now 5000 gives diff 4000 ms.
        if (last != 0) {
            if (diff > Constants.NO_ACTION_TIME) {// 24 hour
                RxBus.getDefault().post(new LogOutEvent(2));
            }
        }
        // Written even after posting logout, so the next gap is measured from this call.
        sharedPreferences.edit().putLong("last_action_time", recordTime).apply();
    }

    public void onDestroy(Class<?> cls) {

    }

}
