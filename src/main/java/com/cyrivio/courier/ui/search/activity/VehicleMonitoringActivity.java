/*
 * Looks up a vehicle monitoring record by a typed or scanned code. The user can type the code, or
 * scan it with the camera scanner that the scan area opens once camera and storage permissions are
 * granted. A scanned code comes back through scanResult. The submit button, pull-to-refresh and
 * every scan result all call getSearchBaggingData. That method checks the network and the code's
 * format, then shows a progress dialog and asks the presenter for the data.
 */
package com.cyrivio.courier.ui.search.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.roundview.RoundRelativeLayout;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseBarcodeActivity;
import com.cyrivio.courier.contract.search.VehicleMonitoringContract;
import com.cyrivio.courier.core.bean.search.VehicleMonitorData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.presenter.search.VehicleMonitoringPresenter;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.cyrivio.courier.ui.search.adapter.VehicleMonitorAdapter;
import com.cyrivio.courier.utils.CommonUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * 车辆监控
 */
public class VehicleMonitoringActivity extends BaseBarcodeActivity<VehicleMonitoringPresenter> implements VehicleMonitoringContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.vehicle_tag_no_et)
    EditText vehicleTagNoEt;

    @BindView(R.id.status_tv)
    TextView statusTv;

    @BindView(R.id.max_load_tv)
    TextView maxLoadTv;

    @BindView(R.id.current_load_tv)
    TextView currentLoadTv;

    /**
     * Tapping this area clears the current code and list, then starts the permission check that
     * leads to the scanner.
     */
    @BindView(R.id.scan_layout)
    RoundRelativeLayout mScanLayout;

    private List<VehicleMonitorData> dataList;

    private VehicleMonitorAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_monitoring;
    }

    @Override
    protected int barcodeScanType() {
        return Constants.SCAN_TYPE_VEHICLE_NO;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.search_vehicle_monitoring_title));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        dataList = new ArrayList<>();
        setRefresh();
        subscribeScanClickEvent();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new VehicleMonitorAdapter(dataList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Convenience launcher; no extras are added to the intent.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, VehicleMonitoringActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void scanResult(ScanCodeResultEvent msg) {
        int messageType = msg.getType();
        String result = msg.getResult();
        // 4098: result of the scan started by startScan()
        if (messageType == Constants.SCAN_TYPE_BAGGING_NO) {
            vehicleTagNoEt.setText(result);
            if (result != null) {
                vehicleTagNoEt.setSelection(result.length());
            }
        }
        getSearchBaggingData();
    }

    @Override
    public void showView(VehicleMonitorData latest) {

    }

    private void setRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The next line closes the refresh indicator after 1000 ms, independent of when the
            // presenter answers.
            getSearchBaggingData();
            //刷新完成
            refreshLayout.finishRefresh(1000);
        });
    }

    @OnClick({R.id.submit_tv})
    public void onViewClicked(View view) {
        // Only submit_tv is bound, so the switch has a single case.
        switch (view.getId()) {
            case R.id.submit_tv:
                getSearchBaggingData();
                break;
        }
    }

    private void requestPermission(String... permissions) {
        // The rationale callback continues at once, so no explanation is shown before the system
        // prompt; granting every permission goes on to the scanner.
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .rationale((context, permissions1, executor) -> executor.execute())
                .onGranted(permissions12 -> startScan())
                .onDenied(permissions13 -> {
                    // A permission marked never-ask-again cannot be prompted again, so the user is
                    // pointed to the settings screen instead of getting the failure toast.
                    if (permissions13 != null && AndPermission.hasAlwaysDeniedPermission(this, permissions13)) {
                        showSettingDialog(this, permissions13);
                        return;
                    }
                    showToast(getString(R.string.request_permission_failed));
                }).start();
    }

    public void showSettingDialog(Context context, List<String> permissions) {
        // Puts each permission's readable name on its own line inside the message.
        final String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        // The dialog is not cancelable, so the user must pick settings or cancel; cancel only
        // closes it.
        new AlertDialog.Builder(context).setCancelable(false)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.string_setting, (dialog, which) -> {
                    setPermission();
                    dialog.dismiss();
                }).setNegativeButton(R.string.string_cancel, (dialog, which) -> {
        }).show();
    }

    private void setPermission() {
        // Opens the app's permission settings with Constants.REQUEST_CODE_SETTING as the request
        // code.
        AndPermission.with(this).runtime().setting().start(Constants.REQUEST_CODE_SETTING);
    }

    private void startScan() {
        // Opens the scanner with the bagging-number scan type, which is the type scanResult
        // accepts.
        ScanZBarCodeActivity.startActivity(this, false, Constants.SCAN_TYPE_BAGGING_NO);
    }

    private void getSearchBaggingData() {
        // The checks run in the order network, empty, then format. Each failure shows its own
        // toast and returns before the progress dialog appears, so bad input never opens it.
        if (!CommonUtils.isNetworkConnected()) {
            showToast(getString(R.string.scan_log_web));
            return;
        }
        String code = vehicleTagNoEt.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast(getString(R.string.monitoring_vehicle_no_data));
            return;
        } else {
            // Accepts BA or BM followed by exactly ten digits and nothing else. For example,
            // BA0123456789 passes, while BA012345678 (nine digits) or ba0123456789 (lower case)
            // fail.
            String regex = "^(BA|BM)\\d{10}$";
            if (!Pattern.matches(regex, code)) {
                showToast(getString(R.string.packing_fengtiaohao_problem));
                return;
            }
        }
        // Shown only once the code is valid, just before the request is sent.
        showProgressDialog(true);
        mPresenter.getVehicleMonitorData(code);
    }

    //监听扫码事件
    private void subscribeScanClickEvent() {
        // throttleFirst keeps only the first tap in each 1500 ms window: taps at 0 ms and 900 ms
        // start one scan, and a tap at 1600 ms starts another. The filter drops taps once
        // mPresenter is null.
        mPresenter.addRxBindingSubscribe(RxView.clicks(mScanLayout)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(aVoid -> mPresenter != null)
                .subscribe(aVoid -> {
                    vehicleTagNoEt.setText("");
                    adapter.setNewInstance(null);
                    requestPermission(Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE);
                }));
    }

}
