/*
 * Caps a ScrollView at half the screen height: onMeasure swaps the parent's height spec for an
 * AT_MOST spec of half the display height, so taller content scrolls inside that limit. The
 * display metrics are read once at construction.
 */
package com.cyrivio.courier.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ScrollView;

public class DialogScrollView extends ScrollView {
    private Context mContext;

    private DisplayMetrics displayMetrics;




    public DialogScrollView(Context context) {
        super(context);
        init(context);
    }

    public DialogScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DialogScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public DialogScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        // The context must be an Activity; any other context fails this cast at construction.
        Activity activity = (Activity) context;
        WindowManager wm = activity.getWindowManager();
        Display defaultDisplay = wm.getDefaultDisplay();
        displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //高度最多为屏幕高度的一半
        try {
            // The parent's height limit is ignored: on a 1920 px tall display the view may be up
            // to 960 px tall, even if the parent allows less.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    displayMetrics.heightPixels / 2, MeasureSpec.AT_MOST);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
