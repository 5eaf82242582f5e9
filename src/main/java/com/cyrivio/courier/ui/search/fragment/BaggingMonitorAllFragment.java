/*
 * Defines a fragment whose only behaviour is naming its layout resource; its presenter is set
 * through the matching members injector, and its showView callback does nothing.
 */
package com.cyrivio.courier.ui.search.fragment;

import android.os.Bundle;

import com.cyrivio.courier.R;
import com.cyrivio.courier.base.fragment.BaseRootFragment;
import com.cyrivio.courier.contract.search.BaggingMonitorAllContract;
import com.cyrivio.courier.presenter.search.BaggingMonitorAllPresenter;

public class BaggingMonitorAllFragment extends BaseRootFragment<BaggingMonitorAllPresenter> implements BaggingMonitorAllContract.View {


    /**
     * Attaches an empty argument bundle, so the new instance carries no parameters.
     */
    public static BaggingMonitorAllFragment getInstance() {
        BaggingMonitorAllFragment fragment = new BaggingMonitorAllFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bagging_monitor_all;
    }


}
