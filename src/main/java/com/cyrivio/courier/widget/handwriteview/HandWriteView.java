/*
 * Signature pad. The stroke being drawn lives in a Path painted over an offscreen bitmap, and on
 * finger-up the path is committed into the bitmap, which save writes out as PNG. The bitmap starts
 * white in onSizeChanged, and a resize copies earlier strokes onto the new bitmap at its top-left.
 * isSign becomes true on a move or up event, and only clear resets it.
 */
package com.cyrivio.courier.widget.handwriteview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名: draws black strokes with the finger on a white background, and saves them as a PNG.
 */
public class HandWriteView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private Bitmap mBitmap;
    /**
     * Canvas that draws into mBitmap; it stays null until the view has a non-zero size, and touch
     * commits are skipped until then.
     */
    private Canvas mCanvas;
    private float mLastX;
    private float mLastY;
    /**
     * True once a stroke was drawn since the last clear.
     */
    private boolean isSign;

    public HandWriteView(Context context) {
        this(context, null);
    }

    public HandWriteView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // Stroke width of 6 dp; for example, density 3 gives 18 px.
        mPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap rejects a zero width or height, so the current bitmap is kept.
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = mBitmap;
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        mCanvas.drawColor(Color.WHITE);
        if (old != null) {
            // Earlier strokes are copied onto the new white bitmap before the old one is recycled;
            // anything past a smaller new size is cut off.
            mCanvas.drawBitmap(old, 0, 0, null);
            old.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPath.reset();
                mPath.moveTo(x, y);
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // A quadratic curve to the midpoint, with the last point as control, smooths the
                // line; for example, last (10,10) and now (20,30) curve to (15,20).
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                mLastX = x;
                mLastY = y;
                isSign = true;
                break;
            case MotionEvent.ACTION_UP:
                // Finishes the curve at the lift point so the last half segment is not lost, then
                // commits the stroke so the path can be reset for the next one.
                mPath.lineTo(x, y);
                if (mCanvas != null) {
                    mCanvas.drawPath(mPath, mPaint);
                }
                mPath.reset();
                // Also set here so a tap with no move event still counts as signed.
                isSign = true;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    /**
     * 清空签名
     */
    public void clear() {
        mPath.reset();
        if (mCanvas != null) {
            mCanvas.drawColor(Color.WHITE);
        }
        isSign = false;
        invalidate();
    }

    /**
     * 是否已签名
     */
    public boolean isSign() {
        return isSign;
    }

    /**
     * 保存签名为 PNG 文件; missing parent directories are created.
     */
    public void save(String path) throws IOException {
        if (mBitmap == null) {
            // Before the first non-zero size there is no bitmap to write.
            throw new IOException("HandWriteView has no size yet");
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value is ignored; a false return from compress
            // becomes an IOException.
            if (!mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Cannot write " + path);
            }
        }
    }
}
