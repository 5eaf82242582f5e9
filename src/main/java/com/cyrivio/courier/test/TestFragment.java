/*
 * Shows a fragment whose whole UI is the fragment_test layout, with no state or behaviour beyond
 * inflating it.
 */
package com.cyrivio.courier.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.R;

public class TestFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_test, container, false);
    }
}
