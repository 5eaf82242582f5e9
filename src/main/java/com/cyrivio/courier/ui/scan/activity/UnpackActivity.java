/*
 * Runs the unpacking screen, where a bag number is paired with waybill numbers and each pair is
 * stored for later upload. Input arrives from the camera scanner through onActivityResult, from
 * scan events through scanResult, or from the header's text fields through the submit button. Each
 * path that adds data ends in a presenter lookup by waybill number, and the answer in
 * showUnpackDataByWaybillNo decides whether submit adds a new record. The presenter refreshes the
 * screen through showUnpackData, showAllUnpackSize and deleteSuccess, while selectedNum,
 * isSelectAll and mUnpackList together drive the select-all button's look.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.Manifest;
import android.app.Activity;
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
import com.cyrivio.courier.contract.scan.UnpackContract;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.UnpackData;
import com.cyrivio.courier.core.event.ScanCodeMsgEvent;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.ScanToastEvent;
import com.cyrivio.courier.core.event.StopScanCodeEvent;
import com.cyrivio.courier.presenter.scan.UnpackPresenter;
import com.cyrivio.courier.ui.scan.adapter.UnpackAdapter;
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

/**
 * describe : 拆包
 */
public class UnpackActivity extends BaseBarcodeActivity<UnpackPresenter> implements UnpackContract.View {
    @BindView(R.id.upload_tv)
    RoundTextView mUploadTv;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Bag and waybill numbers for the manual path; initEventAndData starts both as empty strings
     * so the regex checks in submitHint never see null.
     */
    private String mBagNo;
    private String mWaybillNo;

    private UnpackAdapter mAdapter;
    private HeaderViewHolder mHeaderViewHolder;
    private List<UnpackData> mUnpackList;
    /**
     * Count of rows flagged as selected; changeAllBtnStatus compares it with the list size, so
     * every list replacement resets it to 0.
     */
    private int selectedNum;
    private boolean isSelectAll;
    /**
     * Total stored count reported by the presenter; submit compares it with Constants.MAX_SUM_HINT
     * before adding anything.
     */
    private int mAllSize;
    /**
     * Size of the current list, shown on the upload button and used as the total in the upload
     * result title.
     */
    private int uploadSum;
    private CustomDialog mDialog;
    private CustomDialog mDialogDelete;

    /**
     * Set by scanResult just before a batch waybill lookup and cleared once the answer arrives, so
     * showUnpackDataByWaybillNo can tell which path asked.
     */
    private boolean mIsBatch;
    /**
     * Bag and waybill pair for batch adds, kept apart from mBagNo and mWaybillNo so batch scans
     * don't disturb the manual fields.
     */
    private String mScanBagNo;
    private String mScanWaybillNo;
    /**
     * Built on first use and reused; shown when the stored count reaches the cap.
     */
    private CustomDialog mDialog500;

