/*
 * Runs the loading-scan screen, where a courier records vehicle tag, plate, driver and next
 * location entries and uploads them as a batch. Submitting first validates the header inputs in
 * submitHint and then asks the presenter whether the tag already exists. The presenter answers in
 * showSendingDataFromVehicle, and submit builds a SendingData record, hands it to the presenter
 * and clears the header. Presenter callbacks such as showSendingData, deleteSuccess and
 * isSelectAll replace the list and keep mSendingList, selectedNum and isSelectAll consistent, with
 * changeAllBtnStatus recolouring the select-all button. initRecyclerView must run before any code
 * that uses mHeaderViewHolder, because the holder is created there.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.cyrivio.courier.contract.scan.SendingContract;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.SendingData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.StopScanCodeEvent;
import com.cyrivio.courier.presenter.scan.SendingPresenter;
import com.cyrivio.courier.ui.scan.adapter.SendingAdapter;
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

/**
 * 扫描装车扫描Activity
 */
public class SendingActivity extends BaseBarcodeActivity<SendingPresenter> implements SendingContract.View {
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.upload_tv)
    RoundTextView mUploadTv;
    /**
     * Confirmation dialog for deletion, built on first use and then reused.
     */
    private CustomDialog mDialog;
    /**
     * Dialog shown when the record cap is reached in submit, built once and reused.
     */
    private CustomDialog mDialog500;
    private List<SendingData> mSendingList;
    private SendingAdapter mAdapter;
    private HeaderViewHolder mHeaderViewHolder;
    private Dialog mProgressDialog;
    private TextView mLoadingTime;
    /**
     * The five header values below are filled by submitHint and read by submit, so submit depends
     * on submitHint having run first.
     */
    private String mVehicleTagNo;
    private String mVehiclePlateNo;
    private String mDriverName;
    private String mNextLocation;
    private String mDriverId;
    /**
     * Set from the branch picker result; submit copies it but does not reset it, so it carries
     * over to the next record.
     */
    private int mNextLocationId;
    private boolean isSelectAll;
    /**
     * Count of rows whose select flag is set; compared with mSendingList.size() to decide the
     * select-all state.
     */
    private int selectedNum;
    private boolean mIsScan;
    /**
     * Total pending count from the presenter; submit checks it against Constants.MAX_SUM_HINT.
     */
    private int mAllSize;
    /**
     * List size captured when the list was last replaced; uploadSuccess uses it as the number of
     * records sent.
     */
    private int uploadSum;

    /**
     * startActivityForResult
     *
     * @param fragment
     */
    public static void startActivityForResult(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), SendingActivity.class);
        fragment.startActivityForResult(intent, Constants.REQUEST_SENDING);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.scan_sending));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        // This must come first, because the next two calls use mHeaderViewHolder and
        // mRefreshLayout listeners that depend on it.
        initRecyclerView();
        setRefresh();
        subscribeClickEvent();
        showProgressDialog(true);
        mPresenter.loadAllSendingData();
    }

    /**
     * 订阅点击事件
     */
    private void subscribeClickEvent() {
        // 扫描车签号
        mPresenter.addRxBindingSubscribe(RxView.clicks(mHeaderViewHolder.mScanLayout)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> requestPermission(Manifest.permission.CAMERA)));
        // 点击上传
        mPresenter.addRxBindingSubscribe(RxView.clicks(mUploadTv)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> {

                            // Uploading needs both a connection and the presenter not being in
                            // offline mode. The progress dialog opened here receives text through
                            // showTimer.
                            if (CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()) {
                                if (mSendingList.size() != 0) {
                                    mPresenter.putSendingList(mSendingList);
                                    showProgressDialog(true);
                                    mPresenter.timer();
                                } else {
                                    showToast(getString(R.string.no_data));
                                }
                            } else {
                                showToast(getString(R.string.put_offline_not_network_hint));
                            }

                        }
                ));
    }

    @Override
    public void showSendingData(List<SendingData> sendingList) {
        // Hiding the progress dialog here ends the loading state opened by initEventAndData and by
        // pull-to-refresh.
        showProgressDialog(false);
        this.mSendingList = sendingList;
        uploadSum = mSendingList.size();
        // The count restarts at zero for the new list, so the select-all button is shown
        // unselected unless the list is empty.
        selectedNum = 0;
        changeAllBtnStatus();
        this.mAdapter.setNewData(sendingList);
        // MessageFormat applies locale number grouping, so for 3 items the label ends in "(3)",
        // while 1500 items would show as "(1,500)" in English locales.
        this.mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.sending_click_to_upload), uploadSum));
    }

    @Override
    public void showAllSendingSize(int size) {
        this.mAllSize = size;
        // Shows the total waiting count; the same value is stored for submit's cap check.
        this.mHeaderViewHolder.mWaitToUploadTv.setText(MessageFormat.format("{0}", size));
    }

    @Override
    public void showSendingDataFromVehicle(List<SendingData> sendingList) {
        // A non-empty answer means the scanned tag is already recorded, so the entry is rejected.
        // A null or empty answer lets submit save it.
        if(sendingList!=null && sendingList.size()>0){
            showToast(getString(R.string.scan_code_exist));
        }else {
            submit();
        }
    }

    @Override
    public void deleteSuccess(List<SendingData> sendingList) {
        this.mSendingList = sendingList;
        uploadSum = mSendingList.size();
        selectedNum = 0;
        changeAllBtnStatus();
        this.mAdapter.setNewData(sendingList);
        this.mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.sending_click_to_upload), uploadSum));
    }

    @Override
    public void uploadSuccess(List<PutWaybillScanResult> result) {
        // Entries in result are counted as not successful. For example, with uploadSum 10 and 3
        // entries, successNum is 7 and the toast appears; with 10 entries, successNum is 0 and
        // only the dialog is shown.
        int successNum = uploadSum - result.size();
        if (successNum > 0) {
            showToast(getString(R.string.upload_successful_hint));
        }
        PutWaybillScanResultDialog dialog = PutWaybillScanResultDialog.newInstance(MessageFormat.format(getString(R.string.put_result_title), uploadSum, successNum));
        dialog.setValue(result);
        dialog.show(getSupportFragmentManager(),"dialog");
    }

    @Override
    public void scanResult(ScanCodeResultEvent event) {
        String scanResult = event.getResult();
        // Setting the text fires the vehicle tag TextWatcher, which validates the value.
        this.mHeaderViewHolder.mVehicleTagEt.setText(scanResult);
    }

    @Override
    public void showTimer(String s) {
        // mLoadingTime is only set once showProgressDialog(true) has run, so earlier calls are
        // ignored.
        if(mLoadingTime != null) {
            mLoadingTime.setText(s);
        }
    }

    private void initRecyclerView() {
        this.mSendingList = new ArrayList<>();
        this.mAdapter = new SendingAdapter(this.mSendingList);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mRecyclerView.setHasFixedSize(true);
        // The header is inflated by hand and added to the adapter, and HeaderViewHolder below
        // binds its views.
        ConstraintLayout headerView = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.header_sending, null);
        this.mAdapter.addHeaderView(headerView);
        this.mRecyclerView.setAdapter(this.mAdapter);
        this.mAdapter.addChildClickViewIds(R.id.select_cb);
        this.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Flips the row's flag and adjusts the running count. For example, with 3 rows and 2
            // already selected, ticking the third row makes selectedNum 3, and changeAllBtnStatus
            // then marks select-all as on.
            SendingData data = mSendingList.get(position);
            data.setIsSelect(!data.getIsSelect());
            if (data.getIsSelect()) {
                selectedNum++;
            } else {
                selectedNum--;
            }
            changeAllBtnStatus();
        });

        this.mHeaderViewHolder = new HeaderViewHolder(headerView);
        this.mHeaderViewHolder.mVehicleTagEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validation runs only when the text reaches exactly Constants.VEHICLE_TAG_SIZE
                // characters, so empty text written by setHeaderView is skipped. mIsScan is always
                // reset afterwards, so a skip applies to one change only.
                if (!mIsScan) {
                    if (!TextUtils.isEmpty(s) && s.length() == Constants.VEHICLE_TAG_SIZE) {
                        // The tag must be VA, VM or AF followed by ten digits. For example,
                        // "VA0123456789" hides the keyboard, while "VB0123456789" shows the
                        // check-tag toast.
                        if (Pattern.matches("^(VA|VM|AF)\\d{10}$", s.toString())) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            if (imm != null) {
                                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                            }
                        } else {
                            showToast(getString(R.string.sending_sure_vehicle_tag_no));
                        }

                    }
                }
                mIsScan = false;
            }
        });
    }

    private void setRefresh() {
        this.mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.loadAllSendingData();
            // The refresh indicator is closed after 1000 ms whether or not the reload has
            // finished.
            refreshLayout.finishRefresh(1000);
        });
    }

    @Override
    public void showProgressDialog(boolean isShow) {
        if (isShow) {
            // One dialog instance is reused across calls.
            if (mProgressDialog == null) {
                mProgressDialog = new Dialog(this, R.style.progress_dialog);
            }
            // The content view is set again on every show, so mLoadingTime is looked up again to
            // point at the current time_tv.
            mProgressDialog.setContentView(R.layout.progress_dialog_sending);
            // The back key can close the dialog, but a touch outside it cannot.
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
     * 获取摄像头运行时权限
     *
     * @param permissions
     */
    private void requestPermission(String... permissions) {
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .rationale((context, data, executor) -> executor.execute())
                .onGranted(data -> startScan())
                .onDenied(data -> {
                    // Use AndPermission#hasAlwaysDeniedPermission(Activity, List) to check that the permission is always rejected.
                    if (data != null && AndPermission.hasAlwaysDeniedPermission(SendingActivity.this, data)) {
                        // Display permission rejection dialog.
                        showSettingDialog(SendingActivity.this, data);
                    } else {
                        showToast(getString(R.string.request_permission_failed));
                    }
                })
                .start();
    }

    /**
     * 提示设置权限
     *
     * @param context
     * @param permissions
     */
    public void showSettingDialog(Context context, List<String> permissions) {
        // Readable names of the denied permissions are joined one per line into the message.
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
     * 设置权限
     */
    private void setPermission() {
        // Opens the app's system permission settings, with Constants.REQUEST_CODE_SETTING as the
        // request code.
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(Constants.REQUEST_CODE_SETTING);
    }

    /**
     * 开始扫描
     */
    private void startScan() {
        ScanZBarCodeActivity.startActivity(this, false, Constants.SCAN_TYPE_VEHICLE_NO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return before super.onActivityResult, so the base class
        // never sees them.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case Constants.REQUEST_SCAN_CODE:
                if (data != null) {
                    String result = data.getStringExtra("scanCodeResult");
                    mHeaderViewHolder.mVehicleTagEt.setText(result);
                }
                break;
            case Constants.REQUEST_BRANCHES:
                if (data != null) {
                    // The branch id arrives as a long and is narrowed to int; a missing extra
                    // gives 0.
                    mNextLocationId = (int) data.getLongExtra("branchId", 0);
                    mNextLocation = data.getStringExtra("branchName");
                    mHeaderViewHolder.mNextLocationTv.setText(mNextLocation);
                }
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int barcodeScanType() {
        return Constants.SCAN_TYPE_VEHICLE_NO;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sending;
    }

    /**
     * 删除数据
     */
    public void onDeleteData() {
        if (mDialog == null) {
            // The builder runs only on the first call, and the button lambdas use the cached
            // mDialog.
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.msg_confirm_delete))
                    .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> {
                        mDialog.dismiss();
                    })
                    .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                        // The presenter performs the deletion and answers through deleteSuccess,
                        // which replaces the list.
                        mPresenter.deleteSendingData();
                        mDialog.dismiss();

                    });
            mDialog = builder.create();
        }
        mDialog.show();
    }

    @Override
    public void isSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
        showToast(selectAll ? getString(R.string.select_all_hint) : getString(R.string.cancel_select_all_hint));
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        if (selectAll) {
            selectedNum = mSendingList.size();
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            selectedNum = 0;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }
        // Redraws every row so the checkboxes match the items' flags.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteConfirmResult(List<Long> selectedList) {
        // The presenter passes the ids of the selected rows; when nothing is selected, the user is
        // prompted instead of asked to confirm.
        if (selectedList == null || selectedList.isEmpty()) {
            showToast(getString(R.string.please_select_data_hint));
        } else {
            onDeleteData();
        }
    }

    /**
     * Holds the header row's input views and handles its buttons. It is built once in
     * initRecyclerView.
     */
    class HeaderViewHolder {
        @BindView(R.id.vehicle_tag_no_et)
        EditText mVehicleTagEt;
        @BindView(R.id.edit_vehicle_tag_no_btn)
        RadioButton mEditVehicleTagNoBtn;
        @BindView(R.id.driver_et)
        EditText mDriverEt;
        @BindView(R.id.select_next_location_tv)
        TextView mNextLocationTv;
        @BindView(R.id.vehicle_plate_no_et)
        EditText mVehiclePlateNoEt;
        @BindView(R.id.scan_layout)
        RoundRelativeLayout mScanLayout;
        @BindView(R.id.select_all_tv)
        RoundTextView mSelectAllTv;
        @BindView(R.id.wait_to_upload_tv)
        TextView mWaitToUploadTv;

        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.submit_tv, R.id.delete_layout, R.id.select_all_tv, R.id.edit_vehicle_tag_no_btn, R.id.select_next_location_tv})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.submit_tv:
                    // submitHint returns false when all inputs pass. The presenter's existence
                    // check then continues the flow in showSendingDataFromVehicle.
                    if (!submitHint()) {
                        mPresenter.loadSendingDataFromVehicleNo(mVehicleTagNo);
                    }
                    break;
                case R.id.delete_layout:
                    if (mSendingList.size() != 0) {
                        mPresenter.deleteConfirm(mSendingList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.select_all_tv:
                    if (mSendingList.size() != 0) {
                        // Asks for the opposite of the current select-all state; the presenter
                        // answers through isSelectAll.
                        mPresenter.selectAll(!isSelectAll, mSendingList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.edit_vehicle_tag_no_btn:
                    // The button's selected state doubles as an edit toggle, enabling the vehicle
                    // tag field only while the button is selected.
                    if (mEditVehicleTagNoBtn.isSelected()) {
                        mEditVehicleTagNoBtn.setSelected(false);
                        mVehicleTagEt.setEnabled(false);
                    } else {
                        mEditVehicleTagNoBtn.setSelected(true);
                        mVehicleTagEt.setEnabled(true);
                    }
                    break;
                case R.id.select_next_location_tv:
                    BranchesActivity.startActivity(SendingActivity.this);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 保存数据
     */
    private void submit() {
        // A record is saved when the list is empty or the total is still below
        // Constants.MAX_SUM_HINT. Otherwise scanning is stopped and the cap dialog offers an
        // upload.
        if (mSendingList.isEmpty() || mAllSize < Constants.MAX_SUM_HINT) {
            SendingData data = new SendingData();
            data.setVehicleTagNo(mVehicleTagNo);
            data.setDriverId(mDriverId);
            data.setDriverName(mDriverName);
            data.setLicensePlate(mVehiclePlateNo);
            data.setNextLocationId(mNextLocationId);
            data.setNextLocationName(mNextLocation);
            data.setScanTime(DateTimeUtil.localToUTC());
            data.setOperationSource("01");
            data.setLatitude(0.0);
            data.setLongitude(0.0);
            mPresenter.addSendingData(data);
            // The header values are cleared and written back, which empties the inputs for the
            // next vehicle.
            mVehicleTagNo = "";
            mVehiclePlateNo = "";
            mNextLocation = "";
            mDriverId = "";
            mDriverName = "";
            setHeaderView();
        } else {
            // Posting StopScanCodeEvent on RxBus asks listeners to stop scanning while the cap
            // dialog is open.
            RxBus.getDefault().post(new StopScanCodeEvent());
            if (mDialog500 == null) {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle(getString(R.string.dialog_title))
                        .setMessage(getString(R.string.max_data_upload_hint))
                        .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> {
                            mDialog500.dismiss();
                        })
                        .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                            // In offline mode, confirming only closes the dialog. Online without a
                            // connection, the dialog stays open and shows a toast.
                            if(mPresenter.getOfflineMode()) {
                                mDialog500.dismiss();
                            }else {
                                if (CommonUtils.isNetworkConnected()) {
                                    showProgressDialog(true);
                                    mPresenter.putSendingList(mSendingList);
                                    mDialog500.dismiss();

                                } else {
                                    showToast(getResources().getString(R.string.http_error));
                                }
                            }
                        });
                mDialog500 = builder.create();
            }
            mDialog500.show();
        }
    }

    /**
     * 重置表头输入
     */
    private void setHeaderView() {
        mHeaderViewHolder.mVehicleTagEt.setText(mVehicleTagNo);
        mHeaderViewHolder.mVehiclePlateNoEt.setText(mVehiclePlateNo);
        mHeaderViewHolder.mDriverEt.setText(mDriverName);
        mHeaderViewHolder.mNextLocationTv.setText(mNextLocation);
    }

    /**
     * 校验输入并提示
     *
     * @return 返回true表示提示，false表示成功
     */
    private boolean submitHint() {

        // The four header values are copied into fields first so that submit can read them later.
        mVehicleTagNo = mHeaderViewHolder.mVehicleTagEt.getText().toString();
        mVehiclePlateNo = mHeaderViewHolder.mVehiclePlateNoEt.getText().toString();
        mDriverName = mHeaderViewHolder.mDriverEt.getText().toString();
        mNextLocation = mHeaderViewHolder.mNextLocationTv.getText().toString();
        // The checks run in a fixed order, and only the first failure is reported. For example, a
        // non-empty "VM12345" with a plate filled in fails at the pattern check.
        if (TextUtils.isEmpty(mVehicleTagNo)) {
            showToast(getString(R.string.sending_vehicle_tag_no_data));
            return true;
        } else if (TextUtils.isEmpty(mVehiclePlateNo)) {
            showToast(getString(R.string.sending_car_num_no_data));
            return true;
        } else if (!Pattern.matches("^(VA|VM|AF)\\d{10}$", mVehicleTagNo)) {
            showToast(getString(R.string.sending_sure_vehicle_tag_no));
            return true;
        } else if (TextUtils.isEmpty(mDriverName)) {
            showToast(getString(R.string.sending_driver_no_data));
            return true;
        } else if (TextUtils.isEmpty(mNextLocation)) {
            showToast(getString(R.string.sending_destination));
            return true;
        }
        return false;
    }

    /**
     * 改变selectAll按钮状态
     */
    private void changeAllBtnStatus() {
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        // Select-all counts as on only for a non-empty list whose every row is selected; an empty
        // list always shows it off.
        if (mSendingList != null && mSendingList.size() != 0 && mSendingList.size() == selectedNum) {
            isSelectAll = true;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));

        } else {
            isSelectAll = false;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }
    }

}
