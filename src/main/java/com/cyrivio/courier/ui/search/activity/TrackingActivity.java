/*
 * Looks up the tracking history of waybills, either one number at a time or in a batch mode
 * switched by batchScanSw. In single mode, a number that is typed, scanned, passed in the start
 * intent or picked from history is checked in getTrackingInfoByWaybill and sent to the presenter.
 * In batch mode, scanned numbers collect in waybillNoList, and submitBatchData joins them into
 * mAllWaybillNo and sends them as one query. The presenter replies through showView, which fills
 * the results list, and setBatchScanView switches between that list and the batch grid. The mode
 * switch, the scan button and a history pick each reset the text, the list and the joined string
 * together.
 */
package com.cyrivio.courier.ui.search.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseBarcodeActivity;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.search.TrackingContract;
import com.cyrivio.courier.core.bean.search.TrackDataResult;
import com.cyrivio.courier.core.event.ScanCodeMsgEvent;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.StopScanCodeEvent;
import com.cyrivio.courier.presenter.search.TrackingPresenter;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.cyrivio.courier.ui.search.adapter.TrackingBatchScanAdapter;
import com.cyrivio.courier.ui.search.adapter.WaybillTrackingAdapter;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.cyrivio.courier.widget.SwitchView;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * des: 运单追踪
 */
public class TrackingActivity extends BaseBarcodeActivity<TrackingPresenter> implements TrackingContract.View, View.OnClickListener {
    /**
     * Intent extra key for a waybill number that is searched as soon as the screen opens.
     */
    public static final String WAYBILL_NO = "waybillNo";
    @BindView(R.id.keywords_et)
    EditText keywords;
    @BindView(R.id.clean_iv)
    ImageView clean;
    @BindView(R.id.waybill_tracking_rv)
    RecyclerView recyclerView;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Shows query results; it is emptied with setNewInstance(null) before each query and whenever
     * the input is reset.
     */
    private WaybillTrackingAdapter mAdapter;
    @BindView(R.id.scan_iv)
    ImageView scan;
    @BindView(R.id.history_tv)
    TextView history;
    /**
     * Kept in a field so the dialog's own button handlers can dismiss it.
     */
    private CustomDialog mDialogMax;
    @BindView(R.id.batch_scan_sw)
    SwitchView batchScanSw;
    @BindView(R.id.batch_scan_waybill_rv)
    RecyclerView batchScanWaybillRv;
    @BindView(R.id.submit_tv)
    RoundTextView submitTv;
    @BindView(R.id.batch_scan_layout)
    LinearLayout batchScanLayout;
    private TrackingBatchScanAdapter batchScanAdapter;
    /**
     * Batch-scanned numbers with the newest first; it is handed to batchScanAdapter, and after
     * adding or deleting an entry the code calls notifyDataSetChanged.
     */
    private List<String> waybillNoList;
    /**
     * Comma-joined batch list that only submitBatchData sets to a non-empty value; while it is
     * empty, a batch-mode query stops with a hint.
     */
    private String mAllWaybillNo;

    /**
     * Puts waybillNo in the extra; a non-empty value starts a lookup straight away in
     * initEventAndData.
     */
    public static void startActivity(Activity activity, String waybillNo){
        Intent intent = new Intent();
        intent.setClass(activity, TrackingActivity.class);
        intent.putExtra(WAYBILL_NO, waybillNo);
        activity.startActivity(intent);
    }

