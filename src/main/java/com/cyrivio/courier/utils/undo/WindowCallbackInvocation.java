/*
 * Forwards every Window.Callback call to the wrapped original callback; for dispatchTouchEvent
 * with an ACTION_UP event it first refreshes the inactivity timestamp through the shared
 * ActivityMonitor instance.
 */
package com.cyrivio.courier.utils.undo;

import android.view.MotionEvent;
import android.view.Window;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;

// 代理
public class WindowCallbackInvocation implements InvocationHandler {

    // 这里拦截了 dispatchTouchEvent，并作判断，只关心 ACTION_UP
    private static final String METHOD_NAME = "dispatchTouchEvent";

    private Window.Callback callback;

    public WindowCallbackInvocation(Window.Callback callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (METHOD_NAME.equals(method.getName())) {
            if (MotionEvent.ACTION_UP == ((MotionEvent) args[0]).getAction()) {
                ActivityMonitor.init().update();
            }
        }

        // Proxy calls pass null args for no-argument methods, so the array is normalised before
        // forwarding.
        if (args == null) {
            args = new Object[0];
        }

        // The original callback's return value is passed back, so whether a touch is consumed
        // stays unchanged.
        return method.invoke(callback, Arrays.copyOf(args, args.length));
    }
}
