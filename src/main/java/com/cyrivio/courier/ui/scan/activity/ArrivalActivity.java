/*
 * Records vehicle-tag arrivals in a list and uploads them through ArrivalPresenter. The header's
 * tag field is filled by typing, by a barcode scan event or by the camera scan screen. The submit
 * button validates the tag and asks the presenter whether the tag already has records, then either
 * stores a locally built record (offline mode or no network) or requests the record from the
 * presenter first. Stored records appear in a RecyclerView under a header row; selectedNum is
 * compared with the list size to drive the select-all button. Select-all, delete and upload go
 * through the presenter, and results come back through the ArrivalContract.View callbacks.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.cyrivio.courier.contract.scan.ArrivalContract;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.ArrivalData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.StopScanCodeEvent;
import com.cyrivio.courier.presenter.scan.ArrivalPresenter;
import com.cyrivio.courier.ui.scan.adapter.ArrivalAdapter;
import com.cyrivio.courier.ui.scan.fragment.PutWaybillScanResultDialog;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class ArrivalActivity extends BaseBarcodeActivity<ArrivalPresenter>
        implements ArrivalContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.upload_tv)
    RoundTextView mUploadTv;
    /**
     * Count of currently checked records, compared with mArrivalList.size() in changeAllBtnStatus;
     * every path that replaces the list or changes a check must reset or adjust it.
     */
    private int selectedNum;
    /**
     * Set from the list size each time the list is replaced, and used as the total in the upload
     * result title.
     */
    private int uploadSum;//实际保存后的总数
    private ArrivalAdapter mAdapter;
    private List<ArrivalData> mArrivalList;
    private HeaderViewHolder mHeaderViewHolder;
    /**
     * Tag read from the input by submitHint; submit and showArrivalInfo use it, so submitHint must
     * run first.
     */
    private String mVehicleTagNo;
    /**
     * Tracks whether select-all is shown as on; the button click sends its negation to the
     * presenter.
     */
    private boolean isSelectAll;

    private CustomDialog mDialog;
    private CustomDialog mDialog500;

    /**
     * Total reported by showAllArrivalSize; submit compares it with Constants.MAX_SUM_HINT to
     * decide whether to prompt for an upload first.
     */
    private int mAllSize;
    private Dialog mProgressDialog;

    private TextView mLoadingTime;

    /**
     * Opens this screen from a fragment with request code 1010, which the fragment receives back
     * in its own result handling.
     */
    public static void startActivityForResult(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(),
                ArrivalActivity.class);
        fragment.startActivityForResult(intent, 1010);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.arrival_arrival));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        // Order matters: the list and header holder must exist before the click subscriptions and
        // the first load, since both use mHeaderViewHolder.
        initRecyclerView();
        setRefresh();
        subscribeClickEvent();
        mPresenter.loadAllArrivalData();
    }

    /**
     * Stamps the record with the tag taken in submitHint, the current UTC scan time, zero
     * coordinates and a fixed operation source. It then hands the record to the presenter to store
     * and clears the tag input for the next entry.
     */
    @Override
    public void showArrivalInfo(ArrivalData arrivalData) {
        arrivalData.setVehicleTagNo(mVehicleTagNo);
        arrivalData.setScanTime(DateTimeUtil.localToUTC());
        arrivalData.setLatitude(0.0);
        arrivalData.setLongitude(0.0);
        arrivalData.setOperationSource("01");
        mPresenter.addArrivalData(arrivalData);
        mHeaderViewHolder.mVehicleTagEt.setText("");
    }

    /**
     * Keeps the total for the submit threshold check and shows it as the waiting-to-upload count.
     */
    @Override
    public void showAllArrivalSize(int allSize) {
        this.mAllSize = allSize;
        mHeaderViewHolder.mWaitToUploadTv.setText(MessageFormat.format("{0}", allSize));
    }

    /**
     * Duplicate check for the entered tag: a non-empty list means records already exist, so only a
     * toast is shown; an empty or null list continues into submit.
     */
    @Override
    public void showArrivalDataFromVehicle(List<ArrivalData> list) {
        if (list != null && list.size() > 0) {
            showToast(getString(R.string.scan_code_exist));
        } else {
            submit();
        }
    }

    /**
     * The selection count is rebuilt from zero whenever the list is replaced. For example, a list
     * of 4 sets uploadSum to 4, turns select-all off (0 ≠ 4) and labels the upload button with
     * (4).
     */
    @Override
    public void showArrivalData(List<ArrivalData> list) {
        this.mArrivalList = list;
        this.selectedNum = 0;
        uploadSum = list.size();
        changeAllBtnStatus();
        mAdapter.setNewData(list);
        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.arrival_click_to_upload), uploadSum));
    }

    /**
     * Same refresh as showArrivalData, applied to the list passed in after deletion.
     */
    @Override
    public void deleteSuccess(List<ArrivalData> list) {
        this.mArrivalList = list;
        this.selectedNum = 0;
        uploadSum = list.size();
        changeAllBtnStatus();
        mAdapter.setNewData(list);
        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.arrival_click_to_upload), uploadSum));
    }

    /**
     * Failures are the saved total minus the returned results; for example, 12 saved and 10
     * results gives 2, which also triggers the toast. The dialog title is formatted with both
     * numbers, and the dialog lists the results.
     */
    @Override
    public void uploadSuccess(List<PutWaybillScanResult> list) {
        int failNum = uploadSum - list.size();
        if (failNum > 0) {
            showToast(getString(R.string.upload_successful_hint));
        }
        PutWaybillScanResultDialog dialog = PutWaybillScanResultDialog
                .newInstance(MessageFormat.format(getString(R.string.put_result_title), uploadSum, failNum));
        dialog.setValue(list);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * A scan only fills the tag field; the user must still press submit.
     */
    @Override
    public void scanResult(ScanCodeResultEvent event) {
        String result = event.getResult();
        mHeaderViewHolder.mVehicleTagEt.setText(result);
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        mArrivalList = new ArrayList<>();
        mAdapter = new ArrivalAdapter(mArrivalList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);

        ConstraintLayout topView = (ConstraintLayout)
                LayoutInflater.from(this).inflate(R.layout.header_arrival, null);
        mAdapter.addHeaderView(topView);

        mRecyclerView.setAdapter(mAdapter);

        // Tapping a row's select_cb flips that record's flag and moves selectedNum one step in the
        // same direction, then re-checks whether all records are selected.
        mAdapter.addChildClickViewIds(R.id.select_cb);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ArrivalData arrivalData = mArrivalList.get(position);
            arrivalData.setIsSelect(!arrivalData.getIsSelect());
            if (arrivalData.getIsSelect()) {
                selectedNum++;
            } else {
                selectedNum--;
            }
            changeAllBtnStatus();
        });

        // The holder is bound to the inflated header, so every header lookup goes through it
        // rather than through the activity's own views.
        mHeaderViewHolder = new HeaderViewHolder(topView);
        mHeaderViewHolder.mVehicleTagEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setRefresh() {
        // Pull-to-refresh reloads from the presenter and ends the refresh animation after 1000 ms,
        // regardless of when loading finishes.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.loadAllArrivalData();
            refreshLayout.finishRefresh(1000);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedNum = 0;
        mArrivalList = new ArrayList<>();
        ButterKnife.bind(this);
    }

    /**
     * One dialog is created lazily and reused. Its content is set again on each show, and time_tv
     * is looked up so showTimer can write to it. Hiding does nothing when the dialog was never
     * created or is not showing.
     */
    @Override
    public void showProgressDialog(boolean show) {
        if (show) {
            if (mProgressDialog == null) {
                mProgressDialog = new Dialog(this, R.style.progress_dialog);
            }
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

    /**
     * 申请摄像头权限
     */
    private void requestPermission(String... permission) {
        // The rationale step continues without asking. If granted, the camera scanner opens; if
        // denied, the settings dialog appears when the permission is permanently denied, otherwise
        // a toast.
        AndPermission.with(this)
                .runtime()
                .permission(permission)
                .rationale((context, permissions, executor) -> executor.execute())
                .onGranted(grantedPermissions -> {
                    startScan();
                }).onDenied(deniedPermissions -> {
            if (deniedPermissions != null
                    && AndPermission.hasAlwaysDeniedPermission(ArrivalActivity.this, deniedPermissions)) {
                showSettingDialog(ArrivalActivity.this, deniedPermissions);
            } else {
                showToast(getString(R.string.request_permission_failed));
            }
        }).start();
    }

    /**
     * Lists the denied permissions' readable names one per line. The dialog cannot be cancelled by
     * back or outside touch; its positive button opens the permission settings, and cancel just
     * closes.
     */
    public void showSettingDialog(Context context, final List<String> permissions) {
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));

        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.string_setting, (dialog, which) -> {
                    setPermission();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.string_cancel, (dialog, which) -> {
                }).show();
    }

    /**
     * 设置权限（当用户永久禁止时使用）
     */
    private void setPermission() {
        // Opens the app's permission settings with Constants.REQUEST_CODE_SETTING as the request
        // code.
        AndPermission.with(this)
                .runtime()
                .setting().start(Constants.REQUEST_CODE_SETTING);
    }

    /**
     * 开启扫描
     */
    private void startScan() {
        // Launches the camera scanner for vehicle numbers; the text comes back in onActivityResult
        // as the scanCodeResult extra.
        ScanZBarCodeActivity.startActivity(this, false, Constants.SCAN_TYPE_VEHICLE_NO);
    }

    /**
     * Reports to the base barcode activity the same vehicle-number scan type that startScan uses.
     */
    @Override
    protected int barcodeScanType() {
        return Constants.SCAN_TYPE_VEHICLE_NO;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result returns here, before super.onActivityResult is reached.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Only a scan result that carries a scanCodeResult extra fills the tag field.
        if (requestCode == Constants.REQUEST_SCAN_CODE && data.getStringExtra("scanCodeResult") != null) {
            String scanResult = data.getStringExtra("scanCodeResult");
            mHeaderViewHolder.mVehicleTagEt.setText(scanResult);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onDeleteData() {
        // The confirm dialog is built once and reused; its button handlers refer to mDialog, which
        // is assigned before the dialog can be shown.
        if (mDialog == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.msg_confirm_delete))
                    .setNegativeButton(getString(R.string.string_cancel),
                            (dialog, which) -> mDialog.dismiss())
                    .setPositiveButton(getString(R.string.string_confirm),
                            (dialog, which) -> {
                                mPresenter.deleteArrivalData();
                                mDialog.dismiss();
                            });
            mDialog = builder.create();
        }
        mDialog.show();
    }

    /**
     * Applies a select-all outcome. selectedNum jumps to the full size or to 0 so it matches what
     * changeAllBtnStatus expects, the button colours swap, and the whole list redraws to show the
     * new checkbox states.
     */
    @Override
    public void isSelectAll(boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
        showToast(getString(isSelectAll ? R.string.select_all_hint : R.string.cancel_select_all_hint));
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        if (isSelectAll) {
            selectedNum = mArrivalList.size();
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));

        } else {
            selectedNum = 0;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * An empty or null id list means nothing is selected, so only a hint is shown; otherwise the
     * user must confirm before deletion.
     */
    @Override
    public void deleteConfirmResult(List<Long> idList) {
        if (idList == null || idList.isEmpty()) {
            showToast(getString(R.string.please_select_data_hint));
        } else {
            onDeleteData();
        }
    }

    /**
     * Does nothing until the progress dialog has been shown once and mLoadingTime has been found.
     */
    @Override
    public void showTimer(String time) {
        if (mLoadingTime != null) {
            mLoadingTime.setText(time);
        }
    }

    /**
     * 提交
     */
    private void submit() {
        // When records are waiting and the total has reached Constants.MAX_SUM_HINT, scanning is
        // stopped through RxBus and the user is asked to upload first; the new tag is not stored
        // on this path. Confirm uploads the current list only when online and not in offline mode;
        // in offline mode it just closes the dialog.
        if (!mArrivalList.isEmpty() && mAllSize >= Constants.MAX_SUM_HINT ) {
            RxBus.getDefault().post(new StopScanCodeEvent());
            if (mDialog500 == null) {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle(getString(R.string.dialog_title))
                        .setMessage(getString(R.string.max_data_upload_hint))
                        .setNegativeButton(getString(R.string.string_cancel),
                                (dialog, which) -> mDialog500.dismiss())
                        .setPositiveButton(getString(R.string.string_confirm),
                                (dialog, which) -> {
                                    if (mPresenter.getOfflineMode()) {
                                        mDialog500.dismiss();
                                    } else {
                                        if (CommonUtils.isNetworkConnected()) {
                                            showProgressDialog(true);
                                            mPresenter.putArrivalList(mArrivalList);
                                            mDialog500.dismiss();
                                        } else {
                                            showToast(getResources().getString(R.string.http_error));
                                        }
                                    }
                                });
                mDialog500 = builder.create();
            }
            mDialog500.show();
            return;
        }

        // Offline mode or no network builds the record locally with the same fields as
        // showArrivalInfo; otherwise the record is requested from the presenter while the progress
        // dialog shows.
        if (mPresenter.getOfflineMode() || !CommonUtils.isNetworkConnected()) {
            ArrivalData arrivalData = new ArrivalData();
            arrivalData.setVehicleTagNo(mVehicleTagNo);
            arrivalData.setScanTime(DateTimeUtil.localToUTC());
            arrivalData.setLatitude(0.0);
            arrivalData.setLongitude(0.0);
            arrivalData.setOperationSource("01");
            mPresenter.addArrivalData(arrivalData);
            mHeaderViewHolder.mVehicleTagEt.setText("");
        } else {
            mPresenter.getArrivalInfo(mVehicleTagNo);
            showProgressDialog(true);
        }
    }

    /**
     * Returns true when submission must stop. The tag must be VA, VM or AF followed by exactly ten
     * digits; for example, VA0123456789 passes, while VA123 or a lowercase prefix fails.
     */
    private boolean submitHint() {
        mVehicleTagNo = mHeaderViewHolder.mVehicleTagEt.getText().toString();
        if (TextUtils.isEmpty(mVehicleTagNo)) {
            showToast(getString(R.string.sending_vehicle_tag_no_data));
            return true;
        } else {
            boolean isMatch = Pattern.matches("^(VA|VM|AF)\\d{10}$", mVehicleTagNo);
            if (!isMatch) {
                showToast(getString(R.string.sending_sure_vehicle_tag_no));
                return true;
            }
        }
        return false;
    }

    /**
     * 改变全选按钮状态
     */
    private void changeAllBtnStatus() {
        // Select-all counts as on only when the list is non-empty and every record is counted as
        // selected, for example 3 of 3; an empty or null list is always off.
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        if (mArrivalList == null
                || mArrivalList.size() == 0
                || mArrivalList.size() != selectedNum) {
            isSelectAll = false;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        } else {
            isSelectAll = true;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    private void subscribeClickEvent() {
        // Scan and upload clicks are each throttled to one per 1500 ms and dropped when mPresenter
        // is null; the subscriptions are handed to the presenter.
        mPresenter.addRxBindingSubscribe(RxView.clicks(mHeaderViewHolder.mScanBtn)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(aVoid -> mPresenter != null)
                .subscribe(aVoid -> {
                    requestPermission("android.permission.CAMERA");
                }));

        mPresenter.addRxBindingSubscribe(RxView.clicks(mUploadTv)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(aVoid -> mPresenter != null)
                .subscribe(aVoid -> {
                    // Upload needs both a network connection and online mode; an empty list only
                    // shows a hint.
                    if (CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()) {
                        if (mArrivalList.size() != 0) {
                            mPresenter.putArrivalList(mArrivalList);
                            showProgressDialog(true);
                        } else {
                            showToast(getString(R.string.no_data));
                        }
                    } else {
                        showToast(getString(R.string.put_offline_not_network_hint));
                    }
                }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_arrival;
    }

    /**
     * Inner class so its click handler can reach the activity's list, presenter and selection
     * state directly.
     */
    class HeaderViewHolder {
        @BindView(R.id.vehicle_tag_no_et)
        EditText mVehicleTagEt;
        @BindView(R.id.edit_vehicle_tag_no_btn)
        RadioButton mEditVehicleTagNoBtn;
        @BindView(R.id.select_all_tv)
        RoundTextView mSelectAllTv;
        @BindView(R.id.scan_layout)
        RoundRelativeLayout mScanBtn;
        @BindView(R.id.wait_to_upload_tv)
        TextView mWaitToUploadTv;

        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.edit_vehicle_tag_no_btn, R.id.scan_layout,
                R.id.submit_tv, R.id.select_all_tv, R.id.delete_layout})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.edit_vehicle_tag_no_btn:
                    // The toggle keeps the button's selected state and the field's enabled state
                    // equal.
                    if (mEditVehicleTagNoBtn.isSelected()) {
                        mEditVehicleTagNoBtn.setSelected(false);
                        mVehicleTagEt.setEnabled(false);
                    } else {
                        mEditVehicleTagNoBtn.setSelected(true);
                        mVehicleTagEt.setEnabled(true);
                    }
                    break;
                case R.id.select_all_tv:
                    // The presenter receives the opposite of the current select-all state, with
                    // the list to apply it to.
                    if (mArrivalList.size() != 0) {
                        mPresenter.selectAll(!isSelectAll, mArrivalList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.delete_layout:
                    if (mArrivalList.size() != 0) {
                        mPresenter.deleteConfirm(mArrivalList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.select_next_location_tv:
                    DestinationActivity.startActivity(ArrivalActivity.this);
                    break;
                case R.id.submit_tv:
                    // The presenter check runs only after the tag passes validation; its result
                    // arrives in showArrivalDataFromVehicle.
                    if (!submitHint()) {
                        mPresenter.loadArrivalDataFromVehicleNo(mVehicleTagNo);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
