/*
 * Presents the scan menu as a four-column grid of tiles and opens the matching scan screen when a
 * tile is tapped. initEventAndData sets up the status bar, creates the adapter over an empty list
 * and installs the click handler. The tiles arrive later through setItemDataList, which swaps in
 * the new list. The handler reads the component string of the tapped tile from the current list
 * and starts the matching activity for a result. The pickup-complex screen is blocked while the
 * presenter reports offline mode.
 */
package com.cyrivio.courier.ui.scan.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.base.fragment.BaseRootFragment;
import com.cyrivio.courier.contract.scan.ScanContract;
import com.cyrivio.courier.core.bean.scan.ScanItemData;
import com.cyrivio.courier.presenter.scan.ScanPresenter;
import com.cyrivio.courier.ui.scan.activity.ArrivalActivity;
import com.cyrivio.courier.ui.scan.activity.DeliveryActivity;
import com.cyrivio.courier.ui.scan.activity.LoadingActivity;
import com.cyrivio.courier.ui.scan.activity.MidFreightUnpackActivity;
import com.cyrivio.courier.ui.scan.activity.PackActivity;
import com.cyrivio.courier.ui.scan.activity.PickupActivity;
import com.cyrivio.courier.ui.scan.activity.PickupComplexActivity;
import com.cyrivio.courier.ui.scan.activity.PodActivity;
import com.cyrivio.courier.ui.scan.activity.ProblemOnShipmentActivity;
import com.cyrivio.courier.ui.scan.activity.ReturnPodActivity;
import com.cyrivio.courier.ui.scan.activity.SendingActivity;
import com.cyrivio.courier.ui.scan.activity.UnloadingActivity;
import com.cyrivio.courier.ui.scan.activity.UnpackActivity;
import com.cyrivio.courier.ui.scan.adapter.ScanAdapter;
import com.cyrivio.courier.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描功能
 */
public class ScanFragment extends BaseRootFragment<ScanPresenter> implements ScanContract.View {

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout) SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.header_bg_view) View mHeaderBgView;

    private ScanAdapter mAdapter;
    /**
     * Set once initEventAndData has run, so onHiddenChanged leaves the status bar alone until the
     * fragment has been set up.
     */
    private boolean isCreate;
    /**
     * List the adapter shows and the click handler indexes by position. setItemDataList replaces
     * it wholesale.
     */
    private List<ScanItemData> mItemDataList;

    public static ScanFragment getInstance (){
        ScanFragment fragment = new ScanFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scan;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again after setup, this reapplies the status bar
        // mode that initEventAndData set.
        if (isCreate && !hidden){
            StatusBarUtil.darkMode(_mActivity, false);
        }
    }

    @Override
    protected void initEventAndData() {
        isCreate = true;

        StatusBarUtil.darkMode(_mActivity, false);
        StatusBarUtil.setPaddingSmart(_mActivity, mHeaderBgView);

        mItemDataList = new ArrayList<>();
        mAdapter = new ScanAdapter(mItemDataList);
        // Four tiles per row, so nine items fill two full rows and put one tile on a third.
        GridLayoutManager layoutManager = new GridLayoutManager(_mActivity,4 /*spanCount*/ );
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // position indexes mItemDataList as it stands at click time, so after setItemDataList the
        // new list is used. A component string that matches no case does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (mItemDataList.get(position).getComponent()){
                case "scan_pickup"://揽件
                    PickupActivity.startActivityForResult(ScanFragment.this);
                    break;
                case "scan_sending"://发件
                    SendingActivity.startActivityForResult(ScanFragment.this);
                    break;
                case "scan_arrival"://到件
                    ArrivalActivity.startActivityForResult(ScanFragment.this);
                    break;
                case "scan_delivery"://派件
                    DeliveryActivity.startActivityForResult(ScanFragment.this);
                    break;
                case "scan_pod"://签收
                    PodActivity.startActivityForResult(ScanFragment.this);
                    break;
                case "scan_return_pod"://退货签收
                    ReturnPodActivity.startActivityForResult(ScanFragment.this);
                    break;
                case "scan_packing"://集包
                    PackActivity.startActivityForResult(ScanFragment.this);
                    break;
                case "scan_unpacking"://拆包
                    UnpackActivity.startActivityForResult(ScanFragment.this);
                    break;
                case "scan_loading"://装车
                    LoadingActivity.startActivityForResult(ScanFragment.this);
                    break;
                case "scan_unloading"://卸车
                    UnloadingActivity.startActivityForResult(ScanFragment.this);
                    break;
                case "scan_problem_on_shipment"://问题件出站
                    ProblemOnShipmentActivity.startActivityForResult(ScanFragment.this);
                    break;
                case "scan_pickup_complex"://揽件综合
                    // Pickup-complex is the only entry gated on offline mode. When the presenter
                    // reports it, a hint toast is shown instead of opening the screen.
                    if (mPresenter.getOfflineMode()) {
                        showToast(getString(R.string.offline_use_hint));
                    } else {
                        PickupComplexActivity.startActivityForResult(ScanFragment.this);
                    }
                    break;
                case "scan_mid_unpack"://中端拆包
                    MidFreightUnpackActivity.startActivityForResult(ScanFragment.this);
                    break;
            }
        });
    }

    /**
     * Call this only after initEventAndData, because mAdapter is created there. setNewData makes
     * the adapter show the given list, and the field is updated too so clicks look up items in
     * that same list.
     */
    public void setItemDataList(List<ScanItemData> itemDataList) {
        mItemDataList = itemDataList;
        mAdapter.setNewData(mItemDataList);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
