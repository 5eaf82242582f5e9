/*
 * Shows a screen of search entry icons and opens a screen, or the calculator, when one is tapped.
 * Each name in the component list makes its icon group visible; the list must be passed to
 * setSearchComponent before initEventAndData runs, because setView reads it only from there. Every
 * icon goes through one onClick switch, which asks the presenter for offline mode and shows a hint
 * toast instead of launching for every entry except coverage area and calculator. The calculator
 * is tried first through a fixed component, then through a scan of installed packages for a name
 * containing calculator.
 */
package com.cyrivio.courier.ui.search.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.base.fragment.BaseRootFragment;
import com.cyrivio.courier.contract.search.SearchContract;
import com.cyrivio.courier.presenter.search.SearchPresenter;
import com.cyrivio.courier.ui.search.activity.BaggingMonitoringActivity;
import com.cyrivio.courier.ui.search.activity.CoverageAreaActivity;
import com.cyrivio.courier.ui.search.activity.ScanLogActivity;
import com.cyrivio.courier.ui.search.activity.SearchBaggingActivity;
import com.cyrivio.courier.ui.search.activity.SearchVehicleActivity;
import com.cyrivio.courier.ui.search.activity.StandardShippingFeeActivity;
import com.cyrivio.courier.ui.search.activity.TrackingActivity;
import com.cyrivio.courier.ui.search.activity.VehicleMonitoringActivity;
import com.cyrivio.courier.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class SearchFragment extends BaseRootFragment<SearchPresenter> implements SearchContract.View, View.OnClickListener {
    /**
     * These views are set by SearchFragment_ViewBinding and set back to null when it unbinds.
     */
    @BindView(R.id.toolbar_tv)
    TextView mToolbarTv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tracking_iv)
    ImageView tracking;
    @BindView(R.id.scan_log_iv)
    ImageView scanLog;
    @BindView(R.id.search_bagging_iv)
    ImageView bagging;
    @BindView(R.id.search_vehicle_iv)
    ImageView vehicle;
    @BindView(R.id.coverage_area_iv)
    ImageView coverageArea;
    @BindView(R.id.standard_shipping_fee_iv)
    ImageView standShippingFee;
    @BindView(R.id.calculator_iv)
    ImageView calculator;
    @BindView(R.id.bagging_monitoring_iv)
    ImageView baggingMonitoringIv;
    @BindView(R.id.vehicle_monitoring_iv)
    ImageView vehicleMonitoringIv;
    @BindView(R.id.tracking_group)
    Group mTrackingGroup;
    @BindView(R.id.scan_log_group)
    Group mScanLogGroup;
    @BindView(R.id.search_bagging_group)
    Group mSearchBaggingGroup;
    @BindView(R.id.search_vehicle_group)
    Group mSearchVehicleGroup;
    @BindView(R.id.coverage_area_group)
    Group mCoverageAreaGroup;
    @BindView(R.id.shipping_fee_group)
    Group mShippingFeeGroup;
    @BindView(R.id.calculator_group)
    Group mCalculatorGroup;
    @BindView(R.id.bagging_monitoring_group)
    Group mBaggingMonitoringGroup;
    @BindView(R.id.vehicle_monitoring_group)
    Group mVehicleMonitoringGroup;

    /**
     * Stays false until initEventAndData runs, so onHiddenChanged leaves the status bar alone
     * before the view is set up.
     */
    private boolean isCreate;

    /**
     * Component names from setSearchComponent; when still null at initialisation, setView returns
     * at once and every group, the two monitoring groups included, keeps its layout visibility.
     */
    private List<String> mComponentList;

    public static SearchFragment getInstance() {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("", "");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // Set first so that any later onHiddenChanged may reapply the status bar mode.
        isCreate = true;
        StatusBarUtil.darkMode(_mActivity,false);
        StatusBarUtil.setPaddingSmart(_mActivity, mToolbarTv);
        setRefresh();
        // Reads mComponentList now, so setSearchComponent must already have been called for any
        // entry to appear.
        setView();
        // Every icon shares this fragment as its listener, and onClick tells them apart by view
        // id.
        tracking.setOnClickListener(this);
        scanLog.setOnClickListener(this);
        bagging.setOnClickListener(this);
        vehicle.setOnClickListener(this);
        coverageArea.setOnClickListener(this);
        standShippingFee.setOnClickListener(this);
        calculator.setOnClickListener(this);
        baggingMonitoringIv.setOnClickListener(this);
        vehicleMonitoringIv.setOnClickListener(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the status bar mode each time the fragment is shown again after
        // initialisation; hiding it changes nothing.
        if(isCreate && !hidden){
            StatusBarUtil.darkMode(_mActivity,false);

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }



    /**
     * Only stores the reference; visibility changes when setView runs during initEventAndData, so
     * calling this afterwards changes no group.
     */
    public void setSearchComponent(List<String> componentList) {
        this.mComponentList = componentList;
    }

    private void setView() {
        if (mComponentList == null) {
            return;
        }

        // Each check can only turn a group on; a missing name leaves the group as the layout sets
        // it. For example, a list holding search_tracking and search_calculator makes exactly
        // those two groups visible.
        if (mComponentList.contains("search_tracking")) {
            mTrackingGroup.setVisibility(View.VISIBLE);
        }

        if (mComponentList.contains("search_scan_log")) {
            mScanLogGroup.setVisibility(View.VISIBLE);
        }

        if (mComponentList.contains("search_search_bagging")) {
            mSearchBaggingGroup.setVisibility(View.VISIBLE);
        }

        if (mComponentList.contains("search_search_vehicle")) {
            mSearchVehicleGroup.setVisibility(View.VISIBLE);
        }

        if (mComponentList.contains("search_coverage_area")) {
            mCoverageAreaGroup.setVisibility(View.VISIBLE);
        }

        if (mComponentList.contains("search_standard_shipping_fee")) {
            mShippingFeeGroup.setVisibility(View.VISIBLE);
        }

        if (mComponentList.contains("search_calculator")) {
            mCalculatorGroup.setVisibility(View.VISIBLE);
        }

        // The two monitoring groups are hidden whatever the list holds, although their icons still
        // get click listeners in initEventAndData.
        mBaggingMonitoringGroup.setVisibility(View.GONE);
        mVehicleMonitoringGroup.setVisibility(View.GONE);

    }

    private void setRefresh() {
        // Returns without a listener when the refresh layout is null.
        if (mRefreshLayout == null) {

            return;
        }

        // A pull only plays the refresh indicator and finishes it after a 1000 ms delay; nothing
        // is reloaded.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> refreshlayout.finishRefresh(1000));

    }

    @Override
    public void onClick(View v) {

        Intent intent;

        switch (v.getId()) {
            case R.id.tracking_iv:// 跟踪号查询
                // The presenter is asked for offline mode on every tap; when it reports true, the
                // hint toast takes the place of the launch.
                if (mPresenter.getOfflineMode()) {
                    showToast(getString(R.string.offline_use_hint));
                } else {
                    intent = new Intent(getActivity(), TrackingActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.scan_log_iv:// 扫描日志查询
                if (mPresenter.getOfflineMode()) {
                    showToast(getString(R.string.offline_use_hint));
                } else {
                    intent = new Intent(getActivity(), ScanLogActivity.class);
                    startActivity(intent);
                }
                break;
            // Coverage area opens with no offline check, unlike most other entries.
            case R.id.coverage_area_iv:// 覆盖区域图下载
                intent = new Intent(getActivity(), CoverageAreaActivity.class);
                startActivity(intent);
                break;
            case R.id.search_bagging_iv:// Bagging 查询
                if (mPresenter.getOfflineMode()) {
                    showToast(getString(R.string.offline_use_hint));
                } else {
                    intent = new Intent(getActivity(), SearchBaggingActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.search_vehicle_iv:// 车辆查询
                if (mPresenter.getOfflineMode()) {
                    showToast(getString(R.string.offline_use_hint));
                } else {
                    intent = new Intent(getActivity(), SearchVehicleActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.bagging_monitoring_iv:// bagging 监控
                if (mPresenter.getOfflineMode()) {
                    showToast(getString(R.string.offline_use_hint));
                } else {
                    // The monitoring screens are started through their own static helpers with the
                    // fragment's context, not through an intent built here.
                    BaggingMonitoringActivity.startActivity(getContext());
                }
                break;
            case R.id.vehicle_monitoring_iv:// 车辆监控
                if (mPresenter.getOfflineMode()) {
                    showToast(getString(R.string.offline_use_hint));
                } else {
                    VehicleMonitoringActivity.startActivity(getContext());
                }
                break;
            case R.id.standard_shipping_fee_iv:// 标准派送费用查询

                if (mPresenter.getOfflineMode()) {
                    showToast(getString(R.string.offline_use_hint));
                } else {
                    intent = new Intent(getActivity(), StandardShippingFeeActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.calculator_iv:// 计算器

                // Like coverage area, the calculator is not gated by offline mode.
                openCalculatorApp(_mActivity);
                break;
            default:
                break;

        }
    }

    /**
     * 打开系统计算器
     */
    private void openCalculatorApp(Activity context) {

        try {

            // Targets a fixed package and activity class; if no such activity is installed,
            // startActivity throws ActivityNotFoundException and the first catch falls back to the
            // package scan.
            ComponentName com = new ComponentName("com.android.calculator2", "com.android.calculator2.Calculator");
            Intent intent = new Intent();
            Bundle bundle = new Bundle();

            intent.putExtras(bundle);
            intent.setComponent(com);
            context.startActivity(intent);

        } catch (ActivityNotFoundException e) { // 没有找到系统计算器，然后尝试别的方法打开计算器
            openCalculator(context);
        } catch (Exception e) {
            // Any other exception from the launch is shown as a toast with its message.
            showToast(e.getMessage());
        }

    }

    private void openCalculator(Activity context) {
        try {
            // Falls back to the first installed package whose name mentions a calculator; null
            // means none matched, and the user gets a not-found toast.
            PackageInfo packageInfo = getAllApps(context);
            if (packageInfo != null) {
                PackageManager packageManager = context.getPackageManager();
                // Launches whatever launch intent the package manager reports for that package;
                // any failure here is caught below and shown as a toast.
                context.startActivity(packageManager.getLaunchIntentForPackage(packageInfo.packageName));
            } else {
                showToast(getString(R.string.search_not_find_calculator));
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }
    }

    /**
     * Walks installed packages in the order the package manager lists them and returns the first
     * whose package name contains Calculator or calculator, or null if none does or the query
     * throws. For example, a name ending in .calculator matches the lowercase test, while one
     * written entirely in capitals matches neither test.
     */
    private PackageInfo getAllApps(Context context) {
        try {
            PackageManager pManager = context.getPackageManager();
            // Flag 0 asks for basic package information only.
            List<PackageInfo> packageInfo = pManager.getInstalledPackages(0);
            for (int i = 0, n = packageInfo.size(); i < n; i++) {
                PackageInfo pInfo = packageInfo.get(i);
                if (pInfo.packageName.contains("Calculator") || pInfo.packageName.contains("calculator")) {
                    return pInfo;
                }
            }

        } catch (Exception e) {
            // handle pms exception
            e.printStackTrace();
        }

        return null;
    }
}
