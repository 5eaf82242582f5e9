/*
 * A fragment that only inflates the layout resource id passed to newInstance; LoginGuideActivity
 * uses one per guide page.
 */
package com.cyrivio.courier.ui.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class LoginGuideFragment extends Fragment {

    private static final String LAYOUT_ID = "layoutId";

    public static LoginGuideFragment newInstance(int resId) {
        LoginGuideFragment fragment = new LoginGuideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID, resId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The id survives fragment recreation because it is stored in the arguments. A fragment
        // built without newInstance has no arguments, so this line fails.
        int layoutId = getArguments().getInt(LAYOUT_ID,-1);
        // attachToRoot is false because the container adds the returned view itself.
        return inflater.inflate(layoutId, container, false);
    }
}
