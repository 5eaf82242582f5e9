package com.cyrivio.courier.widget.dragview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 可拖动的悬浮布局: the whole layout follows the finger inside its parent; a touch that hardly
 * moves is a click on the layout.
 */
public class DragFloatLayout extends LinearLayout {

    private final DragHelper dragHelper = new DragHelper(this);

    public DragFloatLayout(Context context) {
        super(context);
    }

    public DragFloatLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Children never get the touches, so a drag can start anywhere on the layout.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return dragHelper.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
