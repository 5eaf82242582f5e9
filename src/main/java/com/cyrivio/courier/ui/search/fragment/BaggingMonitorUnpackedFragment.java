/*
 * Defines a fragment that only returns its layout resource; showView has no body, and the
 * presenter is set on the fragment by the matching members injector.
 */
package com.cyrivio.courier.ui.search.fragment;

import android.os.Bundle;

import com.cyrivio.courier.R;
import com.cyrivio.courier.base.fragment.BaseRootFragment;
import com.cyrivio.courier.contract.search.BaggingMonitorUnpackedContract;
import com.cyrivio.courier.presenter.search.BaggingMonitorUnpackedPresenter;

public class BaggingMonitorUnpackedFragment extends BaseRootFragment<BaggingMonitorUnpackedPresenter> implements BaggingMonitorUnpackedContract.View {

    /**
     * Gives the fragment an empty argument bundle; no values are passed to the new instance.
     */
    public static BaggingMonitorUnpackedFragment getInstance() {
        BaggingMonitorUnpackedFragment fragment = new BaggingMonitorUnpackedFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bagging_monitor_unbaced;
    }


}
