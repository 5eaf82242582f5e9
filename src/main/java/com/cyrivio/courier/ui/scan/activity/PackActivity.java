/*
 * Lets a user pair a bag number with waybill numbers, keep those pairs through the presenter, and
 * list, select, delete and upload them. Codes come from the camera scanner, the hardware scan
 * callback or typing into the header fields. Manual submit and batch waybill scans both first ask
 * the presenter for records with that waybill. showPackDataByWaybillNo then rejects a duplicate or
 * calls submit, which either stores the pair or, at the size limit, offers an upload. Presenter
 * callbacks replace mPackList and reset the selection counters. changeAllBtnStatus keeps the
 * select-all button in step with selectedNum.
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
import com.cyrivio.courier.contract.scan.PackContract;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.PackData;
import com.cyrivio.courier.core.event.ScanCodeMsgEvent;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.ScanToastEvent;
import com.cyrivio.courier.core.event.StopScanCodeEvent;
import com.cyrivio.courier.presenter.scan.PackPresenter;
import com.cyrivio.courier.ui.scan.adapter.PackAdapter;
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

public class PackActivity extends BaseBarcodeActivity<PackPresenter> implements PackContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.upload_tv)
    RoundTextView mUploadTv;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Adapter is built over the same list object as mPackList until the presenter delivers a new
     * list through setNewData.
     */
    private PackAdapter mAdapter;
    private List<PackData> mPackList;
    private HeaderViewHolder mHeaderViewHolder;
    private String mWaybillNo;
    private String mBagNo;
    /**
     * Waybill from the latest batch scan, waiting for the duplicate check before it is stored with
     * mScanBagNo.
     */
    private String mScanWaybillNo;
    private String mScanBagNo;
    /**
     * Set only by a batch waybill scan and cleared after every duplicate-check reply, so that
     * reply takes the batch branch.
     */
    private boolean mIsBatch;
    private CustomDialog mDialog;
    private CustomDialog mDialog500;
    private CustomDialog mDialogDelete;
    private boolean isSelectAll;
    /**
     * Count of rows flagged selected; select-all lights up only when this equals the list size.
     */
    private int selectedNum;
    private int uploadSum;
    /**
     * Total stored record count reported by the presenter; submit compares it with the upload
     * limit.
     */
    private int mAllSize;

    /**
     * Request code 1010 comes back to the calling fragment's onActivityResult when this screen
     * finishes.
     */
    public static void startActivityForResult(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), PackActivity.class);
        fragment.startActivityForResult(intent, 1010);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.packing_packing));
        super.initToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pack;
    }

    @Override
    protected void initEventAndData() {
        // Blank strings rather than null, because submitHint runs regex and emptiness checks on
        // these.
        mWaybillNo = "";
        mBagNo = "";

        initRecyclerView();
        setRefresh();
        subscribeClickEvent();
        // The stored list is loaded at once; the loading view shows only when online.
        mPresenter.loadAllPackData();
        if (CommonUtils.isNetworkConnected()){
            showLoading();
        }
    }

    private void subscribeClickEvent() {
        //封条扫描按钮
        mPresenter.addRxBindingSubscribe(RxView.clicks(mHeaderViewHolder.mScanLayout)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe((o) -> {
                    // Reads the bag field when the scan area is tapped, before deciding whether
                    // the camera may open.
                    String scanResult = mHeaderViewHolder.mBagNoEt.getText().toString();
                    if (mHeaderViewHolder.mBatchSwitch.isOpened()) {
                        if (TextUtils.isEmpty(scanResult)) {
                            requestPermission(Manifest.permission.CAMERA);
                        } else {
                            // In batch mode a typed bag number must be BA or BM followed by
                            // exactly ten digits, e.g. BA0123456789 passes, BA123 shows the error
                            // toast; an empty field still opens the camera.
                            if (Pattern.matches("^(BA|BM)\\d{10}$", scanResult)) {
                                requestPermission(Manifest.permission.CAMERA);
                            } else {
                                showToast(getString(R.string.packing_fengtiaohao_problem));
                            }
                        }
                    } else {
                        requestPermission(Manifest.permission.CAMERA);
                    }
                }));
        //上传按钮
        mPresenter.addRxBindingSubscribe(RxView.clicks(mUploadTv)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe((o) -> {
                    // Uploading needs both a connection and the presenter not in offline mode; an
                    // empty list only toasts.
                    if(CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()){
                        if (mPackList.size()!=0){
                            mPresenter.putPackList(mPackList);
                            showProgressDialog(true);
                        }else showToast(getString(R.string.no_data));
                    }else showToast(getString(R.string.put_offline_not_network_hint));
                }));
    }

    private void changeAllBtnStatus() {
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        // Both conditions are needed: with an empty list and selectedNum 0 the sizes match, but
        // the button must stay unhighlighted.
        if (mPackList != null && (mPackList.size() != 0 && mPackList.size() == selectedNum)) {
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
    public void showPackData(List<PackData> list) {
        // A fresh list means nothing is selected yet, so the counter restarts at zero and the
        // upload button shows the row count, e.g. 12 rows gives the label with (12).
        mPackList = list;
        selectedNum = 0;
        uploadSum = list.size();
        changeAllBtnStatus();
        mAdapter.setNewData(list);
        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.pickup_click_to_upload), uploadSum));
        showProgressDialog(false);
    }

    @Override
    public void showAllPackSize(int size) {
        mAllSize = size;
        mHeaderViewHolder.mWaitToUploadTv.setText(MessageFormat.format("{0}", size));
    }

    @Override
    public void deleteSuccess(List<PackData> list) {
        showProgressDialog(false);
        mPackList = list;
        selectedNum = 0;
        uploadSum = list.size();
        changeAllBtnStatus();
        mAdapter.setNewData(list);
        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.pickup_click_to_upload), uploadSum));
    }

    @Override
    public void putPackSuccess(List<PutWaybillScanResult> data) {
        // Failures are taken as rows sent minus entries returned, e.g. 10 sent and 7 returned
        // shows 3 failed.
        int failNumber = uploadSum - data.size();
        PutWaybillScanResultDialog dialog = PutWaybillScanResultDialog
                .newInstance(MessageFormat.format(getString(R.string.put_result_title), uploadSum, failNumber));
        dialog.setValue(data);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    private void initRecyclerView() {
        mPackList = new ArrayList<>();
        mAdapter = new PackAdapter(mPackList);
        mAdapter.addChildClickViewIds(R.id.select_cb);
        // Tapping a row checkbox flips its flag and moves selectedNum by one, then re-evaluates
        // the select-all button.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.select_cb) {
                PackData data = mPackList.get(position);
                data.setIsSelect(!data.getIsSelect());
                if (data.getIsSelect()) {
                    selectedNum += 1;
                }else selectedNum -= 1;
                changeAllBtnStatus();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // Inflated without a parent so it can be handed to the adapter as a header; the holder is
        // bound to this same view afterwards.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_pack, null);
        mAdapter.addHeaderView((ConstraintLayout) headerView);
        mRecyclerView.setAdapter(mAdapter);

        mHeaderViewHolder = new HeaderViewHolder(headerView);
        // Each switch tap passes the switch's state to the scanner helper so hardware scans follow
        // the batch setting.
        mHeaderViewHolder.mBatchSwitch.setOnClickListener(v -> mScanUtil.setBatch(mHeaderViewHolder.mBatchSwitch.isOpened()));
    }

    private void setRefresh() {
        // Pull to refresh reloads from the presenter and closes the spinner after one second
        // regardless of when data arrives.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            mPresenter.loadAllPackData();
            refreshlayout.finishRefresh(1000);
        });
    }

    @Override
    protected int barcodeScanType() {
        return Constants.SCAN_TYPE_WAYBILL_BAGGING_NO;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base setup so the scanner helper exists; it starts in batch mode.
        mScanUtil.setBatch(true);
    }


    private void requestPermission(String... permission) {
        // The rationale step continues straight away without asking the user. A grant opens the
        // camera scanner. A permanent denial offers the settings screen; any other denial only
        // toasts.
        AndPermission.with(this)
                .runtime()
                .permission(permission)
                .rationale((context, permissions, executor) -> executor.execute())
                .onGranted(this::onGranted)
                .onDenied(permissions -> {
                    //拒绝授权做的处理，有些仅仅提示获取权限失败，有些会打开授权对话框
                    if (permissions != null && AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                        showSettingDialog(this, permissions);
                    } else {
                        showToast(getString(R.string.request_permission_failed));
                    }
                })
                .start();
    }



    /**
     * 提示对话框让用户去应用设置界面开启权限
     */
    public void showSettingDialog(Context context, final List<String> permissions) {
        // Lists the denied permissions one per line inside the dialog message.
        final String permissionsText = TextUtils.join("\n", Permission.transformText(context, permissions));
        final String message = context.getString(R.string.message_permission_always_failed, permissionsText);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false).setTitle(R.string.permission_dialog_title).setMessage(message)
                .setPositiveButton(R.string.string_setting, (dialog1, which) -> {
                    setPermission();
                    dialog1.dismiss();
                })
                .setNegativeButton(R.string.string_cancel, (dialog12, which) -> {

                })
                .show();
    }

    /**
     * 打开应用权限设置界面
     */
    private void setPermission(){
        AndPermission.with(this).runtime().setting().start(Constants.REQUEST_CODE_SETTING);
    }

    /**
     * 开始绑定扫描
     */
    private void onGranted(List<String> permissions) {
        // Clears the pending batch waybill before a new camera session starts.
        mScanWaybillNo = "";
        ScanZBarCodeActivity.startActivity(PackActivity.this, mHeaderViewHolder.mBatchSwitch.isOpened(), barcodeScanType());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results return early, so the base class's onActivityResult is skipped for them.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case Constants.REQUEST_SCAN_CODE:
                // A missing result extra ends handling without touching either field.
                if (data.getStringExtra("scanCodeResult") == null) {
                    break;
                }
                String codeResult = data.getStringExtra("scanCodeResult");
                int type = data.getIntExtra("scanCodeType", 0);
                // Only the bagging type goes to the bag field; any other type, including the
                // default 0, fills the waybill field.
                if (type == Constants.SCAN_TYPE_BAGGING_NO) {
                    mBagNo = codeResult;
                    mHeaderViewHolder.mBagNoEt.setText(mBagNo);
                } else {
                    mWaybillNo = codeResult;
                    mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void deleteConfirmResult(List<Long> selectItem) {
         // The presenter answers a delete tap with the selected ids; no selection gives a hint
         // instead of the confirm dialog.
         if (selectItem == null || selectItem.isEmpty()){
            showToast(getString(R.string.please_select_data_hint));
        }else onDeleteData();
    }

    public void onDeleteData() {
        // The confirm dialog is built once and reused; confirming asks the presenter to delete,
        // and its reply comes through deleteSuccess.
        if (mDialogDelete == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.msg_confirm_delete))
                    .setNegativeButton(getString(R.string.string_cancel),
                            (dialog, which) -> mDialogDelete.dismiss())
                    .setPositiveButton(getString(R.string.string_confirm),
                            (dialog, which) -> {
                                mPresenter.deletePackData();
                                mDialogDelete.dismiss();
                            });
            mDialogDelete = builder.create();
        }
        mDialogDelete.show();
    }

    @Override
    public void updateSuccess() {

    }

    @Override
    public void isSelectAll(boolean viewStatus) {
        // Applies the presenter's select-all decision to the button and counter, with a toast
        // naming the new state.
        isSelectAll = viewStatus;
        showToast(isSelectAll
                ? getString(R.string.select_all_hint)
                : getString(R.string.cancel_select_all_hint));
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        if (isSelectAll) {
            // Selecting all sets the counter to the full row count so later single taps count down
            // from there.
            selectedNum = mPackList.size();
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            selectedNum = 0;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }
        // Redraws every row after the change.
        mAdapter.notifyDataSetChanged();
    }

    private void setHeaderView() {
        mHeaderViewHolder.mBagNoEt.setText(mBagNo);
        mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
    }

    private void submit(boolean isBatch) {
        // With rows waiting and the stored total at or above the limit, scanning stops and the
        // dialog offers to upload instead of adding. With an empty list the pair is added even
        // past the limit.
        if (!mPackList.isEmpty() && mAllSize >= Constants.MAX_SUM_HINT) {
            RxBus.getDefault().post(new StopScanCodeEvent());
            if (mDialog500 == null) {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle(getString(R.string.dialog_title))
                        .setMessage(getString(R.string.max_data_upload_hint))
                        .setNegativeButton(getString(R.string.string_cancel),
                                (dialog, which) -> mDialog500.dismiss())
                        .setPositiveButton(getString(R.string.string_confirm),
                                (dialog, which) -> {
                                    // Confirming in offline mode only closes the dialog; online it
                                    // uploads, and without a connection the dialog stays open with
                                    // an error toast.
                                    if(mPresenter.getOfflineMode()){
                                        mDialog500.dismiss();
                                    } else if (CommonUtils.isNetworkConnected()){
                                        showProgressDialog(true);
                                        mPresenter.putPackList(mPackList);
                                        mDialog500.dismiss();
                                    }else {
                                        showToast(getResources().getString(R.string.http_error));
                                    }
                                });
                mDialog500 = builder.create();
            }
            mDialog500.show();
        } else {
            // Each stored pair is stamped with the current time converted to UTC.
            String addDate = DateTimeUtil.localToUTC();
            if (isBatch) {
                //添加封条及运单数据
                mPresenter.addPackData(mScanBagNo, mScanWaybillNo, addDate, true);
                // Batch mode keeps the bag number and clears only the waybill, so the next scanned
                // waybill joins the same bag.
                mScanWaybillNo = "";
            } else {
                //添加封条及运单数据
                mPresenter.addPackData(mBagNo, mWaybillNo, addDate, false);
                // Manual mode also keeps the bag number and blanks the waybill field for the next
                // entry.
                mWaybillNo = "";
                setHeaderView();
            }
        }
    }

    private boolean submitHint() {
        String message = null;
        // Checks run in this order and each failure overwrites message, so the last failing check
        // wins. For example, an empty waybill with bag BA0123456789 first fails the format check,
        // then the empty check replaces it with the empty-waybill hint. An empty bag number
        // outranks every waybill message.
        if (!Pattern.matches("^(ID)([A-Z])\\d{12}$", mWaybillNo)) {
            message = getString(R.string.pickup_waybill_no_error_hint);
        }
        if (!Pattern.matches("^(BA|BM)\\d{10}$", mBagNo)) {
            message = getString(R.string.packing_fengtiaohao_problem);
        }
        // Regex checks fail on an empty string too, so these emptiness checks must come after them
        // to give the more specific message.
        if (TextUtils.isEmpty(mWaybillNo)) {
            message = getString(R.string.pickup_waybill_no_null_hint);
        }
        if (TextUtils.isEmpty(mBagNo)) {
            message = getString(R.string.packing_fengtiaohao_no_data);
        }
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
            return true;
        }
        return false;
    }

    @Override
    public void showPackDataByWaybillNo(List<PackData> list) {
        // The batch branch reports the outcome to the scanner as an event and stores only when the
        // waybill is new. The manual branch toasts on a duplicate.
        if (mIsBatch) {
            if (list != null && list.size() > 0) {
                RxBus.getDefault().post(new ScanCodeMsgEvent(true));
            } else {
                RxBus.getDefault().post(new ScanCodeMsgEvent(false));
                submit(true);
            }
        } else {
            if (list != null && list.size() > 0) {
                showToast(getString(R.string.scan_code_exist));
            } else {
                submit(false);
            }
        }
        // Reset after every reply so a later manual submit is not treated as batch.
        mIsBatch = false;
    }

    @Override
    public void scanResult(ScanCodeResultEvent event) {
        int type = event.getType();
        boolean isBatch = event.isBatch();
        String barcodeResult = event.getResult();
        // Read from the field before any branch so a batch waybill pairs with whatever bag number
        // is currently shown.
        mScanBagNo = mHeaderViewHolder.mBagNoEt.getText().toString();
        if (isBatch) {
            if (type == Constants.SCAN_TYPE_WAYBILL_NO) {
                // A batch waybill with no bag number yet stops scanning and shows the error dialog
                // instead of querying.
                if (TextUtils.isEmpty(mScanBagNo)) {
                    showScanTypeError();
                } else {
                    mIsBatch = true;
                    mScanWaybillNo = barcodeResult;
                    mPresenter.loadPackDataByWaybillNo(barcodeResult);
                }
            } else {
                RxBus.getDefault().post(new ScanCodeMsgEvent(false));
                mScanBagNo = barcodeResult;
                // The toast event fires only when a bag number was already present, i.e. when this
                // scan replaces one.
                if (!TextUtils.isEmpty(mHeaderViewHolder.mBagNoEt.getText())) {
                    RxBus.getDefault().post(new ScanToastEvent(MessageFormat.format(getString(R.string.scan_waybill_hint),
                            getString(R.string.scan_packing))));
                }
                mBagNo = barcodeResult;
                mHeaderViewHolder.mBagNoEt.setText(mBagNo);
            }
        } else {
            // Outside batch mode scans only fill the fields; nothing is stored until the submit
            // button is tapped.
            if (type == Constants.SCAN_TYPE_BAGGING_NO) {
                mBagNo = barcodeResult;
                mHeaderViewHolder.mBagNoEt.setText(mBagNo);
            } else {
                mWaybillNo = barcodeResult;
                mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
            }
        }
    }

    private void showScanTypeError() {
        // Scanning is stopped first so no further codes arrive while the dialog is up.
        RxBus.getDefault().post(new StopScanCodeEvent());
        if (mDialog == null) {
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
     * Holds the header views, bound by the constructor, and handles their button clicks using the
     * activity's state and presenter.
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

        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.delete_layout, R.id.edit_bag_no_btn, R.id.edit_waybill_btn, R.id.select_all_tv, R.id.submit_tv})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.delete_layout:
                    // Delete confirmation goes through the presenter only when there are rows.
                    if (mPackList.size() != 0) {//订单数据不为0再进行选中删除确认
                        mPresenter.deleteConfirm(mPackList);
                    }else showToast(getString(R.string.no_data));
                    break;
                case R.id.edit_bag_no_btn:
                    // Each edit button toggles its own selected state and enables or disables the
                    // matching text field with it.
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
                    if (mPackList.size() != 0) {//数据不为0再进行全选按钮操作
                        mPresenter.selectAll(!isSelectAll, mPackList);
                    }else showToast(getString(R.string.no_data));
                    break;
                case R.id.submit_tv:
                    // Typed text replaces any scanned values before validation, so edits made in
                    // the fields are what gets submitted.
                    mWaybillNo = mHeaderViewHolder.mWaybillEt.getText().toString();
                    mBagNo = mHeaderViewHolder.mBagNoEt.getText().toString();
                    if (submitHint()) {
                        return;
                    }
                    // The reply arrives in showPackDataByWaybillNo, which with mIsBatch false
                    // toasts on a duplicate or calls submit(false).
                    mPresenter.loadPackDataByWaybillNo(mWaybillNo);
                    break;
            }
        }
    }
}
