// Stand-in for com.flyco.roundview.RoundViewDelegate (FlycoRoundView, not served on Maven Central):
// keeps a rounded, solid-colour background on its view; setBackgroundColor changes the colour.
package com.flyco.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.cyrivio.courier.R;

public class RoundViewDelegate {
    private final View view;
    private int backgroundColor;
    private final float cornerRadius;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, Color.TRANSPARENT);
        cornerRadius = ta.getDimension(R.styleable.RoundView_rv_cornerRadius, 0);
        ta.recycle();
        setBgSelector();
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    /**
     * Builds a plain rounded GradientDrawable from the colour and one radius; the library's
     * delegate also handles stroke, pressed-state colours and per-corner radii.
     */
    private void setBgSelector() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(cornerRadius);
        view.setBackground(background);
    }
}
