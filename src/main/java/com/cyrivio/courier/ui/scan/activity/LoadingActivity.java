/*
 * Lets a courier record loading scans, pairing a vehicle tag number with a bag or waybill number,
 * and upload the stored records. Entries come from the header's text fields, from single scans
 * returned through onActivityResult, or from batch scans delivered to scanResult. Each entry is
 * first looked up through the presenter. The answer arrives in showLoadingDataFromWaybillNo, which
 * decides whether submit stores a new record. The mIsBatch flag carries the batch case across that
 * round trip. Presenter callbacks such as showLoadingData and deleteSuccess replace the list and
 * reset the selection counters used by the select-all button.
 */
package com.cyrivio.courier.ui.scan.activity;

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
import com.cyrivio.courier.contract.scan.LoadingContract;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.LoadingData;
import com.cyrivio.courier.core.event.ScanCodeMsgEvent;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.ScanToastEvent;
import com.cyrivio.courier.core.event.StopScanCodeEvent;
import com.cyrivio.courier.presenter.scan.LoadingPresenter;
import com.cyrivio.courier.ui.scan.adapter.LoadingAdapter;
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

public class LoadingActivity extends BaseBarcodeActivity<LoadingPresenter>
        implements LoadingContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.upload_tv)
    RoundTextView mUploadTv;

    /**
     * mWaybillNo and mVehicleNo hold single-entry values taken from the text fields.
     * mScanVehicleNo and mScanWaybillNo hold the values of the current batch scan.
     */
    private String mWaybillNo, mVehicleNo, mScanVehicleNo, mScanWaybillNo;
    /**
     * The total stored record count reported by the presenter. submit compares it with the record
     * limit.
     */
    private int mAllSize;
    /**
     * mIsBatch is set only just before a batch lookup and is reset when the lookup answer arrives.
     * isSelectAll decides which state the select-all button asks the presenter for next.
     */
    private boolean mIsBatch, isSelectAll;
    /**
     * uploadSum is the list size at the last refresh and is shown on the upload button.
     * selectedNum counts checked rows and is compared with the list size to colour the select-all
     * button.
     */
    private int uploadSum, selectedNum;

    private CustomDialog mDialog, mDialog500, mDialogDelete;

    private HeaderViewHolder mHeaderViewHolder;
    private LoadingAdapter mAdapter;
    private List<LoadingData> mLoadingList;

    // 加载计时部分
    private Dialog mProgressDialog;
    /**
     * Looked up again each time the progress dialog is shown, because the content view is reset
     * then. showTimer writes to it only when it is non-null.
     */
    private TextView mLoadingTime;

    /**
     * The caller's fragment receives the result under REQUEST_LOADING.
     */
    public static void startActivityForResult(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), LoadingActivity.class), Constants.REQUEST_LOADING);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loading;
    }

    @Override
    protected int barcodeScanType() {
        return Constants.SCAN_TYPE_ALL_SCAN_NO;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.loading_loading));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        initRecyclerView();
        setRefresh();
        // subscribeClickEvent reads mHeaderViewHolder, which initRecyclerView creates, so these
        // calls must stay in this order.
        subscribeClickEvent();

        // The stored list is loaded at once; the loading view shows only when online.
        mPresenter.loadAllLoadingData();
        if (CommonUtils.isNetworkConnected()) {
            showLoading();
        }
    }

    private void subscribeClickEvent() {
        // 开始扫描前，先动态获取Camera权限
        mPresenter.addRxBindingSubscribe(RxView.clicks(mHeaderViewHolder.mScanLayout)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> {
                    String s = mHeaderViewHolder.mVehicleTagNoEt.getText().toString();
                    // Tapping scan in batch mode is refused only when a vehicle number is typed
                    // but malformed. The format is VA, VM or AF followed by 10 digits, for example
                    // AF0123456789. An empty field is allowed because the vehicle tag can be
                    // scanned first.
                    if (mHeaderViewHolder.mBatchSwitch.isOpened() && !TextUtils.isEmpty(s) && !Pattern.matches("^(VA|VM|AF)\\d{10}$", s)){
                        showToast(getString(R.string.sending_sure_vehicle_tag_no));
                    } else {
                        requestPermission(Permission.CAMERA);
                    }
                }));
        // 上传
        mPresenter.addRxBindingSubscribe(RxView.clicks(mUploadTv)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> {

                    // No upload is attempted in offline mode or without a network connection.
                    if (!CommonUtils.isNetworkConnected() || mPresenter.getOfflineMode()) {
                        showToast(getString(R.string.put_offline_not_network_hint));
                    } else {
                        // The whole current list is uploaded, not only the checked rows. The
                        // progress dialog stays up until a later showProgressDialog(false).
                        if (mLoadingList.size() != 0) {
                            mPresenter.putLoadingList(mLoadingList);
                            showProgressDialog(true);
                        } else {
                            showToast(getString(R.string.no_data));
                        }
                    }
                }));
    }

    private void initRecyclerView() {
        // Starts as an empty list so size checks made before the first presenter answer do not
        // fail. showLoadingData and deleteSuccess later replace it.
        mLoadingList = new ArrayList<>();

        mAdapter = new LoadingAdapter(mLoadingList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        final ConstraintLayout headerView = (ConstraintLayout) LayoutInflater.from(this)
                .inflate(R.layout.header_loading, null);
        mAdapter.addHeaderView(headerView);

        mRecyclerView.setAdapter(mAdapter);
        mHeaderViewHolder = new HeaderViewHolder(headerView);
        mAdapter.addChildClickViewIds(R.id.select_cb);
        // Each checkbox tap flips the row's flag and moves selectedNum up or down by one, so the
        // counter stays in step without rescanning the list.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.select_cb) {
                LoadingData loadingData = mLoadingList.get(position);
                loadingData.setIsSelect(!loadingData.getIsSelect());
                if (loadingData.getIsSelect()) {
                    selectedNum = selectedNum + 1;
                } else {
                    selectedNum = selectedNum - 1;
                }
                changeAllBtnStatus();
            }
        });

        // The scanner's batch mode follows the switch each time the switch is tapped.
        mHeaderViewHolder.mBatchSwitch.setOnClickListener(v -> mScanUtil.setBatch(mHeaderViewHolder.mBatchSwitch.isOpened()));
    }

    private void changeAllBtnStatus() {
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        // The button shows the selected-all colours only when the list is non-empty and every row
        // is counted. For example, 3 rows with 3 checked gives the theme background; 3 rows with 2
        // checked, or 0 rows, gives white.
        if (mLoadingList == null || mLoadingList.size() == 0 || mLoadingList.size() != selectedNum) {
            isSelectAll = false;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        } else {
            isSelectAll = true;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    private void setRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.loadAllLoadingData();
            // The refresh animation is ended after a fixed 1000 ms delay, whether or not the
            // reload has finished.
            refreshLayout.finishRefresh(1000);
        });
    }

    @Override
    public void showLoadingData(List<LoadingData> loadingDataList) {
        // A fresh list means nothing is selected. The counter is therefore zeroed before the
        // button colours are recomputed, and the upload label becomes the hint followed by the
        // count, such as "(5)".
        mLoadingList = loadingDataList;
        selectedNum = 0;
        uploadSum = loadingDataList.size();
        changeAllBtnStatus();
        mAdapter.setNewData(loadingDataList);
        mUploadTv.setText(MessageFormat.format("{0}({1})",
                getString(R.string.loading_click_to_upload), uploadSum));
    }

    @Override
    public void showAllLoadingSize(int allSize) {
        mAllSize = allSize;
        mHeaderViewHolder.mWaitToUploadTv.setText(MessageFormat.format("{0}", allSize));
    }

    @Override
    public void showLoadingDataFromWaybillNo(List<LoadingData> loadingDataList) {
        // In batch mode, a number that already has a record is only reported to the scanner with
        // true. A new number is reported with false and stored. In single mode, an existing record
        // gives a toast. mIsBatch is then cleared so a later lookup from the submit button is
        // treated as single.
        if (mIsBatch) {
            if (loadingDataList != null && loadingDataList.size() > 0) {
                RxBus.getDefault().post(new ScanCodeMsgEvent(true));
            } else {
                RxBus.getDefault().post(new ScanCodeMsgEvent(false));
                submit(true);
            }
        } else {
            if (loadingDataList != null && loadingDataList.size() > 0) {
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
            // The counter is set directly to the list size or to zero so that later checkbox taps
            // and changeAllBtnStatus stay consistent. The whole list is then redrawn.
            selectedNum = mLoadingList.size();
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            selectedNum = 0;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void putLoadingSuccess(List<PutWaybillScanResult> resultList) {
        // The title gets the uploaded count and that count minus the number of returned result
        // entries. For example, 10 uploaded with 2 entries returned gives 10 and 8.
        int currectSum = uploadSum - resultList.size();
        PutWaybillScanResultDialog dialog = PutWaybillScanResultDialog.newInstance(
                MessageFormat.format(getString(R.string.put_result_title), uploadSum, currectSum));
        dialog.setValue(resultList);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void scanResult(ScanCodeResultEvent event) {
        int type = event.getType();
        boolean batch = event.isBatch();
        String result = event.getResult();
        // The vehicle number defaults to whatever is in the field, so a batch waybill scan can use
        // a typed vehicle tag.
        mScanVehicleNo = mHeaderViewHolder.mVehicleTagNoEt.getText().toString();
        if (batch) {
            if (type == Constants.SCAN_TYPE_VEHICLE_NO) {
                RxBus.getDefault().post(new ScanCodeMsgEvent(false));
                mScanVehicleNo = result;
                if (!TextUtils.isEmpty(mHeaderViewHolder.mVehicleTagNoEt.getText()))
                    RxBus.getDefault().post(new ScanToastEvent(MessageFormat.format(getString(R.string.scan_waybill_hint), getString(R.string.scan_loading))));
                mVehicleNo = result;
                mHeaderViewHolder.mVehicleTagNoEt.setText(mVehicleNo);
            } else {
                // In batch mode, a waybill scanned before any vehicle number stops the scanner and
                // shows a dialog instead of a lookup.
                if (TextUtils.isEmpty(mScanVehicleNo)) {
                    showScanTypeError();
                } else {
                    mIsBatch = true;
                    mScanWaybillNo = result;
                    mPresenter.loadLoadingDataFromWaybillNo(mScanWaybillNo);
                }
            }
        } else {
            // Single scans only fill the matching field; nothing is stored until the user taps
            // submit.
            if (type == Constants.SCAN_TYPE_VEHICLE_NO) {
                mVehicleNo = result;
                mHeaderViewHolder.mVehicleTagNoEt.setText(mVehicleNo);
            } else {
                mWaybillNo = result;
                mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
            }
        }
    }

    private void showScanTypeError() {
        RxBus.getDefault().post(new StopScanCodeEvent());
        // The dialog is built once and reused on later errors.
        if (mDialog == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.loading_scan_car_card))
                    .setNegativeButton(getString(R.string.my_confirm), (dialog, which) -> mDialog.dismiss());
            mDialog = builder.create();
        }
        mDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scanner starts in batch mode regardless of the switch, which updates it only when
        // tapped.
        mScanUtil.setBatch(true);
    }

    @Override
    public void showProgressDialog(boolean show) {
        if (show) {
            if (mProgressDialog == null) {
                mProgressDialog = new Dialog(this, R.style.progress_dialog);
            }
            // The content view is set on every show, so mLoadingTime is looked up again. Back can
            // cancel the dialog, but a touch outside it cannot.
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

    private void requestPermission(String... permissions) {
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .rationale((context, data, executor) -> executor.execute())
                .onGranted(data -> startScan())
                .onDenied(data -> {
                    if (data != null && AndPermission.hasAlwaysDeniedPermission(this, data)) {
                        showSettingDialog(this, data);
                    } else {
                        showToast(getString(R.string.request_permission_failed));
                    }

                })
                .start();
    }

    public void showSettingDialog(Context context, final List<String> permissions) {
        final String message = context.getString(R.string.message_permission_always_failed,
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
     * Opens the app's permission settings under REQUEST_CODE_SETTING. onActivityResult has no case
     * for that code, so returning from settings only reaches the default branch.
     */
    private void setPermission() {
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(Constants.REQUEST_CODE_SETTING);
    }

    private void startScan() {
        // Clearing the last batch waybill means a stale value cannot be stored with the next scan
        // session.
        mScanWaybillNo = "";
        ScanZBarCodeActivity.startActivity(this,
                mHeaderViewHolder.mBatchSwitch.isOpened(),
                Constants.SCAN_TYPE_ALL_SCAN_NO);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return early without reaching the superclass handler.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case Constants.REQUEST_SCAN_CODE:
                if (data != null) {
                    String scanCodeResult = data.getStringExtra("scanCodeResult");
                    // A missing type extra reads as 0. Any type other than the vehicle constant is
                    // treated as a waybill or bag number.
                    int type = data.getIntExtra("scanCodeType", 0);
                    if (type != Constants.SCAN_TYPE_VEHICLE_NO) {
                        mWaybillNo = scanCodeResult;
                        mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
                    } else {
                        mVehicleNo = scanCodeResult;
                        mHeaderViewHolder.mVehicleTagNoEt.setText(mVehicleNo);
                    }
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void deleteConfirmResult(List<Long> deleteIds) {
        // A null or empty id list means nothing was checked, so the user is asked to select rows
        // instead of seeing the confirmation.
        if (deleteIds == null || deleteIds.isEmpty()) {
            showToast(getString(R.string.please_select_data_hint));
        } else {
            onDeleteData();
        }
    }

    @Override
    public void deleteSuccess(List<LoadingData> loadingDataList) {
        // Refreshes the screen like showLoadingData and also hides the progress dialog.
        showProgressDialog(false);
        mLoadingList = loadingDataList;
        selectedNum = 0;
        uploadSum = loadingDataList.size();
        changeAllBtnStatus();
        mAdapter.setNewData(loadingDataList);
        mUploadTv.setText(MessageFormat.format("{0}({1})",
                getString(R.string.loading_click_to_upload), uploadSum));
    }

    @Override
    public void showTimer(String time) {
        if (mLoadingTime != null) {
            mLoadingTime.setText(time);
        }
    }

    public void onDeleteData() {
        if (mDialogDelete == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.msg_confirm_delete))
                    .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialogDelete.dismiss())
                    .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                        // The confirmed delete calls the presenter without arguments; the rows
                        // come from the earlier deleteConfirm call.
                        mPresenter.deleteLoadingData();
                        mDialogDelete.dismiss();
                    });
            mDialogDelete = builder.create();
        }
        mDialogDelete.show();
    }

    /**
     * This is an inner class, so it reads the activity's list, presenter and isSelectAll directly.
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

        public HeaderViewHolder(View itemView) {
            // ButterKnife.bind finds the LoadingActivity$HeaderViewHolder_ViewBinding class for
            // this holder by name and runs its constructor.
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.edit_vehicle_tag_btn, R.id.edit_bagging_iv, R.id.select_all_tv,
                R.id.submit_tv, R.id.delete_layout})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                // 编辑车牌
                case R.id.edit_vehicle_tag_btn:
                    // The button's selected state and the field's enabled state are flipped
                    // together, so a selected button means the field is editable.
                    if (mEditVehicleTagBtn.isSelected()) {
                        mEditVehicleTagBtn.setSelected(false);
                        mVehicleTagNoEt.setEnabled(false);
                    } else {
                        mEditVehicleTagBtn.setSelected(true);
                        mVehicleTagNoEt.setEnabled(true);
                    }
                    break;
                // 编辑包号
                case R.id.edit_bagging_iv:
                    if (mEditBaggingBtn.isSelected()) {
                        mEditBaggingBtn.setSelected(false);
                        mWaybillEt.setEnabled(false);
                    } else {
                        mEditBaggingBtn.setSelected(true);
                        mWaybillEt.setEnabled(true);
                    }
                    break;
                // 全部选择
                case R.id.select_all_tv:
                    if (mLoadingList.size() != 0) {
                        // The presenter is asked for the opposite of the current state. Its answer
                        // comes back through isSelectAll(boolean).
                        mPresenter.selectAll(!isSelectAll, mLoadingList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                // 提交
                case R.id.submit_tv:
                    // After validation the number is looked up first. Because mIsBatch is false,
                    // the answer in showLoadingDataFromWaybillNo either shows an "exists" toast or
                    // calls submit(false).
                    if (!submitHint()) {
                        mPresenter.loadLoadingDataFromWaybillNo(mWaybillNo);
                    }
                    break;
                // 删除
                case R.id.delete_layout:
                    if (mLoadingList.size() != 0) {
                        mPresenter.deleteConfirm(mLoadingList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 增加一条上车记录
     */
    private void submit(boolean isBatch) {
        // A record is added while the list is empty or the stored total is below
        // Constants.MAX_SUM_HINT. Otherwise scanning stops and a dialog offers to upload the
        // current list.
        if (mLoadingList.isEmpty() || mAllSize < Constants.MAX_SUM_HINT) {
            LoadingData loadingData = new LoadingData();
            loadingData.setVehicleTagNo(isBatch ? mScanVehicleNo : mVehicleNo);
            // Coordinates are always stored as 0 and the scan time as a UTC value from
            // DateTimeUtil.
            loadingData.setLatitude(0d);
            loadingData.setLongitude(0d);
            loadingData.setScanTime(DateTimeUtil.localToUTC());
            loadingData.setOperationSource("01");
            // A bag number is BA or BM plus 10 digits, e.g. BA0123456789. A waybill is ID, one
            // capital letter and 12 digits, e.g. IDA012345678901. A value matching neither adds no
            // record; single entries are checked by submitHint first.
            if (Pattern.matches("^(BA|BM)\\d{10}$", isBatch ? mScanWaybillNo : mWaybillNo)) {
                loadingData.setBagNo(isBatch ? mScanWaybillNo : mWaybillNo);
            } else if (Pattern.matches("^(ID)([A-Z])\\d{12}$", isBatch ? mScanWaybillNo : mWaybillNo)) {
                loadingData.setWaybillNo(isBatch ? mScanWaybillNo : mWaybillNo);
            } else {
                RxBus.getDefault().post(new ScanToastEvent(getString(R.string.pickup_waybill_no_bagging_no_error)));
                return;
            }
            //添加上车记录
            mPresenter.addLoadingData(loadingData, isBatch);
            // After a batch save only the scanned number is cleared. After a single save the
            // waybill field is emptied but the vehicle field is kept for the next entry.
            if (isBatch) {
                mScanWaybillNo = "";
            } else {
                mHeaderViewHolder.mWaybillEt.setText("");
            }
        } else {
            RxBus.getDefault().post(new StopScanCodeEvent());
            if (mDialog500 == null) {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle(getString(R.string.dialog_title))
                        .setMessage(getString(R.string.max_data_upload_hint))
                        .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialog500.dismiss())
                        .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                            // In offline mode, confirming only closes the dialog. Without a
                            // network, the dialog stays open and an error toast is shown.
                            if (mPresenter.getOfflineMode()) {
                                mDialog500.dismiss();
                            } else {
                                if (CommonUtils.isNetworkConnected()) {
                                    showProgressDialog(true);
                                    mPresenter.putLoadingList(mLoadingList);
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
     * 校验提交的上车信息，有误时提示并返回 true
     */
    private boolean submitHint() {
        // The checks run in order and stop at the first failure: empty waybill, empty vehicle,
        // vehicle format, then waybill format. For example, vehicle VM12345 has only 5 digits, so
        // it fails the third check and shows the vehicle hint.
        mWaybillNo = mHeaderViewHolder.mWaybillEt.getText().toString();
        mVehicleNo = mHeaderViewHolder.mVehicleTagNoEt.getText().toString();
        if (TextUtils.isEmpty(mWaybillNo)) {
            showToast(getString(R.string.pickup_waybill_no_null_hint));
            return true;
        }
        if (TextUtils.isEmpty(mVehicleNo)) {
            showToast(getString(R.string.sending_vehicle_tag_no_data));
            return true;
        }
        if (!Pattern.matches("^(VA|VM|AF)\\d{10}$", mVehicleNo)) {
            showToast(getString(R.string.sending_sure_vehicle_tag_no));
            return true;
        }

        if (!(Pattern.matches("^(BA|BM)\\d{10}$", mWaybillNo)
                || Pattern.matches("^(ID)([A-Z])\\d{12}$", mWaybillNo))) {
            showToast(getString(R.string.pickup_waybill_no_bagging_no_error));
            return true;
        }
        return false;
    }


}
