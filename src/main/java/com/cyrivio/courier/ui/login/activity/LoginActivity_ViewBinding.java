/*
 * Binds LoginActivity's view fields to views found under a root view and sends clicks on two of
 * them to the activity's onViewClicked; unbind undoes all of it. The one-argument constructor uses
 * the window's decor view as that root. Each lookup is required, so a missing or wrongly typed
 * view makes Utils throw an error that quotes the field description. unbind may run only once,
 * because it clears the target first and a second call throws IllegalStateException.
 */
package com.cyrivio.courier.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind clears the fields of the same activity; it is null once unbind has run.
     */
    private LoginActivity target;

    /**
     * Held only so unbind can remove the click listener from the show-password icon.
     */
    private View view7f0903a4;
    /**
     * Held only so unbind can remove the click listener from the offline-mode text view.
     */
    private View view7f090286;

    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.mBranchNoEt = Utils.findRequiredViewAsType(source, R.id.branch_no_et, "field 'mBranchNoEt'", EditText.class);
        target.mEmployeeEt = Utils.findRequiredViewAsType(source, R.id.employee_et, "field 'mEmployeeEt'", EditText.class);
        target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPasswordEt'", EditText.class);
        // This view is both a field and a click source, so it is looked up once untyped and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.show_password_iv, "field 'mShowPasswordIv' and method 'onViewClicked'");
        target.mShowPasswordIv = Utils.castView(view, R.id.show_password_iv, "field 'mShowPasswordIv'", AppCompatImageView.class);
        view7f0903a4 = view;
        // DebouncingOnClickListener suppresses repeated clicks that come in quick succession, so a
        // fast double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRememberPsdCb = Utils.findRequiredViewAsType(source, R.id.remember_psd_cb, "field 'mRememberPsdCb'", CheckBox.class);
        target.mOfflineModeCb = Utils.findRequiredViewAsType(source, R.id.offline_mode_cb, "field 'mOfflineModeCb'", CheckBox.class);
        target.mVersionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'mVersionTv'", TextView.class);
        target.mLoginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'mLoginBtn'", Button.class);
        // offline_mode_tv has no field and is bound only for its click, which goes to the same
        // onViewClicked, so the activity tells the two sources apart by the view's id.
        view = Utils.findRequiredView(source, R.id.offline_mode_tv, "method 'onViewClicked'");
        view7f090286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is set to null, which marks
        // the binding as spent before any other work.
        LoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBranchNoEt = null;
        target.mEmployeeEt = null;
        target.mPasswordEt = null;
        target.mShowPasswordIv = null;
        target.mRememberPsdCb = null;
        target.mOfflineModeCb = null;
        target.mVersionTv = null;
        target.mLoginBtn = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        view7f0903a4.setOnClickListener(null);
        view7f0903a4 = null;
        view7f090286.setOnClickListener(null);
        view7f090286 = null;
    }
}
