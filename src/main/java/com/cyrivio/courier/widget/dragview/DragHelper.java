/*
 * Touch logic shared by the drag views. ACTION_DOWN records the finger's raw screen position and
 * the view's position. Each ACTION_MOVE past the touch slop places the view at its starting
 * position plus the finger's offset, clamped inside the parent. Returning true when a drag ends
 * consumes the up event, so no click fires.
 */
package com.cyrivio.courier.widget.dragview;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Moves a view with the finger, kept inside its parent. Returns true while dragging so the view's
 * own click handling is skipped; a touch within the touch slop stays a click.
 */
final class DragHelper {

    private final View view;
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private boolean dragging;

    DragHelper(View view) {
        this.view = view;
    }

    boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view moves under the finger;
                // view-relative coordinates would shift with every setX.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = view.getX();
                downY = view.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                // The slop test applies only before a drag starts, so later small moves near the
                // start point still move the view.
                if (!dragging && Math.abs(dx) < slop && Math.abs(dy) < slop) {
                    return false;
                }
                dragging = true;
                // Clears the pressed state set by the view's own touch handling, so a dragged view
                // is not left highlighted.
                view.setPressed(false);
                float x = downX + dx;
                float y = downY + dy;
                if (view.getParent() instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    // Clamps to the parent; for example, parent width 1080 and view width 100 turn
                    // x 1050 into 980 and x -20 into 0.
                    x = Math.max(0, Math.min(x, parent.getWidth() - view.getWidth()));
                    y = Math.max(0, Math.min(y, parent.getHeight() - view.getHeight()));
                }
                view.setX(x);
                view.setY(y);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    view.setPressed(false);
                    return true;
                }
                return false;
            default:
                // Other actions, such as extra pointers, are consumed only while a drag is in
                // progress.
                return dragging;
        }
    }
}
