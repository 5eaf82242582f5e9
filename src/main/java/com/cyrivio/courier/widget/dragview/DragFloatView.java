package com.cyrivio.courier.widget.dragview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮图标: follows the finger inside its parent; a touch that hardly moves is a click.
 */
public class DragFloatView extends AppCompatImageView {

    private final DragHelper dragHelper = new DragHelper(this);

    public DragFloatView(Context context) {
        super(context);
    }

    public DragFloatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return dragHelper.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
