/*
 * Runs the mid-freight unpack screen, where the courier enters or scans a bag number, a waybill
 * number and a reason. Each accepted pair is stored locally through the presenter and then listed
 * for selection, deletion or upload. Scans arrive either from the camera activity through
 * onActivityResult or as ScanCodeResultEvent through scanResult. Both the submit button and a
 * batch waybill scan first ask the presenter for existing records; the answer comes back to
 * showMidUnpackDataByWaybillNo, which decides whether submit adds a record. The presenter's
 * callbacks reset mUnpackList, selectedNum and uploadSum, which the row checkbox handler and the
 * select-all button state also depend on.
 */
package com.cyrivio.courier.ui.scan.activity;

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
import com.cyrivio.courier.contract.scan.MidFreightUnpackContract;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.MidFreightUnpackData;
import com.cyrivio.courier.core.event.ScanCodeMsgEvent;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.ScanToastEvent;
import com.cyrivio.courier.core.event.StopScanCodeEvent;
import com.cyrivio.courier.presenter.scan.MidFreightUnpackPresenter;
import com.cyrivio.courier.ui.scan.adapter.MidFreightUnpackAdapter;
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

public class MidFreightUnpackActivity extends BaseBarcodeActivity<MidFreightUnpackPresenter> implements MidFreightUnpackContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.upload_tv)
    RoundTextView mUploadTv;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;

    private MidFreightUnpackAdapter mAdapter;
    private List<MidFreightUnpackData> mUnpackList;
    private HeaderViewHolder mHeaderViewHolder;
    /**
     * Holds the manual, non-batch values and mirrors the header fields. submit clears mWaybillNo
     * after each add but keeps mBagNo, so further waybills go into the same bag.
     */
    private String mWaybillNo;
    private String mBagNo;

    private CustomDialog mDialog,mDialog500, mDialogDelete;
    /**
     * Batch counterparts: mScanBagNo is read from the bag field on every scan event, and
     * mScanWaybillNo holds the waybill that is waiting for its duplicate check.
     */
    private String mScanWaybillNo, mScanBagNo;
    /**
     * mIsBatch marks that the pending duplicate-check answer belongs to a batch scan; it is
     * cleared after each answer.
     */
    private boolean isSelectAll, mIsBatch;
    /**
     * mAllSize is the stored-record count, which submit compares with the upload limit.
     * selectedNum counts checked rows, and isSelectAll is true when that count equals the list
     * size. uploadSum is the list size at the last load.
     */
    private int mAllSize, selectedNum, uploadSum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mid_freight_unpack;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.mid_unpack_mid_unpack));
        super.initToolbar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public static void startActivityForResult(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), MidFreightUnpackActivity.class);
        // The fragment starts this screen for a result, so that fragment receives this screen's
        // onActivityResult.
        fragment.startActivityForResult(intent, 1010);
    }

    @Override
    protected void initEventAndData() {
        mWaybillNo = "";
        mBagNo = "";
        // The header must be built before subscribeClickEvent, because that method subscribes to
        // header views.
        initRecyclerView();
        setRefresh();
        subscribeClickEvent();
        // The stored list is loaded at once; the loading view shows only when online.
        mPresenter.loadAllMidUnpackData();
        if(CommonUtils.isNetworkConnected()){
            showLoading();
        }
    }

    @Override
    protected int barcodeScanType() {
        return Constants.SCAN_TYPE_WAYBILL_BAGGING_NO;
    }

    @Override
    public void updateSuccess() {

    }

    @Override
    public void showMidUnpackData(List<MidFreightUnpackData> dataList) {
        this.mUnpackList = dataList;
        // The selection count restarts at zero on each reload, and changeAllBtnStatus must run
        // after the reset so the select-all button matches.
        selectedNum = 0;
        // Counts the whole list, not only the selection, because upload sends every stored record.
        uploadSum = dataList.size();
        changeAllBtnStatus();
        mAdapter.setNewData(dataList);

        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.unloading_click_to_upload), uploadSum));
        showProgressDialog(false);
    }

    @Override
    public void showAllMidUnpackSize(int size) {
        mAllSize = size;
        mHeaderViewHolder.mWaitToUploadTv.setText(MessageFormat.format("{0}",mAllSize) );
    }

    @Override
    public void deleteSuccess(List<MidFreightUnpackData> list) {
        showProgressDialog(false);
        mUnpackList = list;
        selectedNum = 0;
        uploadSum = list.size();
        changeAllBtnStatus();
        mAdapter.setNewData(list);

        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.unloading_click_to_upload), uploadSum));
    }

    @Override
    public void putMidUnpackSuccess(List<PutWaybillScanResult> successList) {
        // Failures are the uploaded count minus the returned successes. For example, 12 uploaded
        // and 9 returned puts 3 in the title.
        int failSize = uploadSum - successList.size();
        PutWaybillScanResultDialog dialog = PutWaybillScanResultDialog.newInstance(MessageFormat.format(getString(R.string.put_result_title), uploadSum, failSize));
        dialog.setValue(successList);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    private void initRecyclerView() {
        mUnpackList = new ArrayList<>();
        mAdapter = new MidFreightUnpackAdapter(mUnpackList);
        mAdapter.addChildClickViewIds(R.id.select_cb);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.select_cb:
                    MidFreightUnpackData data = mUnpackList.get(position);
                    // Flips the row flag and keeps selectedNum in step. For example, with 3 rows
                    // and 2 checked, checking the third gives 3, which changeAllBtnStatus shows as
                    // select-all.
                    data.setIsSelect(!data.getIsSelect());
                    if(data.getIsSelect()){
                        selectedNum += 1;
                    }else {
                        selectedNum -= 1;
                    }
                    changeAllBtnStatus();
                    break;
                default:
                    break;
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // The header is inflated without a parent and added to the adapter before HeaderViewHolder
        // binds it. The rest of the activity reads the header only through that holder.
        ConstraintLayout headerView = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.header_mid_freight_unpack, null);
        mAdapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(mAdapter);
        mHeaderViewHolder = new HeaderViewHolder(headerView);
        // Every tap pushes the switch's current state to the scan helper.
        mHeaderViewHolder.mBatchSwitch.setOnClickListener(v ->
                mScanUtil.setBatch(mHeaderViewHolder.mBatchSwitch.isOpened()));
    }

    private void setRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.loadAllMidUnpackData();
            // The refresh indicator closes after a fixed 1000 ms, whether or not the reload has
            // finished.
            refreshLayout.finishRefresh(1000);
        });
    }

    private void subscribeClickEvent() {
        // Clicks are throttled to one per 1.5 s. With batch off, the camera opens directly. With
        // batch on, the bag field must be empty or match BA or BM plus ten digits, and a reason
        // must be entered. For example, BM0123456789 passes, while BA123 shows the format toast.
        mPresenter.addRxBindingSubscribe(RxView.clicks(mHeaderViewHolder.mScanLayout)
                .throttleFirst(1500L,TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> {
                    if(!mHeaderViewHolder.mBatchSwitch.isOpened()){
                        requestPermission("android.permission.CAMERA");
                    }else {
                        String bagNo = mHeaderViewHolder.mBagNoEt.getText().toString();
                        if(TextUtils.isEmpty(bagNo) || Pattern.matches("^(BA|BM)\\d{10}$", bagNo)){
                            if(TextUtils.isEmpty(mHeaderViewHolder.mUnpackReasonEt.getText())){
                                showToast(getString(R.string.mid_unpack_reason_empty_hint));
                            }else {
                                requestPermission("android.permission.CAMERA");
                            }
                        }else {
                            showToast(getString(R.string.packing_fengtiaohao_problem));
                        }
                    }
                }));

        mPresenter.addRxBindingSubscribe(RxView.clicks(mUploadTv)
                .throttleFirst(1500L, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> {
                    // Upload needs a network connection and offline mode off. The whole list is
                    // sent, not just the selected rows.
                    if(CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()){
                        if(mUnpackList.size() != 0){
                            mPresenter.putMidUnpackList(mUnpackList);
                            showProgressDialog(true);
                        }else {
                            showToast(getString(R.string.no_data));
                        }
                    }else {
                        showToast(getString(R.string.put_offline_not_network_hint));
                    }
                }));
    }

    /**
     * 请求权限，授权后开始扫描
     */
    private void requestPermission(String... permissions) {
        // The rationale step continues without prompting. On denial, a permanently denied
        // permission opens the settings dialog; any other denial shows a toast.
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
        // Lists the denied permissions' readable names, one per line, inside the message.
        String name = TextUtils.join("\n", Permission.transformText(context, permissions));
        String message = context.getString(R.string.message_permission_always_failed, name);
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.string_setting, (dialog, which) -> {
                    setPermission();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.string_cancel, (dialog, which) -> { })
                .show();
    }

    private void setPermission() {
        // Opens the system settings page. Its result comes back with REQUEST_CODE_SETTING and
        // falls to the default branch of onActivityResult.
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(Constants.REQUEST_CODE_SETTING);
    }

    private void startScan(){
        // Clears the batch waybill before the camera opens so a stale value is not reused.
        mScanWaybillNo = "";
        ScanZBarCodeActivity.startActivity(this, mHeaderViewHolder.mBatchSwitch.isOpened(), Constants.SCAN_TYPE_WAYBILL_BAGGING_NO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return here without reaching super.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case Constants.REQUEST_SCAN_CODE:
                // The scan type picks the field: bag-type results fill the bag field, and every
                // other type fills the waybill field.
                if (data.getStringExtra("scanCodeResult") != null){
                    String scanCodeResult = data.getStringExtra("scanCodeResult");
                    int scanCodeType = data.getIntExtra("scanCodeType", 0);
                    if (scanCodeType == Constants.SCAN_TYPE_BAGGING_NO) {
                        mBagNo = scanCodeResult;
                        mHeaderViewHolder.mBagNoEt.setText(mBagNo);
                    } else {
                        mWaybillNo = scanCodeResult;
                        mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
                    }
                }
                break;
            default:
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void deleteConfirmResult(List<Long> selectData) {
        // A null or empty list of selected ids shows a hint instead of the confirmation.
        if (selectData != null && !selectData.isEmpty()){
            onDeleteData();
        } else {
            showToast(getString(R.string.please_select_data_hint));
        }
    }

    public void onDeleteData() {
        // The dialog is built once and then reused. Confirming asks the presenter to delete, and
        // the result returns through deleteSuccess.
        if (mDialogDelete == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.msg_confirm_delete))
                    .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialogDelete.dismiss())
                    .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                        mPresenter.deleteMidUnpackData();
                        mDialogDelete.dismiss();
                    });
            mDialogDelete = builder.create();
        }
        mDialogDelete.show();
    }

    @Override
    public void isSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
        showToast(isSelectAll ? getString(R.string.select_all_hint) : getString(R.string.cancel_select_all_hint));
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        if(isSelectAll){
            // Setting the counter to the list size lets later single-row toggles count down from
            // there. notifyDataSetChanged redraws every row so the checkboxes show the new state.
            selectedNum = mUnpackList.size();
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        }else {
            selectedNum = 0;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }
        mAdapter.notifyDataSetChanged();
    }

    private void changeAllBtnStatus(){
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        // Select-all appears active only when the list is non-empty and every row is counted. For
        // example, 5 rows with selectedNum 4 leaves it inactive.
        if(mUnpackList == null || mUnpackList.size() == 0 ||  mUnpackList.size() != selectedNum){
            isSelectAll = false;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }else {
            isSelectAll = true;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    private void setHeaderView() {
        mHeaderViewHolder.mBagNoEt.setText(mBagNo);
        mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
    }

    private void submit(boolean isBatch){
        // When records exist and the stored total has reached MAX_SUM_HINT, scanning stops and no
        // record is added; the dialog offers to upload the list instead. In offline mode,
        // confirming only closes the dialog. Without a network, confirming leaves it open and
        // shows an error toast.
        if(!mUnpackList.isEmpty() && mAllSize >= Constants.MAX_SUM_HINT){
            RxBus.getDefault().post(new StopScanCodeEvent());
            if(mDialog500 == null){
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle(getString(R.string.dialog_title))
                        .setMessage(getString(R.string.max_data_upload_hint))
                        .setNegativeButton(getString(R.string.string_cancel),
                                (dialog, which) -> mDialog500.dismiss())
                        .setPositiveButton(getString(R.string.string_confirm),
                                (dialog, which) -> {
                                    if(mPresenter.getOfflineMode()){
                                        mDialog500.dismiss();
                                    }else {
                                        if(CommonUtils.isNetworkConnected()){
                                            showProgressDialog(true);
                                            mPresenter.putMidUnpackList(mUnpackList);
                                            mDialog500.dismiss();
                                        }else {
                                            showToast(getResources().getString(R.string.http_error));
                                        }
                                    }
                                });
                mDialog500 = builder.create();
            }
            mDialog500.show();
        }else {
            // Otherwise a record is built with the current UTC time and the reason text. The batch
            // and manual paths differ only in where the numbers come from and what is cleared
            // afterwards.
            String date = DateTimeUtil.localToUTC();
            MidFreightUnpackData data = new MidFreightUnpackData();
            data.setScanTime(date);
            data.setOperationSource("01");
            data.setUnpackReason(mHeaderViewHolder.mUnpackReasonEt.getText().toString());
            if(isBatch) {
                data.setBagNo(mScanBagNo);
                data.setWaybillNo(mScanWaybillNo);
                mPresenter.addMidUnpackData(data, true);
                // Only the waybill is cleared, so the next batch scan goes into the same bag.
                mScanWaybillNo = "";
            }else {
                data.setBagNo(mBagNo);
                data.setWaybillNo(mWaybillNo);
                mPresenter.addMidUnpackData(data, false);
                mWaybillNo = "";
                // Rewrites both header fields from the strings, which empties the waybill field
                // and keeps the bag.
                setHeaderView();
            }
        }
    }

    /**
     * 根据运单号查询数据，
     * @param dataList
     */
    @Override
    public void showMidUnpackDataByWaybillNo(List<MidFreightUnpackData> dataList) {
        // In batch mode the scanner is also told whether a record already exists: true means it
        // exists, and false means the waybill is new and is added at once.
        if(mIsBatch){
            if(dataList != null && dataList.size() > 0){
                RxBus.getDefault().post(new ScanCodeMsgEvent(true));
            }else {
                RxBus.getDefault().post(new ScanCodeMsgEvent(false));
                submit(true);
            }
        }else {
            // 当前运单存在
            if (dataList != null && dataList.size() > 0) {
                showToast(getString(R.string.scan_code_exist));
            } else {
                submit(false);
            }
        }
        // Reset after every answer, so a later manual submit takes the non-batch branch.
        mIsBatch = false;
    }

    /**
     * 功能：监听对象，发射事件时调用
     */
    @Override
    public void scanResult(ScanCodeResultEvent event) {
        int type = event.getType();
        boolean isBatch = event.isBatch();
        String result = event.getResult();
        // The bag is read from the field on every event. A batch waybill scan with an empty bag
        // field stops scanning and shows the bag prompt.
        mScanBagNo = mHeaderViewHolder.mBagNoEt.getText().toString();
        if(isBatch){
            if (type == Constants.SCAN_TYPE_WAYBILL_NO) {
                if(TextUtils.isEmpty(mScanBagNo)){
                    showScanTypeError();
                }else {
                    mIsBatch = true;
                    mScanWaybillNo = result;
                    mPresenter.loadMidUnpackDataByWaybillNo(result);
                }
            } else {
                RxBus.getDefault().post(new ScanCodeMsgEvent(false));
                mScanBagNo = result;
                // The check runs before the field is overwritten, so the prompt to scan waybills
                // appears only when a bag was already there.
                if(!TextUtils.isEmpty(mHeaderViewHolder.mBagNoEt.getText())){
                    RxBus.getDefault().post(new ScanToastEvent(MessageFormat.format(getString(R.string.scan_waybill_hint), getString(R.string.scan_unpacking))));
                }
                mBagNo = result;
                mHeaderViewHolder.mBagNoEt.setText(mBagNo);
            }
        }else {
            // Outside batch mode a scan only fills a field; nothing is stored until submit is
            // pressed.
            if (type == Constants.SCAN_TYPE_BAGGING_NO) {
                mBagNo = result;
                mHeaderViewHolder.mBagNoEt.setText(mBagNo);
            } else {
                mWaybillNo = result;
                mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
            }
        }
    }

    private boolean submitHint() {
        String hint = null;
        // Each failed check overwrites hint, so only the last failure is shown. For example, bag
        // BA123 with an empty reason shows the reason hint. An empty bag or waybill also fails its
        // pattern, so the format message replaces the empty-value message. The waybill must be ID,
        // one capital letter and 12 digits.
        if (TextUtils.isEmpty(mBagNo)) {
            hint = getString(R.string.packing_fengtiaohao_no_data);
        }
        if (TextUtils.isEmpty(mWaybillNo)) {
            hint = getString(R.string.pickup_waybill_no_null_hint);
        }
        if (!Pattern.matches("^(BA|BM)\\d{10}$", mBagNo)) {
            hint = getString(R.string.packing_fengtiaohao_problem);
        }
        if (!Pattern.matches("^(ID)([A-Z])\\d{12}$", mWaybillNo)) {
            hint = getString(R.string.pickup_waybill_no_error_hint);
        }
        if (TextUtils.isEmpty(mHeaderViewHolder.mUnpackReasonEt.getText())){
            hint = getString(R.string.mid_unpack_reason_not_null_hint);
        }
        if (!TextUtils.isEmpty(hint)) {
            showToast(hint);
            return true;
        }
        return false;
    }

    private void showScanTypeError() {
        // Scanning is stopped before the dialog appears, and the dialog is built only once.
        RxBus.getDefault().post(new StopScanCodeEvent());
        if(mDialog == null){
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.packing_fengtiaohao))
                    .setNegativeButton(getString(R.string.my_confirm),
                            (dialog, which) -> mDialog.dismiss());
            mDialog = builder.create();
        }
        mDialog.show();
    }

    /**
     * Header views are bound by the binding class. Being an inner class lets the click handler use
     * the activity's list, flags and presenter.
     */
    class HeaderViewHolder {
        @BindView(R.id.bag_no_et)
        EditText mBagNoEt;
        @BindView(R.id.edit_bag_no_btn)
        RadioButton mEditBagNoBtn;
        @BindView(R.id.waybill_et)
        EditText mWaybillEt;
        @BindView(R.id.edit_waybill_btn)
        RadioButton mEditWaybillNoBtn;
        @BindView(R.id.select_all_tv)
        RoundTextView mSelectAllTv;
        @BindView(R.id.scan_layout)
        RoundRelativeLayout mScanLayout;
        @BindView(R.id.batch_scan_sw)
        SwitchView mBatchSwitch;
        @BindView(R.id.wait_to_upload_tv)
        TextView mWaitToUploadTv;
        @BindView(R.id.unpack_reason_et)
        EditText mUnpackReasonEt;

        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.submit_tv, R.id.delete_layout, R.id.edit_bag_no_btn, R.id.edit_waybill_btn, R.id.select_all_tv})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.select_all_tv:
                    if(mUnpackList.size() != 0){
                        // The request is the opposite of the current state, and the presenter
                        // answers through isSelectAll(boolean).
                        mPresenter.selectAll(!isSelectAll, mUnpackList);
                    }else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.delete_layout:
                    if(mUnpackList.size() != 0){
                        // The presenter works out the selected ids and answers through
                        // deleteConfirmResult.
                        mPresenter.deleteConfirm(mUnpackList);
                    }else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.edit_bag_no_btn:
                    // Each press toggles whether the bag field can be edited by hand.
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
                case R.id.submit_tv:
                    // Reads both fields into the shared strings and validates them. With mIsBatch
                    // false, the presenter's answer goes down the manual branch of
                    // showMidUnpackDataByWaybillNo.
                    mWaybillNo = mHeaderViewHolder.mWaybillEt.getText().toString();
                    mBagNo = mHeaderViewHolder.mBagNoEt.getText().toString();
                    if (!submitHint()) {
                        mPresenter.loadMidUnpackDataByWaybillNo(mWaybillNo);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
