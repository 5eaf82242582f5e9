/*
 * Looks up vehicle, bag and waybill records, either from one typed or scanned number per field or
 * from a batch of scanned numbers sent as a single comma-joined query. In single mode
 * getSearchVehicleData checks the three EditText values against their formats and passes them to
 * the presenter. In batch mode scanResult collects numbers of one type into mNumberList,
 * submitBatchData joins them into mAllNumberNo, and getSearchVehicleData routes that string into
 * the parameter matching mBranchType. Results come back through showView, which fills the
 * expandable result list. The batch switch and the scan button reset mNumberList, mAllNumberNo and
 * mBranchType together, while showView empties only the list.
 */
package com.cyrivio.courier.ui.search.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.roundview.RoundRelativeLayout;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseBarcodeActivity;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.search.SearchVehicleContract;
import com.cyrivio.courier.core.bean.search.SearchVehicleData;
import com.cyrivio.courier.core.event.ScanCodeMsgEvent;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.StopScanCodeEvent;
import com.cyrivio.courier.presenter.search.SearchVehiclePresenter;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.cyrivio.courier.ui.search.adapter.SearchVehicleAdapter;
import com.cyrivio.courier.ui.search.adapter.TrackingBatchScanAdapter;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.widget.SwitchView;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class SearchVehicleActivity extends BaseBarcodeActivity<SearchVehiclePresenter> implements SearchVehicleContract.View {

    @BindView(R.id.vehicle_rv)
    RecyclerView recyclerView;

    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.vehicle_tag_no_et)
    EditText mVehicleNoEt;

    @BindView(R.id.bagging_no_et)
    EditText mBagNoEt;

    @BindView(R.id.waybill_et)
    EditText mWaybillNoEt;

    @BindView(R.id.scan_layout)
    RoundRelativeLayout mScanLayout;

    @BindView(R.id.batch_scan_sw)
    SwitchView batchScanSw;

    @BindView(R.id.batch_scan_rv)
    RecyclerView batchScanRv;

    @BindView(R.id.batch_scan_layout)
    LinearLayout batchScanLayout;

    /**
     * Scanned batch numbers, newest first. The same list instance is handed to batchScanAdapter,
     * so every change here must be followed by notifyDataSetChanged before it shows on screen.
     */
    private List<String> mNumberList;

    private TrackingBatchScanAdapter batchScanAdapter;

    /**
     * Kept in a field so the dialog's own button lambdas can dismiss it; maxSubmit replaces it
     * each time it runs.
     */
    private CustomDialog mDialogMax;

    //多条单号
    private String mAllNumberNo;

    //多票扫描存在的类型
    private int mBranchType = 0;

    private SearchVehicleAdapter adapter;

    @Override
    protected int barcodeScanType() {
        return Constants.SCAN_TYPE_ALL_SCAN_NO;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.scan_bagging_car));
        super.initToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_vehicle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the submit click binding through
        // SearchVehicleActivity_ViewBinding; those views stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        setRefresh();
        subscribeScanClickEvent();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchVehicleAdapter();
        recyclerView.setAdapter(adapter);
        // Created before batchScanAdapter because the adapter keeps this exact reference rather
        // than a snapshot.
        mNumberList = new ArrayList<>();

        batchScanAdapter = new TrackingBatchScanAdapter(mNumberList);
        batchScanRv.setAdapter(batchScanAdapter);
        batchScanRv.setLayoutManager(new GridLayoutManager(this, 2));
        batchScanAdapter.addChildClickViewIds(R.id.delete_iv);
        // Removes the tapped chip by its position in the shared list and hides the batch panel
        // once the last one is gone. mBranchType is left as it was, but scanResult ignores it
        // while the list is empty.
        batchScanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mNumberList.remove(position);
            setBatchScanView();
            batchScanAdapter.notifyDataSetChanged();
        });

        // Each toggle, on or off, locks the three input fields while batch mode is on, passes the
        // mode to the inherited scan helper and clears every input, the batch state and the
        // results, so the two modes never mix data.
        batchScanSw.setOnClickListener(view -> {
            mVehicleNoEt.setEnabled(!batchScanSw.isOpened());
            mBagNoEt.setEnabled(!batchScanSw.isOpened());
            mWaybillNoEt.setEnabled(!batchScanSw.isOpened());
            mScanUtil.setBatch(batchScanSw.isOpened());
            mVehicleNoEt.setText("");
            mBagNoEt.setText("");
            mWaybillNoEt.setText("");
            mNumberList.clear();
            mAllNumberNo = "";
            mBranchType = 0;
            adapter.setNewInstance(null);
            setBatchScanView();
        });
    }

    private void setBatchScanView() {
        // The batch panel shows only when batch mode is on and at least one number has been
        // collected; every other case hides it.
        if (mNumberList != null && mNumberList.size() != 0 && batchScanSw.isOpened()) {
            if (batchScanLayout.getVisibility() == View.GONE) {
                batchScanLayout.setVisibility(View.VISIBLE);
            }
        } else {
            batchScanLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void showView(List<SearchVehicleData> data) {
        // A finished batch query empties the collected list, but mAllNumberNo is kept, so a
        // pull-to-refresh repeats the same batch query.
        if (batchScanSw.isOpened()) {
            mNumberList.clear();
            setBatchScanView();
        }
        if (data == null || data.size() == 0) {
            adapter.setNewInstance(null);
            adapter.setEmptyView(R.layout.empty_view);
        } else {
            adapter.setList(data);
            // Expands the first group of the returned results.
            adapter.expand(0, true, true);
        }
    }

    @Override
    public void scanResult(ScanCodeResultEvent scanResult) {
        if (scanResult.isBatch()) {
            // A batch accepts one scan type only. The first accepted scan into an empty list fixes
            // mBranchType, and a scan of any other type is rejected with a message.
            if (!mNumberList.isEmpty() && mBranchType != 0 && mBranchType != scanResult.getType()) {
                ScanCodeMsgEvent eventMsg = new ScanCodeMsgEvent(true);
                eventMsg.setMessage(getResources().getString(R.string.scan_code_result));
                RxBus.getDefault().post(eventMsg);
            } else {
                // A repeated number is rejected with a message event that carries no text.
                if (mNumberList.contains(scanResult.getResult())) {
                    ScanCodeMsgEvent eventMsg = new ScanCodeMsgEvent(true);
                    RxBus.getDefault().post(eventMsg);
                } else {
                    // The list is full at MAX_MULTIPLE_SCANS, so this scan is not added; maxSubmit
                    // stops scanning and offers to submit what is already held.
                    if (mNumberList != null && mNumberList.size() == Constants.MAX_MULTIPLE_SCANS) {
                        maxSubmit();
                    } else {
                        // The first scan into an empty list that starts a new type drops the
                        // joined string left from the previous type, so a refresh cannot send old
                        // numbers as the new type.
                        if (mNumberList.isEmpty() && mBranchType != scanResult.getType()) {
                            mAllNumberNo = "";
                        }
                        mBranchType = scanResult.getType();
                        ScanCodeMsgEvent event = new ScanCodeMsgEvent(false);
                        RxBus.getDefault().post(event);
                        showToast(getResources().getString(R.string.scan_successfully));
                        // Inserted at index 0, so the newest scan appears first and also comes
                        // first in the joined query string.
                        mNumberList.add(0, scanResult.getResult());
                        setBatchScanView();
                        batchScanAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else {
            // Single mode puts the scanned value into the field for its type and moves the cursor
            // to the end; a type other than these three is ignored.
            int type = scanResult.getType();
            String result = scanResult.getResult();
            if (type == Constants.SCAN_TYPE_WAYBILL_NO) {
                mWaybillNoEt.setText(result);
                if (result != null) {
                    mWaybillNoEt.setSelection(result.length());
                }
            } else if (type == Constants.SCAN_TYPE_BAGGING_NO) {
                mBagNoEt.setText(result);
                if (result != null) {
                    mBagNoEt.setSelection(result.length());
                }
            } else if (type == Constants.SCAN_TYPE_VEHICLE_NO) {
                mVehicleNoEt.setText(result);
                if (result != null) {
                    mVehicleNoEt.setSelection(result.length());
                }
            }
        }

    }

    private void setRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getSearchVehicleData();
            // Ends the refresh animation after 1000 ms whether or not the request has returned.
            refreshLayout.finishRefresh(1000);
        });
    }

    @OnClick({R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_tv:
                // In single mode the typed fields are queried directly; in batch mode the
                // collected list must first be joined into mAllNumberNo.
                if (!batchScanSw.isOpened()) {
                    getSearchVehicleData();
                } else {
                    submitBatchData();
                }
                break;
        }
    }

    private void requestPermission(String... permissions) {
        // The rationale step continues the request at once without showing anything. On grant the
        // scanner opens; on denial a settings dialog appears only if some permission is
        // permanently denied, otherwise a toast.
        AndPermission.with(this).runtime().permission(permissions).rationale((context, permissions1, executor) -> executor.execute()).onGranted(permissions12 -> startScan()).onDenied(permissions13 -> {
            // Use showSettingDialog function show setting dialog.
            if (permissions13 != null && AndPermission.hasAlwaysDeniedPermission(this, permissions13)) {
                showSettingDialog(this, permissions13);
            } else {
                showToast(getString(R.string.request_permission_failed));
            }
        }).start();
    }

    public void showSettingDialog(Context context, final List<String> permissions) {

        // The message lists the denied permissions' readable names, one per line.
        final String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", Permission.transformText(context, permissions)));

        new AlertDialog.Builder(context).setCancelable(false).setTitle(R.string.permission_dialog_title).setMessage(message).setPositiveButton(R.string.string_setting, (dialog, which) -> {
            setPermission();
            dialog.dismiss();
        }).setNegativeButton(R.string.string_cancel, (dialog, which) -> {

        }).show();

    }

    private void setPermission() {
        // Opens the system permission settings for this app; the result returns under
        // REQUEST_CODE_SETTING, which onActivityResult does not handle.
        AndPermission.with(this).runtime().setting().start(Constants.REQUEST_CODE_SETTING);
    }

    private void startScan() {
        // The scanner is started in batch or single mode to match the switch at this moment.
        ScanZBarCodeActivity.startActivity(this, batchScanSw.isOpened(), Constants.SCAN_TYPE_ALL_SCAN_NO);
    }

    private void getSearchVehicleData() {
        if (!batchScanSw.isOpened()) {
            if (CommonUtils.isNetworkConnected()) {
                String vehicleNo = mVehicleNoEt.getText().toString();
                String bagNo = mBagNoEt.getText().toString();
                String waybillNo = mWaybillNoEt.getText().toString();
                // At least one field is required, and each non-empty field must match its format;
                // the first mismatch stops with a toast and sends nothing.
                if (TextUtils.isEmpty(vehicleNo) && TextUtils.isEmpty(bagNo) && TextUtils.isEmpty(waybillNo)) {
                    showToast(getString(R.string.scan_bagging_one));
                    return;
                }
                if (!TextUtils.isEmpty(vehicleNo)) {
                    // Vehicle tag: VA, VM or AF followed by exactly ten digits, so VA0123456789
                    // passes and VA123 fails.
                    if (!Pattern.matches("^(VA|VM|AF)\\d{10}$", vehicleNo)) {
                        showToast(getString(R.string.sending_sure_vehicle_tag_no));
                        return;
                    }
                }
                if (!TextUtils.isEmpty(waybillNo)) {
                    // Waybill: ID, one uppercase letter, then exactly twelve digits, as in
                    // IDA000000000001.
                    if (!Pattern.matches("^(ID)([A-Z])\\d{12}$", waybillNo)) {
                        showToast(getString(R.string.pickup_waybill_no_error_hint));
                        return;
                    }
                }
                if (!TextUtils.isEmpty(bagNo)) {
                    // Bag number: BA or BM followed by exactly ten digits.
                    if (!Pattern.matches("^(BA|BM)\\d{10}$", bagNo)) {
                        showToast(getString(R.string.packing_fengtiaohao_problem));
                        return;
                    }
                }
                showProgressDialog(true);
                // Empty fields are passed as empty strings, so the presenter receives all three
                // values every time.
                mPresenter.getSearchVehicleData(vehicleNo, bagNo, waybillNo);
            } else {
                showToast(getString(R.string.scan_log_web));
            }
        } else {
            // Batch mode sends no network check; an empty joined string means nothing has been
            // submitted yet.
            if (TextUtils.isEmpty(mAllNumberNo)) {
                showToast(getResources().getString(R.string.no_data));
                return;
            }
            adapter.setNewInstance(null);
            showProgressDialog(true);
            // The whole comma-joined batch goes into the one parameter matching the batch's type,
            // and the other two are left empty.
            if (mBranchType == Constants.SCAN_TYPE_WAYBILL_NO) {
                mPresenter.getSearchVehicleData("", "", mAllNumberNo);
            } else if (mBranchType == Constants.SCAN_TYPE_BAGGING_NO) {
                mPresenter.getSearchVehicleData("", mAllNumberNo, "");
            } else if (mBranchType == Constants.SCAN_TYPE_VEHICLE_NO) {
                mPresenter.getSearchVehicleData(mAllNumberNo, "", "");
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results return here before the super call.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case Constants.REQUEST_SCAN_CODE:
                // Unlike scanResult, this path sets the field text but does not move the cursor to
                // its end.
                String scanCodeResult = (String) data.getSerializableExtra("scanCodeResult");
                int scanCodeType = (int) data.getSerializableExtra("scanCodeType");
                if (scanCodeType == Constants.SCAN_TYPE_WAYBILL_NO) {
                    mWaybillNoEt.setText(scanCodeResult);
                } else if (scanCodeType == Constants.SCAN_TYPE_BAGGING_NO) {
                    mBagNoEt.setText(scanCodeResult);
                } else if (scanCodeType == Constants.SCAN_TYPE_VEHICLE_NO) {
                    mVehicleNoEt.setText(scanCodeResult);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void subscribeScanClickEvent() {
        // throttleFirst ignores further taps for 1500 ms after an accepted one. Each accepted tap
        // clears the batch state and results before asking for camera and storage permissions, so
        // every scan session starts from an empty batch.
        mPresenter.addRxBindingSubscribe(
                RxView.clicks(mScanLayout)
                        .throttleFirst(1500L, TimeUnit.MILLISECONDS)
                        .filter(o -> mPresenter != null)
                        .subscribe(o -> {
                            mNumberList.clear();
                            mAllNumberNo = "";
                            mBranchType = 0;
                            adapter.setNewInstance(null);
                            setBatchScanView();
                            requestPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }));
    }

    private void maxSubmit() {
        // Tells the scanner to stop before the dialog appears, so no further scans arrive while
        // the user decides.
        RxBus.getDefault().post(new StopScanCodeEvent());
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle(getString(R.string.scan_multiple_max_hint)).setMessage(getString(R.string.max_data_upload_hint)).setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialogMax.dismiss()).setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
            submitBatchData();
            mDialogMax.dismiss();
        });

        mDialogMax = builder.create();
        mDialogMax.show();
    }

    private void submitBatchData() {
        if (!mNumberList.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mNumberList.size(); i++) {
                // A comma goes before every element except the first, so a list of newest B and
                // older A joins to "B,A" with no trailing comma.
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(mNumberList.get(i));
            }
            // Stored in the field because getSearchVehicleData reads the batch only from
            // mAllNumberNo; a pull-to-refresh reuses it later.
            mAllNumberNo = sb.toString();
            getSearchVehicleData();
        } else {
            showToast(getString(R.string.scan_bagging_one));
        }
    }
}
