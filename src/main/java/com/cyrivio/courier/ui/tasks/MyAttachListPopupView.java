/*
 * Attach-list popup that passes both layout ids straight to its parent and always applies the
 * light theme.
 */
package com.cyrivio.courier.ui.tasks;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.AttachListPopupView;

@SuppressLint("ViewConstructor")
@SuppressWarnings("unused")
public class MyAttachListPopupView extends AttachListPopupView {

    public MyAttachListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context, bindLayoutId, bindItemLayoutId);
    }

    @Override
    protected void applyTheme() {
        // The parent's theme choice is replaced, so this popup is always drawn with the light
        // theme.
        applyLightTheme();
    }
}
