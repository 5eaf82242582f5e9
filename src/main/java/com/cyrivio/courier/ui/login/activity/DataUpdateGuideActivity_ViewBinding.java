/*
 * Assigns the recycler_view view of a DataUpdateGuideActivity to its mRecyclerView field, failing
 * if the view is absent or of another type, and clears that field on unbind.
 */
package com.cyrivio.courier.ui.login.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class DataUpdateGuideActivity_ViewBinding implements Unbinder {
    private DataUpdateGuideActivity target;

    public DataUpdateGuideActivity_ViewBinding(DataUpdateGuideActivity target) {
        // Uses the window's decor view, so the layout must already be set when binding runs.
        this(target, target.getWindow().getDecorView());
    }

    public DataUpdateGuideActivity_ViewBinding(DataUpdateGuideActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DataUpdateGuideActivity target = this.target;
        // Unbinding twice throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