    public static void startActivity(Context context, String waybillNo){
        Intent intent = new Intent();
        intent.setClass(context, TrackingActivity.class);
        intent.putExtra(WAYBILL_NO, waybillNo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tracking;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.search_tracking));
        super.initToolbar();
    }

    @Override
    protected int barcodeScanType() {
        // The same scan-type constant that startScan passes to the camera scanner.
        return Constants.SCAN_TYPE_WAYBILL_NO;
    }

    @Override
    protected void initEventAndData() {
        setRefresh();
        subscribeScanClickEvent();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        mAdapter = new WaybillTrackingAdapter();
        recyclerView.setAdapter(mAdapter);

        // Shows the clear icon only while the field has text; INVISIBLE keeps the icon's space in
        // the layout, while GONE would remove it.
        keywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)){
                    clean.setVisibility(View.INVISIBLE);
                } else {
                    clean.setVisibility(View.VISIBLE);
                }
            }
        });
        // This runs before waybillNoList is created below, which works only because
        // getTrackingInfoByWaybill reads that list in batch mode alone.
        String waybillStr = getIntent().getStringExtra(WAYBILL_NO);
        if (!TextUtils.isEmpty(waybillStr)){
            keywords.setText(waybillStr);
            getTrackingInfoByWaybill();
        }
        waybillNoList = new ArrayList<>();
        batchScanAdapter = new TrackingBatchScanAdapter(waybillNoList);
        batchScanWaybillRv.setAdapter(batchScanAdapter);
        // The batch grid shows two numbers per row.
        batchScanWaybillRv.setLayoutManager(new GridLayoutManager(this, 2));
        batchScanAdapter.addChildClickViewIds(R.id.delete_iv);
        // Removes the entry at the tapped position, then rechecks visibility so the grid hides
        // once its last entry is gone.
        batchScanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
           waybillNoList.remove(position);
           setBatchScanView();
           batchScanAdapter.notifyDataSetChanged();
        });
        // Switching mode passes the new state to mScanUtil and wipes the text, the list, the
        // joined string and the results, so nothing carries over from one mode to the other.
        batchScanSw.setOnClickListener(view -> {
            mScanUtil.setBatch(batchScanSw.isOpened());
            keywords.setText("");
            waybillNoList.clear();
            mAllWaybillNo = "";
            mAdapter.setNewInstance(null);
            setBatchScanView();
        });
    }

    /**
     * Shows the batch grid in place of the results list only when batch mode is on and at least
     * one number has been collected; in every other case it restores the results list. The GONE
     * check leaves a grid that is already visible untouched.
     */
    private void setBatchScanView(){
        if (waybillNoList != null && waybillNoList.size() != 0 && batchScanSw.isOpened()){
            if (batchScanLayout.getVisibility() == View.GONE){
                batchScanLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }else {
            batchScanLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
   }

    @OnClick({R.id.search_layout, R.id.clean_iv, R.id.history_tv, R.id.submit_tv})
    @Override
    public void onClick(View v) {
        // Also registered through @OnClick, so each bound view arrives here and is told apart by
        // its id.
        switch (v.getId()){
            case R.id.search_layout:
                getTrackingInfoByWaybill();
                break;
            case R.id.clean_iv:
                // Clears only the typed text and the results; the batch list and the joined string
                // stay as they are.
                keywords.setText("");
                mAdapter.setNewInstance(null);
                break;
            case R.id.history_tv:
                // The chosen waybill comes back through onActivityResult under
                // REQUEST_TRACKING_HISTORY.
                startActivityForResult(new Intent(this, TrackingHistoryActivity.class), Constants.REQUEST_TRACKING_HISTORY);
                break;
            case R.id.submit_tv:
               submitBatchData();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result or one without data is ignored completely, and super is not called
        // for it either.
        if (resultCode == Activity.RESULT_OK && data != null){
            switch (requestCode) {
                case Constants.REQUEST_SCAN_CODE:
                    String scanCode = data.getStringExtra("scanCodeResult");
                    // The scanned code is put in the text field and searched the same way as typed
                    // text.
                    keywords.setText(scanCode);
                    getTrackingInfoByWaybill();
                    break;
                case Constants.REQUEST_TRACKING_HISTORY:
                    // A history pick is a single number, so batch mode is turned off and its state
                    // cleared first; otherwise getTrackingInfoByWaybill would take the batch
                    // branch and ignore the text.
                    batchScanSw.setOpened(false);
                    mScanUtil.setBatch(batchScanSw.isOpened());
                    waybillNoList.clear();
                    mAllWaybillNo = "";
                    setBatchScanView();
                    String waybillNo = (String) data.getSerializableExtra("waybill");
                    keywords.setText(waybillNo);
                    getTrackingInfoByWaybill();
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showView(List<TrackDataResult> trackDataResultList) {
        // A reply in batch mode uses up the collected numbers: the list is cleared and the grid
        // hidden so the results can show.
        if (batchScanSw.isOpened()){
            waybillNoList.clear();
            setBatchScanView();
        }
        if (trackDataResultList != null && trackDataResultList.size() != 0){
            mAdapter.setList(trackDataResultList);
            // Opens the first result's detail as soon as the list is filled.
            mAdapter.expand(0,true, true);
        }else {
            // With a null or empty reply, the joined string is cleared and the empty layout is
            // shown.
            mAllWaybillNo = "";
            mAdapter.setNewInstance(null);
            mAdapter.setEmptyView(R.layout.empty_view);
        }
    }

    @Override
    public void scanResult(ScanCodeResultEvent event) {
        // In batch mode a scan is added unless it is a duplicate or the list is full; outside
        // batch mode it replaces the text and starts a lookup.
        if (event.isBatch()){
            if (waybillNoList.contains(event.getResult())){
                // A number that is already in the list is not added; the scanner is sent
                // ScanCodeMsgEvent(true), while a new number sends false.
                RxBus.getDefault().post(new ScanCodeMsgEvent(true));
            }else {
                // Once MAX_MULTIPLE_SCANS entries are held, the new scan is dropped and maxSubmit
                // asks whether to submit, so this path never grows the list past that limit.
                if (waybillNoList != null && waybillNoList.size() == Constants.MAX_MULTIPLE_SCANS){
                    maxSubmit();
                } else {
                    RxBus.getDefault().post(new ScanCodeMsgEvent(false));
                    showToast(getResources().getString(R.string.scan_successfully));
                    // Newest scans are placed at the front of the list.
                    waybillNoList.add(0, event.getResult());
                    setBatchScanView();
                    batchScanAdapter.notifyDataSetChanged();
                }
            }
        }else {
            keywords.setText(event.getResult());
            getTrackingInfoByWaybill();
        }
    }

    private void requestPermission(String... permissions) {
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .rationale((context, permissions1, executor) -> executor.execute())
                .onGranted(permissions12 -> startScan()).onDenied(permissions1 -> {
            // A permission denied for good gets the dialog that leads to settings; any other
            // denial only gets a toast.
            if (permissions1 != null && AndPermission.hasAlwaysDeniedPermission(TrackingActivity.this, permissions1)) {
                showSettingDialog(TrackingActivity.this, permissions1);
                return;
            }
            showToast(getString(R.string.request_permission_failed));
        })
                .start();
    }

    private void startScan(){
        // Passes whether batch mode is on, together with the waybill scan type.
        ScanZBarCodeActivity.startActivity(TrackingActivity.this, batchScanSw.isOpened(), Constants.SCAN_TYPE_WAYBILL_NO);
    }

    public void showSettingDialog(Context context, final List<String> permissions) {
        // Lists the denied permissions in the message, one per line.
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

    private void setPermission() {
        // Opens the app's permission settings page; onActivityResult has no case for
        // REQUEST_CODE_SETTING, so coming back does not start the scan again.
        AndPermission.with(this).runtime().setting().start(Constants.REQUEST_CODE_SETTING);
    }


    private void setRefresh(){
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getTrackingInfoByWaybill();
            // Ends the refresh animation after 1000 ms whether or not the query has finished.
            refreshLayout.finishRefresh(1000);
        });
    }

    /**
     * 根据运单号查询运单追踪信息
     */
    private void getTrackingInfoByWaybill(){
        // In single mode the typed text is searched; in batch mode the joined string built by
        // submitBatchData is searched.
        if(!batchScanSw.isOpened()){
            String waybillNo = keywords.getText().toString();
            if (TextUtils.isEmpty(waybillNo)){
                showToast(getResources().getString(R.string.pickup_waybill_no_null_hint));
                return;
            }

            // Needs "ID", one uppercase letter, then exactly 12 digits, e.g. IDA123456789012 (15
            // characters); the text is not trimmed, so lowercase letters or surrounding spaces
            // fail.
            if (!Pattern.matches("^(ID)([A-Z])\\d{12}$", waybillNo)){
                showToast(getString(R.string.pickup_waybill_no_error_hint));
                return;
            }


            // The network check comes before any side effect, so nothing is written to history
            // while offline.
            if (!CommonUtils.isNetworkConnected()){
                showToast(getString(R.string.scan_log_web));
                return;
            }
            mAdapter.setNewInstance(null);
            // The number is written to history with the current time converted to UTC, before the
            // query is sent.
            mPresenter.addTrackingHistory(waybillNo, DateTimeUtil.localToUTC());
            showProgressDialog(true);
            mPresenter.getTrackingInfoByWaybill(waybillNo);
        }else {
            // Scanning alone is not enough here; submitBatchData must first have built
            // mAllWaybillNo.
            if (TextUtils.isEmpty(mAllWaybillNo)){
                showToast(getResources().getString(R.string.pickup_waybill_no_null_hint));
                return;
            }
            mAdapter.setNewInstance(null);
            // History gets a copy because showView later clears waybillNoList.
            List<String> keywordsList = new ArrayList<>(waybillNoList);
            mPresenter.addTrackingListHistory(keywordsList, DateTimeUtil.localToUTC());
            showProgressDialog(true);
            // All numbers go out in one request as the comma-joined string.
            mPresenter.getTrackingInfoByWaybill(mAllWaybillNo);
        }

    }

    @Override
    public void addSuccess() {

    }

    private void subscribeScanClickEvent() {
        // Takes at most one tap on the scan icon per 1500 ms, and only while a presenter exists;
        // the subscription is registered with the presenter.
        mPresenter.addRxBindingSubscribe(RxView.clicks(scan)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(aVoid -> mPresenter != null)
                .subscribe(aVoid -> {
                    // Each scan session starts from an empty state in both modes.
                    keywords.setText("");
                    waybillNoList.clear();
                    mAllWaybillNo = "";
                    mAdapter.setNewInstance(null);
                    setBatchScanView();
                    requestPermission(Manifest.permission.CAMERA);
                }));
    }

    private void maxSubmit(){
        // Posts StopScanCodeEvent before the dialog opens.
        RxBus.getDefault().post(new StopScanCodeEvent());
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle(getString(R.string.scan_multiple_max_hint))
                .setMessage(getString(R.string.max_data_upload_hint))
                .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> {
                    mDialogMax.dismiss();
                })
                .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                    // Confirming submits the full list of MAX_MULTIPLE_SCANS numbers.
                    submitBatchData();
                    mDialogMax.dismiss();
                });
        mDialogMax = builder.create();
        mDialogMax.show();
    }

    private void submitBatchData(){
        if(!waybillNoList.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            // Joins the numbers with commas and no spaces; the length check skips a separator
            // before the first one, e.g. [A, B, C] gives "A,B,C".
            for (int i = 0; i < waybillNoList.size(); i++) {
                if (stringBuilder.length() > 0){
                    stringBuilder.append(",");
                }
                stringBuilder.append(waybillNoList.get(i));
            }
            mAllWaybillNo = stringBuilder.toString();
            // getTrackingInfoByWaybill takes the batch branch only while batchScanSw is open.
            getTrackingInfoByWaybill();
        } else {
            // With an empty list nothing is sent and a toast is shown.
            showToast(getString(R.string.no_data));
        }
    }

}
