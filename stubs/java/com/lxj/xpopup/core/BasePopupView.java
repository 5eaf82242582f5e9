// Stand-in for com.lxj.xpopup.core.BasePopupView (XPopup, not served on Maven Central): a
// full-window overlay with a shadow, added to the activity's window; it shows the layout of
// getImplLayoutId, calls onCreate once, and is dismissed by a tap outside the content, Back,
// dismiss() or dismissWith(runnable).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    /** The inflated layout of getImplLayoutId. */
    protected View contentView;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#7F000000"));
        setOnClickListener(v -> dismiss());
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    dismiss();
                }
                return true;
            }
            return false;
        });
    }

    protected abstract int getImplLayoutId();

    /** Places the content inside the overlay. */
    protected abstract FrameLayout.LayoutParams getContentLayoutParams(ViewGroup.LayoutParams inflated);

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (contentView == null) {
            contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            // Taps on the content stay there instead of dismissing the popup.
            contentView.setClickable(true);
            addView(contentView, getContentLayoutParams(contentView.getLayoutParams()));
            onCreate();
        }
        ViewGroup decorView = (ViewGroup) findActivity(getContext()).getWindow().getDecorView();
        decorView.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Dismisses the popup, then runs the task. */
    public void dismissWith(Runnable runnable) {
        dismiss();
        if (runnable != null) {
            runnable.run();
        }
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
