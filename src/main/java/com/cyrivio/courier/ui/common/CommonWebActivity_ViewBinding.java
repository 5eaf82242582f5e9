/*
 * Finds the toolbar and web-content frame of a CommonWebActivity and assigns them to its fields,
 * failing if either view is missing or of the wrong type. unbind later sets those fields to null,
 * and one binding instance can be unbound only once.
 */
package com.cyrivio.courier.ui.common;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class CommonWebActivity_ViewBinding implements Unbinder {
    private CommonWebActivity target;

    public CommonWebActivity_ViewBinding(CommonWebActivity target) {
        // Searches the whole window decor view, so the activity's layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CommonWebActivity_ViewBinding(CommonWebActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mWebContent = Utils.findRequiredViewAsType(source, R.id.web_view_fl, "field 'mWebContent'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        CommonWebActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mWebContent = null;
    }
}
