/*
 * Defines a fragment that only names its layout resource and leaves showView empty, so it draws
 * nothing beyond the static layout. Its presenter is supplied by the matching members injector.
 */
package com.cyrivio.courier.ui.search.fragment;

import android.os.Bundle;

import com.cyrivio.courier.R;
import com.cyrivio.courier.base.fragment.BaseRootFragment;
import com.cyrivio.courier.contract.search.BaggingMonitorNotUnpackedContract;
import com.cyrivio.courier.presenter.search.BaggingMonitorNotUnpackedPresenter;

public class BaggingMonitorNotUnpackedFragment extends BaseRootFragment<BaggingMonitorNotUnpackedPresenter> implements BaggingMonitorNotUnpackedContract.View {

    /**
     * The bundle is empty, so getArguments returns a non-null bundle that holds no values.
     */
    public static BaggingMonitorNotUnpackedFragment getInstance() {
        BaggingMonitorNotUnpackedFragment fragment = new BaggingMonitorNotUnpackedFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bagging_monitor_not_unbaced;
    }


}
