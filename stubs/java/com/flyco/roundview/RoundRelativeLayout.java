// Stand-in for com.flyco.roundview.RoundRelativeLayout (FlycoRoundView, not served on Maven
// Central): a RelativeLayout with the rounded background of a RoundViewDelegate.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        new RoundViewDelegate(this, context, attrs);
    }
}
