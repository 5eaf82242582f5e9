/*
 * Screen for recording unloading scans: each record pairs a vehicle tag number with a bag or
 * waybill number, and the stored records are listed for selection, deletion and upload. A code
 * enters either by batch camera scan (scanResult) or by manual entry and the submit button. Both
 * paths ask the presenter for an existing record with that code, and the answer arrives in
 * showUnloadingDataFromWaybillNo, which calls submit to build the record. The presenter reports
 * lists, counts, selection and upload results back through the view callbacks. Those callbacks
 * replace mUnloadingList and reset selectedNum and uploadSum, which the header buttons then read.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.flyco.roundview.RoundViewDelegate;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseBarcodeActivity;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scan.UnloadingContract;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.UnloadingData;
import com.cyrivio.courier.core.event.ScanCodeMsgEvent;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.ScanToastEvent;
import com.cyrivio.courier.core.event.StopScanCodeEvent;
import com.cyrivio.courier.presenter.scan.UnloadingPresenter;
import com.cyrivio.courier.ui.scan.adapter.UnloadingAdapter;
import com.cyrivio.courier.ui.scan.fragment.PutWaybillScanResultDialog;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.cyrivio.courier.widget.SwitchView;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class UnloadingActivity extends BaseBarcodeActivity<UnloadingPresenter> implements UnloadingContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.upload_tv)
    RoundTextView mUploadTv;
    /**
     * Values from manual entry or single scans; submit(false) reads them after submitHint has
     * refreshed them from the fields.
     */
    private String mWaybillNo;
    private String mVehicleNo;
    /**
     * Values from batch scans; submit(true) reads these instead of the single-entry pair.
     */
    private String mScanVehicleNo;
    private String mScanWaybillNo;
    private TextView mLoadingTime;
    private Dialog mProgressDialog;
    /**
     * Mirrors the select-all button state; clicking the button passes its inverse to the
     * presenter.
     */
    private boolean isSelectAll;
    /**
     * Set just before a batch duplicate lookup and reset after each lookup answer, so it tells
     * showUnloadingDataFromWaybillNo which path asked.
     */
    private boolean mIsBatch;
    /**
     * Total stored count reported by the presenter; submit compares it against
     * Constants.MAX_SUM_HINT.
     */
    private int mAllSize;
    private UnloadingAdapter mAdapter;
    private List<UnloadingData> mUnloadingList;
    private HeaderViewHolder mHeaderViewHolder;
    private CustomDialog mDialog;
    private CustomDialog mDialogDelete;
    private CustomDialog mDialog500;
    /**
     * Number of selected rows; select-all is highlighted only when it equals the list size.
     */
    private int selectedNum;
    /**
     * Size of the list at the last load or delete, used as the upload total in the result title.
     */
    private int uploadSum;

    public static void startActivityForResult(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), UnloadingActivity.class);
        // The calling fragment receives this screen's result under request code 1011.
        fragment.startActivityForResult(intent, 1011);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.unloading_unloading));
        super.initToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unloading;
    }

    @Override
    protected void initEventAndData() {
        initRecyclerView();
        setRefresh();
        subscribeClickEvent();
        // The initial load always runs. The loading indicator is shown only when online.
        mPresenter.loadAllUnloadingData();
        if (CommonUtils.isNetworkConnected()) {
            showLoading();
        }
    }

    private void subscribeClickEvent() {
        // throttleFirst lets only the first click in each 1.5 second window through.
        mPresenter.addRxBindingSubscribe(RxView.clicks(mHeaderViewHolder.mScanLayout)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> {
                    String string = mHeaderViewHolder.mVehicleTagNoEt.getText().toString();
                    // The camera opens when batch mode is off, the vehicle field is empty, or it
                    // matches VA, VM or AF plus 10 digits, e.g. "VA0123456789"; only batch mode
                    // with a filled but malformed tag shows the hint.
                    if (!mHeaderViewHolder.mBatchSwitch.isOpened() || TextUtils.isEmpty(string) || Pattern.matches("^(VA|VM|AF)\\d{10}$",string)){
                        requestPermission(Manifest.permission.CAMERA);
                    }else {
                        showToast(getString(R.string.sending_sure_vehicle_tag_no));
                    }
                })
        );
        mPresenter.addRxBindingSubscribe(RxView.clicks(mUploadTv)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> {
                    // Upload needs a network and online mode, and it sends the whole current list,
                    // not just the selected rows.
                    if (CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()) {
                        if (mUnloadingList.size() != 0) {
                            mPresenter.putUnloadingList(mUnloadingList);
                            showProgressDialog(true);
                        } else {
                            showToast(getString(R.string.no_data));
                        }
                    } else {
                        showToast(getString(R.string.put_offline_not_network_hint));
                    }
                })
        );
    }

    private void initRecyclerView() {
        mUnloadingList = new ArrayList<>();
        mAdapter = new UnloadingAdapter(mUnloadingList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // The header is inflated with no parent and bound by HeaderViewHolder; initEventAndData
        // runs this before subscribeClickEvent, which reads the holder's scan layout.
        ConstraintLayout headerView = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.header_unloading, null);
        mAdapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(mAdapter);
        mHeaderViewHolder = new HeaderViewHolder(headerView);
        mAdapter.addChildClickViewIds(R.id.select_cb);
        // A checkbox tap flips that record's selection flag and moves selectedNum by one, then
        // refreshes the select-all button.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.select_cb) {
                UnloadingData data = mUnloadingList.get(position);
                data.setIsSelect(!data.getIsSelect());
                if (data.getIsSelect()) {
                    selectedNum++;
                } else {
                    selectedNum--;
                }
                changeAllBtnStatus();
            }
        });
        // Keeps the scanner's batch mode in step with the switch after each tap.
        mHeaderViewHolder.mBatchSwitch.setOnClickListener(view -> mScanUtil.setBatch(mHeaderViewHolder.mBatchSwitch.isOpened()));
    }

    private void changeAllBtnStatus() {
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        // Select-all shows as off when the list is empty or not every row is selected, e.g. 2 of 3
        // selected gives a white background; 3 of 3 reaches the next branch and uses the theme
        // colour.
        if (mUnloadingList == null || mUnloadingList.size() == 0||mUnloadingList.size()!=selectedNum) {
            isSelectAll = false;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        } else if (mUnloadingList.size() == selectedNum) {
            isSelectAll = true;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    private void setRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.loadAllUnloadingData();
            // The refresh indicator is finished after a fixed 1000 ms delay, independent of when
            // the load completes.
            refreshLayout.finishRefresh(1000);
        });
    }

    /**
     * 加载列表数据结果
     *
     * @param dataList 列表
     */
    @Override
    public void showUnloadingData(List<UnloadingData> dataList) {
        mUnloadingList = dataList;
        // A new list means no row counts as selected, so the count resets before the button state
        // is recomputed.
        selectedNum = 0;
        uploadSum = dataList.size();
        changeAllBtnStatus();
        mAdapter.setNewData(mUnloadingList);
        // The upload button shows the record count, e.g. 5 records give the label followed by
        // "(5)".
        mUploadTv.setText(MessageFormat.format("{0}({1})",getString(R.string.unloading_click_to_upload),uploadSum));
    }

    @Override
    public void showAllUnloadingSize(int allSize) {
        mAllSize = allSize;
        mHeaderViewHolder.mWaitToUploadTv.setText(MessageFormat.format("{0}", allSize));
    }

    @Override
    public void showUnloadingDataFromWaybillNo(List<UnloadingData> data) {
        // In batch mode an existing record posts a true ScanCodeMsgEvent, and no match posts false
        // and adds the record; in single mode a match only shows a toast.
        if (mIsBatch) {
            if (data != null && data.size() > 0) {
                RxBus.getDefault().post(new ScanCodeMsgEvent(true));
            } else {
                RxBus.getDefault().post(new ScanCodeMsgEvent(false));
                submit(true);
            }
        } else {
            if (data != null && data.size() > 0) {
                showToast(getString(R.string.scan_code_exist));
            } else {
                submit(false);
            }
        }
        mIsBatch = false;
    }

    @Override
    public void isSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
        showToast(selectAll ? getString(R.string.select_all_hint) : getString(R.string.cancel_select_all_hint));
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        if (selectAll) {
            // The count is set to match the presenter's choice, and the full redraw updates every
            // row's checkbox.
            selectedNum = mUnloadingList.size();
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            selectedNum =0;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void putUnloadingSuccess(List<PutWaybillScanResult> data) {
        // The second title value is uploadSum minus the number of results, e.g. 10 records and 8
        // results give 2.
        int failNum = uploadSum - data.size();
        String title = MessageFormat.format(getString(R.string.put_result_title),uploadSum,failNum);
        PutWaybillScanResultDialog dialog = PutWaybillScanResultDialog.newInstance(title);
        dialog.setValue(data);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void scanResult(ScanCodeResultEvent event) {
        int codeType = event.getType();
        boolean isBatch = event.isBatch();
        String result = event.getResult();
        // The current vehicle field is captured first, because a batch waybill scan needs a tag
        // already entered.
        mScanVehicleNo = mHeaderViewHolder.mVehicleTagNoEt.getText().toString();
        if (isBatch) {
            if (codeType != Constants.SCAN_TYPE_VEHICLE_NO) {
                // Without a tag, scanning stops and the error dialog asks for the vehicle card
                // first.
                if (TextUtils.isEmpty(mScanVehicleNo)) {
                    showScanTypeError();
                } else {
                    mIsBatch = true;
                    mScanWaybillNo = result;
                    // The scanned code is kept in mScanWaybillNo so submit(true) can use it once
                    // the lookup answers.
                    mPresenter.loadUnloadingDataFromWaybillNo(result);
                }
            } else {
                RxBus.getDefault().post(new ScanCodeMsgEvent(false));
                mScanVehicleNo = result;
                // The hint to scan a waybill is posted only if the field already held text, since
                // it is read before setText replaces it.
                if (!TextUtils.isEmpty(mHeaderViewHolder.mVehicleTagNoEt.getText())) {
                    RxBus.getDefault().post(new ScanToastEvent(MessageFormat.format(getString(R.string.scan_waybill_hint), getString(R.string.scan_unloading))));
                }
                mVehicleNo = result;
                mHeaderViewHolder.mVehicleTagNoEt.setText(mVehicleNo);
            }
        } else {
            // Single scans only fill the fields; the record is added when the user presses submit.
            if (codeType != Constants.SCAN_TYPE_VEHICLE_NO) {
                mWaybillNo = result;
                mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
            } else {
                mVehicleNo = result;
                mHeaderViewHolder.mVehicleTagNoEt.setText(mVehicleNo);
            }
        }

    }

    private void showScanTypeError() {
        // Scanning is stopped before the dialog appears; the dialog is built once and reused on
        // later errors.
        RxBus.getDefault().post(new StopScanCodeEvent());
        if (mDialog == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.loading_scan_car_card))
                    .setNegativeButton(getString(R.string.my_confirm),
                            (dialog, which) -> mDialog.dismiss());
            mDialog = builder.create();
        }
        mDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Batch mode is switched on right after the base class sets up, matching the switch's
        // intended initial use.
        mScanUtil.setBatch(true);
    }

    @Override
    protected int barcodeScanType() {
        return Constants.SCAN_TYPE_ALL_SCAN_NO;
    }

    @Override
    public void showProgressDialog(boolean isShow) {
        if (isShow) {
            if (mProgressDialog == null) {
                mProgressDialog = new Dialog(this, R.style.progress_dialog);
            }
            // The content view is set on each show, so mLoadingTime is looked up again and
            // showTimer writes to the view now displayed.
            mProgressDialog.setContentView(R.layout.progress_dialog_sending);
            mProgressDialog.setCancelable(true);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mLoadingTime = mProgressDialog.findViewById(R.id.time_tv);
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    private void requestPermission(String... permission) {
        AndPermission.with(this)
                .runtime()
                .permission(permission)
                .rationale((context, permissions, executor) -> executor.execute())
                .onGranted(permissions -> startScan())
                .onDenied(permissions -> {
                    // A permanently denied permission leads to the settings dialog; any other
                    // denial only shows a toast.
                    if (permissions != null && AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                        showSettingDialog(this, permissions);
                    } else {
                        showToast(getString(R.string.request_permission_failed));
                    }
                }).start();
    }

    public void showSettingDialog(Context context, List<String> permissions) {
        List<String> permissionNames = Permission.transformText(context, permissions);
        String tipMsg = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));

        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(tipMsg)
                .setPositiveButton(R.string.string_setting, (dialog, which) -> {
                    setPermission();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.string_cancel, (dialog, which) -> {
                })
                .show();
    }

    private void setPermission() {
        AndPermission.with(this).runtime().setting().start(Constants.REQUEST_CODE_SETTING);
    }

    private void startScan() {
        mScanWaybillNo = "";
        ScanZBarCodeActivity.startActivity(this, mHeaderViewHolder.mBatchSwitch.isOpened(), Constants.SCAN_TYPE_ALL_SCAN_NO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not OK return before the superclass handler is called.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == Constants.REQUEST_SCAN_CODE && data != null) {
            String scanCodeResult = data.getStringExtra("scanCodeResult");
            // The scan result must carry an Integer under scanCodeType, because the value is
            // unboxed directly.
            int scanCodeType = (Integer) data.getSerializableExtra("scanCodeType");
            if (scanCodeType != Constants.SCAN_TYPE_VEHICLE_NO) {
                mWaybillNo = scanCodeResult;
                mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
            } else {
                mVehicleNo = scanCodeResult;
                mHeaderViewHolder.mVehicleTagNoEt.setText(mVehicleNo);
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void deleteConfirmResult(List<Long> selectIds) {
        // The presenter passes the selected ids; an empty selection shows a hint, and any
        // selection opens the confirm dialog.
        if (selectIds == null || selectIds.isEmpty()) {
            showToast(getString(R.string.please_select_data_hint));
        } else {
            onDeleteData();
        }
    }

    @Override
    public void deleteSuccess(List<UnloadingData> unloadingScanDataList) {
        // Matches showUnloadingData, and first closes the progress dialog opened for the delete.
        showProgressDialog(false);
        mUnloadingList = unloadingScanDataList;
        selectedNum = 0;
        uploadSum = mUnloadingList.size();
        changeAllBtnStatus();
        mAdapter.setNewData(mUnloadingList);
        mUploadTv.setText(MessageFormat.format("{0}({1})",getString(R.string.unloading_click_to_upload),uploadSum));
    }

    @Override
    public void showTimer(String time) {
        // The timer text is written only after a progress dialog has been shown, since that is
        // when the view is found.
        if (mLoadingTime != null) {
            mLoadingTime.setText(time);
        }
    }

    /**
     * 点击删除
     */
    public void onDeleteData() {
        if (mDialogDelete == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.msg_confirm_delete))
                    .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialogDelete.dismiss())
                    .setPositiveButton(getString(R.string.string_confirm),
                            (dialog, which) -> {
                                // The presenter is called with no arguments and decides itself
                                // which records to delete.
                                mPresenter.deleteUnloadingData();
                                mDialogDelete.dismiss();
                            });
            mDialogDelete = builder.create();
        }
        mDialogDelete.show();
    }

    private void submit(boolean isBatch) {
        // With a non-empty list and a stored total at or above the limit, scanning stops and the
        // dialog offers upload; the scanned record is not added in this branch.
        if (!mUnloadingList.isEmpty()&&mAllSize >= Constants.MAX_SUM_HINT) {
            RxBus.getDefault().post(new StopScanCodeEvent());
            if (mDialog500 == null) {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle(getString(R.string.dialog_title))
                        .setMessage(getString(R.string.max_data_upload_hint))
                        .setNegativeButton(getString(R.string.string_cancel), (dialog, which) ->
                                mDialog500.dismiss())
                        .setPositiveButton(getString(R.string.string_confirm),
                                (dialog, which) -> {
                                    // In offline mode confirming only closes the dialog; online
                                    // without a network, a toast is shown and the dialog stays
                                    // open.
                                    if (mPresenter.getOfflineMode()) {
                                        mDialog500.dismiss();
                                    } else {
                                        if (CommonUtils.isNetworkConnected()) {
                                            showProgressDialog(true);
                                            mPresenter.putUnloadingList(mUnloadingList);
                                            mDialog500.dismiss();
                                        } else {
                                            showToast(getResources().getString(R.string.http_error));
                                        }
                                    }
                                });
                mDialog500 = builder.create();
            }
            mDialog500.show();
        } else {
            UnloadingData unloadingData = new UnloadingData();
            // Batch records take the scanned tag and code; single records take the values
            // submitHint copied from the fields.
            unloadingData.setVehicleTagNo(isBatch ? mScanVehicleNo : mVehicleNo);
            unloadingData.setLatitude(0.0d);
            unloadingData.setLongitude(0.0d);
            unloadingData.setScanTime(DateTimeUtil.localToUTC());
            unloadingData.setOperationSource("01");
            unloadingData.setOffLineStatus(mPresenter.getOfflineMode() ? "1" : "0");
            // The code is stored as a bag number when it matches BA or BM plus 10 digits, e.g.
            // "BM0123456789". It is stored as a waybill number when it matches "ID", one capital
            // letter and 12 digits, e.g. "IDX012345678901". Otherwise no record is added.
            if (Pattern.matches("^(BA|BM)\\d{10}$",isBatch ? mScanWaybillNo : mWaybillNo)){
                unloadingData.setBagNo(isBatch? mScanWaybillNo:mWaybillNo);
            }else if (Pattern.matches("^(ID)([A-Z])\\d{12}$",isBatch ? mScanWaybillNo : mWaybillNo)) {
                unloadingData.setWaybillNo(isBatch ? mScanWaybillNo : mWaybillNo);
            } else {
                RxBus.getDefault().post(new ScanToastEvent(getString(R.string.pickup_waybill_no_bagging_no_error)));
                return;
            }
            // The presenter is told whether the record came from a batch scan.
            mPresenter.addUnloadingData(unloadingData, isBatch);
            // Batch mode clears the stored code so the next scan starts fresh; single mode clears
            // only the waybill field and keeps the vehicle tag for the next entry.
            if (isBatch) {
                mScanWaybillNo = "";
            } else {
                mHeaderViewHolder.mWaybillEt.setText("");
            }

        }
    }

    private boolean submitHint() {
        // Both fields are copied into mWaybillNo and mVehicleNo here, which submit(false) later
        // reads.
        mWaybillNo = mHeaderViewHolder.mWaybillEt.getText().toString();
        mVehicleNo = mHeaderViewHolder.mVehicleTagNoEt.getText().toString();
        // Returns true after showing a toast when input is invalid, checked in this order: empty
        // code, empty tag, tag format, code format. For example "VM0123456789" with "BA0123456789"
        // passes and returns false.
        if (TextUtils.isEmpty(mWaybillNo)) {
            showToast(getString(R.string.pickup_waybill_no_null_hint));
            return true;
        } else if (TextUtils.isEmpty(mVehicleNo)) {
            showToast(getString(R.string.sending_vehicle_tag_no_data));
            return true;
        } else if (!Pattern.matches("^(VA|VM|AF)\\d{10}$", mVehicleNo)) {
            showToast(getString(R.string.sending_sure_vehicle_tag_no));
            return true;
        } else if (!Pattern.matches("^(BA|BM)\\d{10}$", mWaybillNo)&&!Pattern.matches("^(ID)([A-Z])\\d{12}$", mWaybillNo)) {
            showToast(getString(R.string.pickup_waybill_no_bagging_no_error));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Inner class so its click handler can use the activity's list, selection flag and presenter
     * directly.
     */
    class HeaderViewHolder {
        @BindView(R.id.vehicle_tag_no_et)
        EditText mVehicleTagNoEt;
        @BindView(R.id.waybill_et)
        EditText mWaybillEt;
        @BindView(R.id.edit_vehicle_tag_btn)
        RadioButton mEditVehicleTagBtn;
        @BindView(R.id.edit_bagging_iv)
        RadioButton mEditBaggingBtn;
        @BindView(R.id.select_all_tv)
        RoundTextView mSelectAllTv;
        @BindView(R.id.scan_layout)
        RoundRelativeLayout mScanLayout;
        @BindView(R.id.batch_scan_sw)
        SwitchView mBatchSwitch;
        @BindView(R.id.wait_to_upload_tv)
        TextView mWaitToUploadTv;


        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick({ R.id.edit_vehicle_tag_btn, R.id.edit_bagging_iv, R.id.select_all_tv, R.id.submit_tv, R.id.delete_layout})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.edit_vehicle_tag_btn:
                    // Each edit button switches its own selected state and whether its field can
                    // be typed in, together.
                    if (mEditVehicleTagBtn.isSelected()) {
                        mEditVehicleTagBtn.setSelected(false);
                        mVehicleTagNoEt.setEnabled(false);
                    } else {
                        mEditVehicleTagBtn.setSelected(true);
                        mVehicleTagNoEt.setEnabled(true);
                    }
                    break;
                case R.id.edit_bagging_iv:
                    if (mEditBaggingBtn.isSelected()) {
                        mEditBaggingBtn.setSelected(false);
                        mWaybillEt.setEnabled(false);
                    } else {
                        mEditBaggingBtn.setSelected(true);
                        mWaybillEt.setEnabled(true);
                    }
                    break;
                case R.id.select_all_tv:
                    if (mUnloadingList.size() != 0) {
                        // The presenter answers through isSelectAll, which updates the count and
                        // colours.
                        mPresenter.selectAll(!isSelectAll, mUnloadingList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.delete_layout:
                    if (mUnloadingList.size() != 0) {
                        // The presenter answers through deleteConfirmResult with the ids of the
                        // selected records.
                        mPresenter.deleteConfirm(mUnloadingList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.submit_tv:
                    if (!submitHint()) {
                        // mIsBatch is not set on this path, so the lookup answer normally goes to
                        // the single-entry branch.
                        mPresenter.loadUnloadingDataFromWaybillNo(mWaybillNo);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