    public static void startActivityForResult(Fragment context) {
        // Started through the fragment, so the result for request code 1010 goes back to that
        // fragment.
        Intent intent = new Intent(context.getContext(), UnpackActivity.class);
        context.startActivityForResult(intent, 1010);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.unpacking_unpacking));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        mWaybillNo = "";
        mBagNo = "";

        // initRecyclerView creates mHeaderViewHolder, which subscribeClickEvent reads, so this
        // call must come first.
        initRecyclerView();
        setRefresh();

        subscribeClickEvent();

        // The stored list is loaded at once; the loading view shows only when online.
        mPresenter.loadAllUnpackData();
        if (CommonUtils.isNetworkConnected()) {
            showLoading();
        }
    }

    private void subscribeClickEvent() {
        //扫描按钮防止重复点击
        mPresenter.addRxBindingSubscribe(RxView.clicks(mHeaderViewHolder.mScanLayout)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> {
                    String bagNo = mHeaderViewHolder.mBagNoEt.getText().toString();
                    // In batch mode a typed bag number must be BA or BM followed by exactly ten
                    // digits; for example, BA0123456789 passes and BA12345 stops here with a
                    // toast. An empty field skips the check.
                    if (mHeaderViewHolder.mBatchSwitch.isOpened() && !TextUtils.isEmpty(bagNo)
                            && !Pattern.matches("^(BA|BM)\\d{10}$", bagNo)) {
                        showToast(getString(R.string.packing_fengtiaohao_problem));
                    } else {
                        requestPermission(Manifest.permission.CAMERA);
                    }
                }));
        //上传按钮防止重复点击
        mPresenter.addRxBindingSubscribe(RxView.clicks(mUploadTv)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> {
                    // Upload needs both a network connection and the presenter not being in
                    // offline mode; otherwise only the offline hint is shown.
                    if (CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()) {
                        if (mUnpackList.size() != 0) {
                            // The progress dialog is closed again by showUnpackData or
                            // deleteSuccess.
                            mPresenter.putUnpackList(mUnpackList);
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
    public void showUnpackData(List<UnpackData> unpackDataList) {
        // Replaces the list, clears the selection count and reapplies the select-all look before
        // the adapter gets the new rows.
        mUnpackList = unpackDataList;
        selectedNum = 0;
        uploadSum = mUnpackList.size();
        changeAllBtnStatus();
        mAdapter.setNewData(unpackDataList);
        // The upload label becomes the button text followed by the count in parentheses; for
        // example, five rows give "text(5)".
        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.unloading_click_to_upload), uploadSum));
        showProgressDialog(false);
    }

    @Override
    public void showAllUnpackSize(int allSize) {
        // This total feeds the cap check in submit and is shown in the header.
        mAllSize = allSize;
        mHeaderViewHolder.mWaitToUploadTv.setText(MessageFormat.format("{0}", allSize));
    }

    @Override
    public void deleteSuccess(List<UnpackData> unLoadingList) {
        // Same reset as showUnpackData, with the progress dialog closed first.
        showProgressDialog(false);
        mUnpackList = unLoadingList;
        selectedNum = 0;
        uploadSum = unLoadingList.size();
        changeAllBtnStatus();
        mAdapter.setNewData(unLoadingList);
        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.unloading_click_to_upload), uploadSum));
    }

    @Override
    public void putUnpackSuccess(List<PutWaybillScanResult> putUnpackResultList) {
        // The difference between the rows sent and the results returned becomes the second value
        // in the title; for example, 10 sent and 7 returned gives 10 and 3.
        int failureNum = uploadSum - putUnpackResultList.size();
        PutWaybillScanResultDialog dialog = PutWaybillScanResultDialog.newInstance(MessageFormat.format(getString(R.string.put_result_title), uploadSum, failureNum));
        dialog.setValue(putUnpackResultList);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void updateSuccess() {

    }

    private void initRecyclerView() {
        // Starts as an empty list, so size checks in the click handlers work before the first
        // load.
        mUnpackList = new ArrayList<>();

        mAdapter = new UnpackAdapter(mUnpackList);
        mAdapter.addChildClickViewIds(R.id.select_cb);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.select_cb) {
                // Toggles the row's flag and moves selectedNum by one, keeping the count in step
                // with the flags so changeAllBtnStatus can compare it with the list size.
                UnpackData data = mUnpackList.get(position);
                data.setIsSelect(!data.getIsSelect());
                if (data.getIsSelect()) {
                    selectedNum++;
                } else {
                    selectedNum--;
                }
                changeAllBtnStatus();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);

        // The header is inflated without a parent and added as the adapter's header row; the
        // holder then binds its views from it.
        ConstraintLayout header = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.header_unpack, null);
        mAdapter.addHeaderView(header);
        mRecyclerView.setAdapter(mAdapter);

        mHeaderViewHolder = new HeaderViewHolder(header);
        mHeaderViewHolder.mBatchSwitch.setOnClickListener(view -> {
            // Each switch click copies the switch state to the scanner's batch flag, overriding
            // the value set in onCreate.
            mScanUtil.setBatch(mHeaderViewHolder.mBatchSwitch.isOpened());
        });
    }

    private void setRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reloads from the presenter; finishRefresh(1000) closes the spinner after 1000 ms
            // whether or not the load is done.
            mPresenter.loadAllUnpackData();
            refreshLayout.finishRefresh(1000);
        });
    }

    @Override
    protected int barcodeScanType() {
        return Constants.SCAN_TYPE_WAYBILL_BAGGING_NO;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unpack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scanner starts in batch mode; the batch switch listener changes this later.
        mScanUtil.setBatch(true);
    }

    private void requestPermission(String ... permissions) {
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .rationale((context, data, executor) -> executor.execute())
                .onGranted(permissionData -> {
                    startScan();
                })
                .onDenied(permissionData -> {
                    if (permissionData != null) {
                        // When the user has chosen never to be asked again, the settings dialog
                        // replaces the failure toast; the return skips that toast.
                        if (AndPermission.hasAlwaysDeniedPermission(this, permissionData)) {
                            showSettingDialog(this, permissionData);
                            return;
                        }
                    }
                    showToast(getString(R.string.request_permission_failed));
                })
                .start();

    }

    public void showSettingDialog(Context context, final List<String> permissions) {
        // The denied permissions are turned into readable names and joined one per line into the
        // message.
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

    private void setPermission(){
        // Opens the system settings page with Constants.REQUEST_CODE_SETTING.
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(Constants.REQUEST_CODE_SETTING);
    }

    private void startScan() {
        // Clears the batch waybill before opening the camera scanner, which gets the current batch
        // switch state.
        mScanWaybillNo = "";
        ScanZBarCodeActivity.startActivity(this, mHeaderViewHolder.mBatchSwitch.isOpened(), Constants.SCAN_TYPE_WAYBILL_BAGGING_NO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result that isn't OK returns here, which also skips the super call.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == Constants.REQUEST_SCAN_CODE) {
            if (data.getStringExtra("scanCodeResult") != null) {
                String scanResult = data.getStringExtra("scanCodeResult");
                // A missing type defaults to 0, which falls into the else branch, so the result is
                // treated as a waybill.
                int scanCodeType = data.getIntExtra("scanCodeType", 0);
                // 4098: 封条号(包号)
                if (scanCodeType == Constants.SCAN_TYPE_BAGGING_NO) {
                    mBagNo = scanResult;
                    mHeaderViewHolder.mBagNoEt.setText(mBagNo);
                } else {
                    mWaybillNo = scanResult;
                    mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void deleteConfirmResult(List<Long> dataIds) {
        // The presenter supplies the ids of the selected rows; an empty or null list means nothing
        // was selected.
        if (dataIds == null || dataIds.isEmpty()) {
            showToast(getString(R.string.please_select_data_hint));
        } else {
            onDeleteData();
        }

    }

    public void onDeleteData() {
        // The dialog is built once and reused; the confirm button asks the presenter to delete.
        if (mDialogDelete == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.msg_confirm_delete))
                    .setNegativeButton(getString(R.string.string_cancel),
                            (dialog, which) -> {
                                mDialogDelete.dismiss();
                            })
                    .setPositiveButton(getString(R.string.string_confirm),
                            (dialog, which) -> {
                                mPresenter.deleteUnpackData();
                                mDialogDelete.dismiss();
                            });

            mDialogDelete = builder.create();

        }
        mDialogDelete.show();
    }

    @Override
    public void isSelectAll(boolean select) {
        // Syncs the flag and the count with the presenter's answer: select all sets selectedNum to
        // the list size, and cancel sets it to 0.
        isSelectAll = select;
        showToast(getString(select ? R.string.select_all_hint : R.string.cancel_select_all_hint));
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        if (select) {
            selectedNum = mUnpackList.size();
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            selectedNum = 0;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }
        // Rows are redrawn so their checkboxes show the new state.
        mAdapter.notifyDataSetChanged();
    }

    private void changeAllBtnStatus() {
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        // An empty or null list always shows the unselected look, even if selectedNum is stale.
        if (mUnpackList == null || mUnpackList.size() == 0) {
            isSelectAll = false;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        } else if (mUnpackList.size() == selectedNum) {
            isSelectAll = true;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            isSelectAll = false;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }
    }

    /**
     * Header ViewHolder
     */
    class HeaderViewHolder {
        @BindView(R.id.edit_bag_no_btn)
        RadioButton mEditBagNoBtn;
        @BindView(R.id.bag_no_et)
        EditText mBagNoEt;
        @BindView(R.id.edit_waybill_btn)
        RadioButton mEditWaybillNoBtn;
        @BindView(R.id.waybill_et)
        EditText mWaybillEt;
        @BindView(R.id.select_all_tv)
        RoundTextView mSelectAllTv;
        @BindView(R.id.scan_layout)
        RoundRelativeLayout mScanLayout;
        @BindView(R.id.batch_scan_sw)
        SwitchView mBatchSwitch;
        @BindView(R.id.wait_to_upload_tv)
        TextView mWaitToUploadTv;

        public HeaderViewHolder(View itemView) {
            // Binds the annotated fields and the click handler to views inside the header layout.
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.edit_bag_no_btn, R.id.edit_waybill_btn, R.id.select_all_tv, R.id.submit_tv, R.id.delete_layout})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.edit_bag_no_btn:
                    // Each edit button toggles between selected and unselected and turns its text
                    // field's input on or off to match.
                    if (mEditBagNoBtn.isSelected()) {
                        mEditBagNoBtn.setSelected(false);
                        mBagNoEt.setEnabled(false);
                    } else {
                        mEditBagNoBtn.setSelected(true);
                        mBagNoEt.setEnabled(true);
                    }
                    break;
                case R.id.edit_waybill_btn:
                    if (mEditWaybillNoBtn.isSelected()) {
                        mEditWaybillNoBtn.setSelected(false);
                        mWaybillEt.setEnabled(false);
                    } else {
                        mEditWaybillNoBtn.setSelected(true);
                        mWaybillEt.setEnabled(true);
                    }
                    break;
                case R.id.select_all_tv:
                    if (mUnpackList.size() != 0) {
                        // Passes the inverse of the current state, so one button both selects and
                        // clears all rows.
                        mPresenter.selectAll(!isSelectAll, mUnpackList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.submit_tv:
                    // Reads both fields into the manual values; the lookup runs only when
                    // validation passes, and because mIsBatch is false here, the answer goes to
                    // submit(false).
                    mWaybillNo = mHeaderViewHolder.mWaybillEt.getText().toString();
                    mBagNo = mHeaderViewHolder.mBagNoEt.getText().toString();
                    if (!submitHint()) {
                        mPresenter.loadUnpackDataByWaybillNo(mWaybillNo);
                    }
                    break;
                case R.id.delete_layout:
                    if (mUnpackList.size() != 0) {
                        // The presenter checks the selection and answers through
                        // deleteConfirmResult.
                        mPresenter.deleteConfirm(mUnpackList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void setHeaderView() {
        // Called after mWaybillNo is cleared, so the waybill field empties while the bag number
        // stays for the next entry.
        mHeaderViewHolder.mBagNoEt.setText(mBagNo);
        mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
    }

    private void submit(boolean isBatch) {
        // Once the stored total reaches the cap and the list isn't empty, scanning stops and the
        // dialog asks to upload; nothing is added on this call.
        if (!mUnpackList.isEmpty() && mAllSize >= Constants.MAX_SUM_HINT) {
            RxBus.getDefault().post(new StopScanCodeEvent());
            if (mDialog500 == null) {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle(getString(R.string.dialog_title))
                        .setMessage(getString(R.string.max_data_upload_hint))
                        .setNegativeButton(getString(R.string.string_cancel),
                                (dialog, which) -> {
                                    mDialog500.dismiss();
                                })
                        .setPositiveButton(getString(R.string.string_confirm),
                                (dialog, which) -> {
                                    //判断是否是离线模式，是离线模式，判定框消失(不上传数据)
                                    if (mPresenter.getOfflineMode()) {
                                        mDialog500.dismiss();
                                    } else if (CommonUtils.isNetworkConnected()) { //不是离线模式，判断是否联网,联网上传所有数据
                                        showProgressDialog(true);
                                        mPresenter.putUnpackList(mUnpackList);
                                        mDialog500.dismiss();
                                    } else {
                                        // Without a network the dialog stays open and only a toast
                                        // is shown.
                                        showToast(getResources().getString(R.string.http_error));
                                    }
                                });
                mDialog500 = builder.create();
            }
            mDialog500.show();
            return;
        }
        // Each record gets the current time as a UTC string.
        String createDateTime = DateTimeUtil.localToUTC();
        if (isBatch) {
            // Only the waybill is cleared after a batch add, so the scanned bag is reused for the
            // next waybill.
            mPresenter.addUnpackData(mScanBagNo, mScanWaybillNo, createDateTime, true);
            mScanWaybillNo = "";
        } else {
            mPresenter.addUnpackData(mBagNo, mWaybillNo, createDateTime, false);
            mWaybillNo = "";
            setHeaderView();
        }
    }

    @Override
    public void showUnpackDataByWaybillNo(List<UnpackData> unpackDataList) {
        if (mIsBatch) {
            if (unpackDataList != null && unpackDataList.size() > 0) { //已经扫描过
                // In batch mode the scanner is told whether the waybill was already recorded; only
                // a new one is added.
                RxBus.getDefault().post(new ScanCodeMsgEvent(true));
            } else { //未扫描过，添加
                RxBus.getDefault().post(new ScanCodeMsgEvent(false));
                submit(true);
            }
        } else {
            if (unpackDataList != null && unpackDataList.size() > 0) {
                // In manual mode a duplicate only shows a toast and adds nothing.
                showToast(getString(R.string.scan_code_exist));
            } else {
                submit(false);
            }
        }
        // Cleared after either path, so a later manual lookup is never handled as a batch one.
        mIsBatch = false;
    }

    @Override
    public void scanResult(ScanCodeResultEvent scanDo) {
        int codeType = scanDo.getType();
        boolean isBatch = scanDo.isBatch();
        String result = scanDo.getResult();
        // The bag number is read from the field on every event, so batch adds use what the field
        // shows at that moment.
        mScanBagNo = mHeaderViewHolder.mBagNoEt.getText().toString();
        if (isBatch) {
            // 4097: 运单号
            if (codeType == Constants.SCAN_TYPE_WAYBILL_NO) {
                if (TextUtils.isEmpty(mScanBagNo)) {
                    // A batch waybill needs a bag number first; otherwise scanning stops and a
                    // dialog explains.
                    showScanTypeError();
                } else {
                    mIsBatch = true;
                    mScanWaybillNo = result;
                    mPresenter.loadUnpackDataByWaybillNo(result);
                }
            } else {
                // Any other code in batch mode is taken as a bag number and replaces the current
                // one.
                RxBus.getDefault().post(new ScanCodeMsgEvent(false));
                mScanBagNo = result;
                // Checked before the field is overwritten, so the hint is posted only when a bag
                // number was already shown.
                if (!TextUtils.isEmpty(mHeaderViewHolder.mBagNoEt.getText())) {
                    RxBus.getDefault().post(new ScanToastEvent(MessageFormat.format(getString(R.string.scan_waybill_hint),
                            getString(R.string.scan_unpacking))));
                }
                mBagNo = result;
                mHeaderViewHolder.mBagNoEt.setText(mBagNo);
            }
        } else {
            // In single mode a scan only fills the matching field; nothing is added until submit
            // is pressed.
            if (codeType == Constants.SCAN_TYPE_BAGGING_NO) {
                mBagNo = result;
                mHeaderViewHolder.mBagNoEt.setText(mBagNo);
            } else {
                mWaybillNo = result;
                mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
            }
        }
    }

    private boolean submitHint() {
        String msg = null;
        // The checks run in order and each failure overwrites msg, so the last failing check
        // decides the toast. An empty bag number also fails the pattern below, so its format
        // message replaces the empty message.
        if (TextUtils.isEmpty(mBagNo)) {
            msg = getString(R.string.packing_fengtiaohao_no_data);
        }
        if (TextUtils.isEmpty(mWaybillNo)) {
            msg = getString(R.string.pickup_waybill_no_null_hint);
        }
        if (!Pattern.matches("^(BA|BM)\\d{10}$", mBagNo)) {
            msg = getString(R.string.packing_fengtiaohao_problem);
        }
        // A waybill must be ID, one uppercase letter and twelve digits; for example,
        // IDA123456789012 passes.
        if (!Pattern.matches("^(ID)([A-Z])\\d{12}$", mWaybillNo)) {
            msg = getString(R.string.pickup_waybill_no_error_hint);
        }
        // Returns true when something failed, which tells the caller to stop.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
            return true;
        }
        return false;
    }

    private void showScanTypeError() {
        // Scanning stops before the dialog, which is built once and reused.
        RxBus.getDefault().post(new StopScanCodeEvent());
        if (mDialog == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.packing_fengtiaohao))
                    .setNegativeButton(getString(R.string.my_confirm),
                            (dialog, which) -> {
                                mDialog.dismiss();
                            });

            mDialog = builder.create();
        }
        mDialog.show();
    }

}
