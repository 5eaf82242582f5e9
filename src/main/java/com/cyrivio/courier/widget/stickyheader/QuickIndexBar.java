/*
 * Vertical alphabet index that splits its height into 27 equal cells, A to Z and #. The touched
 * cell is derived from the finger's y. Only a change of cell fires the listener, updates and shows
 * the preview text view, and recolours the chosen letter. Lifting or cancelling clears the choice
 * and hides the preview, and every touch event is consumed so the bar keeps the whole gesture.
 */
package com.cyrivio.courier.widget.stickyheader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 字母索引条: A to Z and # stacked vertically; touching a letter reports it and shows it in the
 * text view set by setTextView, which hides again when the finger lifts.
 */
public class QuickIndexBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener mListener;
    private TextView mTextView;
    /**
     * Index of the highlighted letter, or -1 when no finger is down; it drives the colour in
     * onDraw.
     */
    private int mChoose = -1;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Uses scaledDensity for 12 sp, so the user's font-size setting changes the letter size.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    public void setTextView(TextView textView) {
        mTextView = textView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#1E88E5") : Color.parseColor("#757575"));
            // Centres each letter in its cell: ascent is negative, so subtracting half of descent
            // plus ascent moves the baseline down to the visual middle.
            float y = cellHeight * i + cellHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, height 540 and y 100 give (int)(100 / 540 * 27) = 5, which is F. A y at or
        // past the bottom gives 27 or more, which is ignored; truncation toward zero maps a
        // slightly negative y to A.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Moving within the same cell does not fire the listener again or redraw.
                if (index >= 0 && index < LETTERS.length && index != mChoose) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    if (mTextView != null) {
                        mTextView.setText(LETTERS[index]);
                        mTextView.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to -1 lets the next touch on the same letter fire the listener again.
                mChoose = -1;
                if (mTextView != null) {
                    mTextView.setVisibility(View.GONE);
                }
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }
}
