/*
 * Runs the delivery scanning screen, where a courier enters or scans waybill numbers that are
 * stored as DeliveryData records and later uploaded. A typed number is checked against a pattern,
 * then sent to the presenter for waybill info. A scanned number or a press on submit first checks
 * whether a record with that number is already stored; if not, submit builds a new record.
 * Presenter callbacks then replace the list, reset the selection counters and repaint the
 * select-all button and the upload label. The flags mIsScan and mIsBatch carry state between the
 * text watcher, scan results and those callbacks, so each must be set before the call that reads
 * it.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.cyrivio.courier.contract.scan.DeliveryContract;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.bean.scan.WaybillInfo;
import com.cyrivio.courier.core.dao.bean.DeliveryData;
import com.cyrivio.courier.core.event.ScanCodeMsgEvent;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.StopScanCodeEvent;
import com.cyrivio.courier.presenter.scan.DeliveryPresenter;
import com.cyrivio.courier.ui.scan.adapter.DeliveryAdapter;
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

public class DeliveryActivity extends BaseBarcodeActivity<DeliveryPresenter> implements DeliveryContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.upload_tv)
    RoundTextView mUploadTv;

    private DeliveryAdapter mAdapter;
    private HeaderViewHolder mHeaderViewHolder;
    /**
     * Replaced by the presenter's list in showDeliveryData and deleteSuccess, which also hand the
     * new list to the adapter through setNewData.
     */
    private List<DeliveryData> mDeliveryList;
    /**
     * isSelectAll tracks whether every row is selected and decides which value the select-all
     * button sends to the presenter.
     */
    private boolean isSelectAll;
    /**
     * mWaybillNo holds a typed or single-scanned number and mScanWaybillNo a batch-scanned one.
     * The courier fields start as the logged-in user and change only through the courier result.
     */
    private String mWaybillNo, mScanWaybillNo, mCourierId, mCourierCode, mCourierName;
    /**
     * selectedNum counts selected rows, mAllSize is the stored total reported by the presenter,
     * and uploadSum is the size of the list as last loaded.
     */
    private int selectedNum, mAllSize, uploadSum;
    /**
     * Both dialogs are built on first use and reused afterwards.
     */
    private CustomDialog mDialog500, mDialogDelete;
    private String mDestination;
    /**
     * mIsScan makes the text watcher skip one change made from code after a scan; mIsBatch marks
     * that the pending duplicate check came from a batch scan.
     */
    private boolean mIsScan, mIsBatch;

    /**
     * Started with REQUEST_DELIVERY so that the calling fragment receives the result.
     */
    public static void startActivityForResult(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), DeliveryActivity.class);
        fragment.startActivityForResult(intent, Constants.REQUEST_DELIVERY);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.delivery_delivery));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        mDestination = "";
        // initRecyclerView must run before subscribeClickEvent, because it creates the
        // mHeaderViewHolder that the subscriptions use.
        initRecyclerView();
        setRefresh();
        subscribeClickEvent();
        // The stored list is loaded at once; the loading view shows only when online.
        mPresenter.loadAllDeliveryData();
        if (CommonUtils.isNetworkConnected()) {
            showLoading();
        }
        // The courier defaults to the logged-in user until a courier result in onActivityResult
        // replaces it.
        mCourierId = String.valueOf(mPresenter.getUserId());
        mCourierCode = mPresenter.getPersonnelNo();
        mCourierName = mPresenter.getUserName();
    }

    private void subscribeClickEvent() {
        // Only the first click on the scan area in each 1.5 second window is handled; the camera
        // permission request then starts the scanner once it is granted.
        mPresenter.addRxBindingSubscribe(RxView.clicks(mHeaderViewHolder.mScanLayout).throttleFirst(1500, TimeUnit.MILLISECONDS).filter(aVoid -> mPresenter != null).subscribe(o -> requestPermission(Manifest.permission.CAMERA)));

        mPresenter.addRxBindingSubscribe(RxView.clicks(mUploadTv).throttleFirst(1500, TimeUnit.MILLISECONDS).filter(aVoid -> mPresenter != null).subscribe(o -> {
            // Uploading needs both a network and online mode, and it sends the whole list, not
            // just the selected rows.
            if (CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()) {
                if (mDeliveryList.size() != 0) {
                    mPresenter.putDeliveryList(mDeliveryList);
                    showProgressDialog(true);
                } else {
                    showToast(getString(R.string.no_data));
                }
            } else {
                showToast(getString(R.string.put_offline_not_network_hint));
            }
        }));
    }

    private void initRecyclerView() {
        mDeliveryList = new ArrayList<>();
        mAdapter = new DeliveryAdapter(mDeliveryList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // The header is inflated without a parent, added to the adapter, and then bound by
        // HeaderViewHolder further down.
        ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.header_delivery, null);
        mAdapter.addHeaderView(view);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.select_cb);
        // Toggles the tapped row's selection and moves selectedNum by one in step, so
        // changeAllBtnStatus can compare it with the list size.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            DeliveryData data = mDeliveryList.get(position);
            data.setIsSelect(!data.getIsSelect());
            if (data.getIsSelect()) {
                selectedNum++;
            } else {
                selectedNum--;
            }
            changeAllBtnStatus();
        });

        mHeaderViewHolder = new HeaderViewHolder(view);
        mHeaderViewHolder.mCourierTv.setText(mPresenter.getUserName());
        mHeaderViewHolder.mWaybillCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A number set from a scan already has its lookup started by the caller, so this
                // one change is skipped and the flag is cleared.
                if (mIsScan) {
                    mIsScan = false;
                } else {
                    if (!TextUtils.isEmpty(s)) {
                        // Only a number of full length is checked. The pattern needs "ID", one
                        // capital letter and twelve digits, so "IDA123456789012" passes and
                        // "IDa123456789012" gets the error toast.
                        if (s.length() == Constants.WAYBILL_NO_SIZE) {
                            if (Pattern.matches("^(ID)([A-Z])\\d{12}$", s.toString())) {
                                showProgressDialog(true);
                                // The progress dialog stays open until showWaybillInfo stores the
                                // destination and closes it.
                                mPresenter.getWaybillInfo(s.toString());
                                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                if (imm != null) {
                                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                                }
                            } else {
                                showToast(getString(R.string.pickup_waybill_no_error_hint));
                            }
                        }
                    }
                }
            }
        });

        // Keeps the scanner's batch setting in line with the header switch.
        mHeaderViewHolder.mBatchSwitch.setOnClickListener(view1 -> mScanUtil.setBatch(mHeaderViewHolder.mBatchSwitch.isOpened()));
    }

    private void setRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The refresh indicator is closed after 1000 ms whether or not the reload has
            // finished.
            mPresenter.loadAllDeliveryData();
            refreshLayout.finishRefresh(1000);
        });
    }

    @Override
    protected int barcodeScanType() {
        return Constants.SCAN_TYPE_WAYBILL_NO;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Batch scanning is turned on when the screen is created.
        mScanUtil.setBatch(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery;
    }

    @Override
    public void showWaybillInfo(WaybillInfo info) {
        showProgressDialog(false);
        // The destination is kept for the next record that submit builds, which then clears it
        // after a single entry.
        mDestination = info.getRecipientDistrictName();
    }

    @Override
    public void showDeliveryData(List<DeliveryData> data) {
        showProgressDialog(false);
        // The new list resets selectedNum to 0, so the select-all button goes back to its
        // unselected colors.
        mDeliveryList = data;
        selectedNum = 0;
        uploadSum = data.size();
        changeAllBtnStatus();
        mAdapter.setNewData(mDeliveryList);
        // The upload button shows the row count in brackets, for example "label(3)" for three
        // rows.
        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.delivery_click_to_upload), uploadSum));
    }

    @Override
    public void showAllDeliverySize(int size) {
        // mAllSize is what submit compares with MAX_SUM_HINT before it adds a record.
        mAllSize = size;
        mHeaderViewHolder.mWaitToUploadTv.setText(MessageFormat.format("{0}", size));
    }

    @Override
    public void showDeliveryDataFromWaybillNo(List<DeliveryData> data) {
        // An empty result means the number is not stored yet. A batch scan then posts false and
        // saves the record; a found number posts true. In single mode a new number is saved, and a
        // duplicate only shows a toast.
        if (mIsBatch) {
            if (data == null || data.size() <= 0) {
                RxBus.getDefault().post(new ScanCodeMsgEvent(false));
                submit(true);
            } else {
                RxBus.getDefault().post(new ScanCodeMsgEvent(true));
            }
        } else {
            if (data == null || data.size() <= 0) {
                submit(false);
            } else {
                showToast(getString(R.string.scan_code_exist));
            }
        }
        // Reset after every answer, so the next check counts as single unless scanResult sets it
        // again.
        mIsBatch = false;
    }

    @Override
    public void deleteSuccess(List<DeliveryData> data) {
        showProgressDialog(false);
        mDeliveryList = data;
        selectedNum = 0;
        uploadSum = data.size();
        changeAllBtnStatus();
        mAdapter.setNewData(mDeliveryList);
        mUploadTv.setText(MessageFormat.format("{0}({1})",
                getString(R.string.delivery_click_to_upload), uploadSum));
    }

    /**
     * The rationale step goes on at once without asking the user. A permanent denial opens the
     * settings dialog, and any other denial shows a toast.
     */
    private void requestPermission(String... permissions) {
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .rationale((context, data, executor) -> executor.execute())
                .onGranted(permissions1 -> startScan())
                .onDenied(permissions12 -> {
                    if (permissions12 != null && AndPermission.hasAlwaysDeniedPermission(this, permissions12)) {
                        showSettingDialog(this, permissions12);
                        return;
                    }
                    showToast(getString(R.string.request_permission_failed));
                })
                .start();
    }

    /**
     * Display setting dialog.
     */
    public void showSettingDialog(Context context, List<String> permissions) {
        // Lists the denied permissions by readable name, one per line.
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.string_setting, (dialog, which) -> {
                    setPermission();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.string_cancel, (dialog, which) -> {
                })
                .show();
    }

    /**
     * Enter the system to set the permission page.
     */
    private void setPermission() {
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(Constants.REQUEST_CODE_SETTING);
    }

    private void startScan() {
        // Passes the switch state so the scanner knows whether to keep scanning in batch mode.
        ScanZBarCodeActivity.startActivity(this, mHeaderViewHolder.mBatchSwitch.isOpened(), Constants.SCAN_TYPE_WAYBILL_NO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result that is not OK, including a cancel, returns here before super is called.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case Constants.REQUEST_SCAN_CODE:
                if (data != null) {
                    // Set before setText so the text watcher does not start a second lookup for
                    // the same number.
                    mIsScan = true;
                    mWaybillNo = data.getStringExtra("scanCodeResult");
                    mHeaderViewHolder.mWaybillCodeEt.setText(mWaybillNo);
                    mPresenter.getWaybillInfo(mWaybillNo);
                }
                break;
            case Constants.REQUEST_COURIER:
                // The courier fields are replaced only when a courier name came back.
                if (data.getStringExtra("courier_name") != null) {
                    mCourierId = data.getStringExtra("courier_id");
                    mCourierName = data.getStringExtra("courier_name");
                    mCourierCode = data.getStringExtra("courier_code");
                    mHeaderViewHolder.mCourierTv.setText(mCourierName);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void submit(boolean isBatch) {

        // A record is added when the list is empty or the stored total is below MAX_SUM_HINT.
        // Otherwise scanning is stopped and a dialog offers to upload first; for example, with a
        // limit of 500 and mAllSize 500, the dialog is shown instead.
        if (mDeliveryList.isEmpty() || mAllSize < Constants.MAX_SUM_HINT) {
            DeliveryData deliveryData = new DeliveryData();
            // A batch record takes the number from the scan event, and a single record takes the
            // typed or scanned number.
            deliveryData.setWaybillNo(isBatch ? mScanWaybillNo : mWaybillNo);
            deliveryData.setCourierId(mCourierId);
            deliveryData.setCourierCode(mCourierCode);
            deliveryData.setCourierName(mCourierName);
            deliveryData.setDestination(mDestination == null ? "" : mDestination);
            deliveryData.setLatitude(0.0);
            deliveryData.setLongitude(0.0);
            // The position is always stored as 0.0, 0.0, and the scan time comes from
            // DateTimeUtil.localToUTC.
            deliveryData.setScanTime(DateTimeUtil.localToUTC());
            deliveryData.setOperationSource("01");
            mPresenter.addDeliveryData(deliveryData, isBatch);
            // After a single entry the fields are cleared. The empty setText reaches the text
            // watcher, which ignores empty text.
            if (!isBatch) {
                mWaybillNo = "";
                mDestination = "";
                mHeaderViewHolder.mWaybillCodeEt.setText(mWaybillNo);
            }
        } else {
            RxBus.getDefault().post(new StopScanCodeEvent());
            if (mDialog500 == null) {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle(getString(R.string.dialog_title))
                        .setMessage(getString(R.string.max_data_upload_hint))
                        .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialog500.dismiss())
                        .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                            // In offline mode confirming just closes the dialog. Without a network
                            // the dialog stays open with an error toast.
                            if (mPresenter.getOfflineMode()) {
                                mDialog500.dismiss();
                            } else if (CommonUtils.isNetworkConnected()) {
                                showProgressDialog(true);
                                mPresenter.putDeliveryList(mDeliveryList);
                                mDialog500.dismiss();
                            } else {
                                showToast(getResources().getString(R.string.http_error));
                            }
                        });
                mDialog500 = builder.create();
            }
            mDialog500.show();
        }
    }

    @Override
    public void putDeliverSuccess(List<PutWaybillScanResult> data) {
        // For example, with 10 rows uploaded and 2 results returned, the title is formatted with
        // 10 and 8.
        int i = uploadSum - data.size();
        PutWaybillScanResultDialog dialog = PutWaybillScanResultDialog
                .newInstance(MessageFormat.format(getString(R.string.put_result_title), uploadSum, i));
        dialog.setValue(data);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void scanResult(ScanCodeResultEvent result) {
        // A batch scan goes straight to the duplicate check without a waybill info lookup.
        if (result.isBatch()) {
            mIsBatch = true;
            mScanWaybillNo = result.getResult();
            mPresenter.loadDeliveryDataFromWaybillNo(mScanWaybillNo);
        } else {
            // A single scan fills the field and starts the info lookup directly, so mIsScan makes
            // the watcher skip that change.
            mIsScan = true;
            mWaybillNo = result.getResult();
            mHeaderViewHolder.mWaybillCodeEt.setText(mWaybillNo);
            mPresenter.getWaybillInfo(mWaybillNo);
        }
    }

    @Override
    public void deleteConfirmResult(List<Long> selectId) {
        // A non-empty selection opens the confirm dialog; the presenter deletes and then answers
        // through deleteSuccess.
        if (selectId != null && !selectId.isEmpty()) {
            onDeleteData();
        } else {
            showToast(getString(R.string.please_select_data_hint));
        }
    }

    public void onDeleteData() {
        if (mDialogDelete == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.msg_confirm_delete))
                    .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialogDelete.dismiss())
                    .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                        // The presenter works out which rows to delete; the activity only
                        // confirms.
                        mPresenter.deleteDeliveryData();
                        mDialogDelete.dismiss();
                    });

            mDialogDelete = builder.create();
        }
        mDialogDelete.show();
    }

    private void changeAllBtnStatus() {
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        // The button counts as all selected only when the list has rows and selectedNum equals
        // their number. With 3 rows and 3 selected it turns theme-colored with white text, and an
        // empty list never counts as all selected.
        if (mDeliveryList != null && mDeliveryList.size() != 0 && mDeliveryList.size() == selectedNum) {
            isSelectAll = true;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            isSelectAll = false;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }
    }

    @Override
    public void isSelectAll(boolean isSelect) {
        // Called by the presenter after selectAll. selectedNum is set to the full size or to 0,
        // and the adapter is redrawn so the row checkboxes follow.
        isSelectAll = isSelect;
        showToast(getString(isSelectAll ? R.string.select_all_hint : R.string.cancel_select_all_hint));
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        if (isSelectAll) {
            selectedNum = mDeliveryList.size();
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
     * Holds the bound header views. As an inner class, it reads and changes the activity's list
     * and selection state directly.
     */
    class HeaderViewHolder {
        @BindView(R.id.courier_tv)
        TextView mCourierTv;
        @BindView(R.id.waybill_et)
        EditText mWaybillCodeEt;
        @BindView(R.id.edit_waybill_iv)
        RadioButton mEditWaybillBtn;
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

        @OnClick({R.id.submit_tv, R.id.delete_layout, R.id.courier_tv, R.id.edit_waybill_iv, R.id.select_all_tv})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.edit_waybill_iv:
                    // The field can be typed in only while this button is selected; each click
                    // flips both together.
                    if (mEditWaybillBtn.isSelected()) {
                        mEditWaybillBtn.setSelected(false);
                        mWaybillCodeEt.setEnabled(false);
                    } else {
                        mEditWaybillBtn.setSelected(true);
                        mWaybillCodeEt.setEnabled(true);
                    }
                    break;
                case R.id.select_all_tv:
                    if (mDeliveryList.size() != 0) {
                        // Sends the opposite of the current state, and the presenter answers
                        // through isSelectAll(boolean).
                        mPresenter.selectAll(!isSelectAll, mDeliveryList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.submit_tv:
                    // On valid input only the duplicate check runs. Its answer in
                    // showDeliveryDataFromWaybillNo, with mIsBatch false, then calls
                    // submit(false).
                    if (!submitHint()) {
                        mPresenter.loadDeliveryDataFromWaybillNo(mWaybillNo);
                    }
                    break;
                case R.id.delete_layout:
                    if (mDeliveryList.size() != 0) {
                        // The presenter answers with the selected ids through deleteConfirmResult.
                        mPresenter.deleteConfirm(mDeliveryList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.courier_tv:
                    // Only admins may open the courier picker.
                    if (mPresenter.isAdmin()) {
                        CourierActivity.startActivity(DeliveryActivity.this);
                    } else {
                        showToast(getString(R.string.delivery_no_role));
                    }
                    break;
            }
        }
    }

    /**
     * Returns true when submission must stop, after showing the reason. It also copies the field
     * text into mWaybillNo, which submit(false) later uses.
     */
    private boolean submitHint() {
        mWaybillNo = mHeaderViewHolder.mWaybillCodeEt.getText().toString();
        if (TextUtils.isEmpty(mWaybillNo)) {
            showToast(getString(R.string.pickup_waybill_no_null_hint));
            return true;
        } else if (!Pattern.matches("^(ID)([A-Z])\\d{12}$", mWaybillNo)) {
            showToast(getString(R.string.pickup_waybill_no_error_hint));
            return true;
        } else {
            return false;
        }
    }

}
