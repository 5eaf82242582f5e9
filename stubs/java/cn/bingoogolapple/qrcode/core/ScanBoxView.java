// Stand-in for cn.bingoogolapple.qrcode.core.ScanBoxView (BGAQRCode-Android, not served on Maven
// Central): the scan frame drawn over the camera area (square for QR codes, wide for barcodes)
// with its tip text below.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isBarcode;
    private String tipText = "";

    public ScanBoxView(Context context) {
        super(context);
    }

    void setIsBarcode(boolean isBarcode) {
        this.isBarcode = isBarcode;
        invalidate();
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    /**
     * Draws only a plain white frame and the tip lines, whereas the library's scan box also dims
     * the area around the frame, marks its corners and moves a scan line.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int boxWidth = width * 3 / 4;
        int boxHeight = isBarcode ? boxWidth / 2 : boxWidth;
        int left = (width - boxWidth) / 2;
        int top = (height - boxHeight) / 3;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
        canvas.drawRect(left, top, left + boxWidth, top + boxHeight, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        float y = top + boxHeight + paint.getTextSize() * 2;
        for (String line : tipText.split("\n")) {
            canvas.drawText(line, width / 2f, y, paint);
            y += paint.getTextSize() * 1.5f;
        }
    }
}
