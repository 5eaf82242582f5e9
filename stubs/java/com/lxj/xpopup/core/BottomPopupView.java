// Stand-in for com.lxj.xpopup.core.BottomPopupView (XPopup, not served on Maven Central): a popup
// whose layout (getImplLayoutId) sits at the bottom of the window, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams(ViewGroup.LayoutParams inflated) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, inflated.height, Gravity.BOTTOM);
    }
}
