/*
 * Looks up bagging records by bag number in one of two modes chosen by the batch switch. In single
 * mode, one number typed or scanned into the text field is checked and queried. In batch mode,
 * scanned numbers collect in mBaggingNoList and are sent as one comma-joined string. Scans arrive
 * through scanResult or through onActivityResult from the camera scanner, and both lead to
 * getSearchBaggingData, which calls the presenter; the presenter answers through showView.
 * Toggling the switch or tapping the scan area clears the text field, the batch list, the joined
 * string and the shown results, so the two modes never mix data.
 */
package com.cyrivio.courier.ui.search.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.cyrivio.courier.contract.search.SearchBaggingContract;
import com.cyrivio.courier.core.bean.search.SearchBaggingData;
import com.cyrivio.courier.core.event.ScanCodeMsgEvent;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.StopScanCodeEvent;
import com.cyrivio.courier.presenter.search.SearchBaggingPresenter;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.cyrivio.courier.ui.search.adapter.SearchBaggingAdapter;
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

public class SearchBaggingActivity extends BaseBarcodeActivity<SearchBaggingPresenter> implements SearchBaggingContract.View {


    @BindView(R.id.bagging_rv)
    RecyclerView recyclerView;


    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.bagging_no_et)
    EditText baggingNoEt;
    @BindView(R.id.total_tv)
    TextView total;

    @BindView(R.id.scan_layout)
    RoundRelativeLayout mScanLayout;

    @BindView(R.id.total_waybill_tv)
    TextView totalWaybillTv;


    @BindView(R.id.batch_scan_sw)
    SwitchView batchScanSw;
    @BindView(R.id.batch_scan_rv)
    RecyclerView batchScanRv;
    @BindView(R.id.batch_scan_layout)
    LinearLayout batchScanLayout;
    /**
     * Bag numbers scanned in batch mode, newest first; batchScanAdapter holds this same list, so
     * every change here must be followed by notifyDataSetChanged.
     */
    private List<String> mBaggingNoList;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    private CustomDialog mDialogMax;
    /**
     * Comma-joined batch query built only by submitBatchData and reset to an empty string on mode
     * change or scan tap, so a batch query needs a submit first.
     */
    private String mAllBaggingNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_bagging;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.search_search_bagging_title));
        super.initToolbar();
    }

    private SearchBaggingAdapter adapter;
    private TrackingBatchScanAdapter batchScanAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the @BindView fields and the submit click handler through
        // SearchBaggingActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {

        setRefresh();

        subscribeScanClickEvent();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new SearchBaggingAdapter();
        recyclerView.setAdapter(adapter);


        // The list is created before the adapter because the adapter is given this same instance
        // and shows its contents directly.
        mBaggingNoList = new ArrayList<>();
        batchScanAdapter = new TrackingBatchScanAdapter(mBaggingNoList);
        batchScanRv.setAdapter(batchScanAdapter);
        batchScanRv.setLayoutManager(new GridLayoutManager(this, 2));

        batchScanAdapter.addChildClickViewIds(R.id.delete_iv);
        // Adapter positions index mBaggingNoList directly because both share one list, so removing
        // by position deletes the tapped number.
        batchScanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mBaggingNoList.remove(position);
            setBatchScanView();
            batchScanAdapter.notifyDataSetChanged();
        });

        // While batch mode is on, the text field is disabled so only scans fill the list, and
        // mScanUtil is told the mode; all earlier input and results are cleared so one mode's data
        // never shows in the other.
        batchScanSw.setOnClickListener((view) -> {
            baggingNoEt.setEnabled(!batchScanSw.isOpened());
            mScanUtil.setBatch(batchScanSw.isOpened());
            baggingNoEt.setText("");
            totalWaybillTv.setText("");
            mBaggingNoList.clear();
            mAllBaggingNo = "";
            adapter.setNewInstance(null);
            setBatchScanView();

        });

    }

    /**
     * Hides the batch panel when there are no scanned numbers or batch mode is off, and shows it
     * otherwise; the null check covers calls made before initEventAndData creates the list.
     */
    private void setBatchScanView() {
        if (mBaggingNoList == null || mBaggingNoList.size() == 0 || !batchScanSw.isOpened()) {
            batchScanLayout.setVisibility(View.GONE);
            return;
        }
        if (batchScanLayout.getVisibility() == View.GONE) {
            batchScanLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showView(List<SearchBaggingData> data, int waybillCount, int bagCount) {
        // In batch mode the collected list is emptied after every response so the next batch
        // starts fresh, while mAllBaggingNo is kept so pull-to-refresh repeats the last batch
        // query.
        if (batchScanSw.isOpened()) {
            mBaggingNoList.clear();
            setBatchScanView();
        }
        // An empty or null response shows the empty view and leaves the two total texts as they
        // were.
        if (data == null || data.size() == 0) {
            adapter.setNewInstance(null);
            adapter.setEmptyView(R.layout.empty_view);
            return;
        }
        adapter.setList(data);
        // For example, a bagCount of 3 displays the task_total string followed by " : 3".
        total.setText(String.format("%s%s%s", getString(R.string.task_total), " : ", bagCount));
        totalWaybillTv.setText(String.valueOf(waybillCount));
        adapter.expand(0, true, true);

    }

    /**
     * Batch scans are added to the list unless the number is already there or the list has reached
     * Constants.MAX_MULTIPLE_SCANS. In the limit case the scanned number is not added and
     * maxSubmit offers to submit instead. Single scans fill the text field only when the scan type
     * matches, but the query runs either way.
     */
    @Override
    public void scanResult(ScanCodeResultEvent event) {
        if (event.isBatch()) {
            if (mBaggingNoList.contains(event.getResult())) {
                // A duplicate posts ScanCodeMsgEvent(true) and is not added again; a new number
                // posts false.
                RxBus.getDefault().post(new ScanCodeMsgEvent(true));
            } else if (mBaggingNoList != null && mBaggingNoList.size() == Constants.MAX_MULTIPLE_SCANS) {
                maxSubmit();
            } else {
                RxBus.getDefault().post(new ScanCodeMsgEvent(false));
                showToast(getResources().getString(R.string.scan_successfully));
                // Inserted at index 0 so the newest scan appears first in the grid and first in
                // the joined query.
                mBaggingNoList.add(0, event.getResult());
                setBatchScanView();
                batchScanAdapter.notifyDataSetChanged();
            }

        } else {
            int barcodeType = event.getType();
            String result = event.getResult();
            if (barcodeType == barcodeScanType()) {
                baggingNoEt.setText(result);
                if (result != null) {
                    baggingNoEt.setSelection(result.length());
                }
            }
            getSearchBaggingData();
        }


    }


    private void setRefresh() {
        // Re-runs the current query and ends the refresh animation after 1000 ms, whether or not
        // the response has come back.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getSearchBaggingData();
            refreshLayout.finishRefresh(1000);
        });
    }


    @OnClick(R.id.submit_tv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_tv:
                // Single mode queries the text field directly; batch mode first joins the scanned
                // list into mAllBaggingNo.
                if (!batchScanSw.isOpened()) {
                    getSearchBaggingData();
                } else {
                    submitBatchData();
                }
                break;
        }
    }

    /**
     * 申请权限
     */
    private void requestPermission(String... permissions) {
        AndPermission.with(this).runtime().permission(permissions)
                .rationale((context, data, executor) -> {
                    executor.execute();
                })
                .onGranted(permissionList -> {
                    // 权限申请成功回调
                    startScan();
                })
                .onDenied(permissionList -> {
                    // 权限申请失败回调
                    // 这些权限被用户总是拒绝。
                    if (permissionList != null && AndPermission.hasAlwaysDeniedPermission(SearchBaggingActivity.this, permissionList)) {
                        // 这里使用一个Dialog展示没有这些权限应用程序无法继续运行，询问用户是否去设置中授权。
                        showSettingDialog(SearchBaggingActivity.this, permissionList);
                    } else {
                        showToast(getString(R.string.request_permission_failed));
                    }

                }).start();
    }

    /**
     * The message lists the denied permissions one per line, and the dialog cannot be cancelled,
     * so the user must choose settings or cancel; cancel only closes it.
     */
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
     * 设置权限
     */
    private void setPermission() {
        // Opens the app's permission settings with REQUEST_CODE_SETTING; onActivityResult has no
        // case for that code, so returning from settings does not restart scanning.
        AndPermission.with(this).runtime().setting().start(Constants.REQUEST_CODE_SETTING);
    }

    private void startScan() {
        // Passes the current batch flag and this screen's scan type so the scanner works in the
        // matching mode.
        ScanZBarCodeActivity.startActivity(this, batchScanSw.isOpened(), barcodeScanType());
    }


    /**
     * Single mode checks the network, an empty field and the number format before querying; for
     * example, "BA0123456789" passes and "BA123" is rejected. Batch mode skips the network and
     * format checks and clears the old results before sending the joined string.
     */
    private void getSearchBaggingData() {
        if (!batchScanSw.isOpened()) {
            if (!CommonUtils.isNetworkConnected()) {
                showToast(getString(R.string.scan_log_web));
                return;
            }
            String baggingNo = baggingNoEt.getText().toString();
            if (TextUtils.isEmpty(baggingNo)) {
                showToast(getString(R.string.packing_fengtiaohao_no_data));
                return;
            }
            // BA or BM followed by 10 digits
            String pattern = "^(BA|BM)\\d{10}$";
            if (!Pattern.matches(pattern, baggingNo)) {
                showToast(getString(R.string.packing_fengtiaohao_problem));
                return;
            }
            showProgressDialog(true);
            mPresenter.getSearchBaggingData(baggingNo);
        } else {
            if (TextUtils.isEmpty(mAllBaggingNo)) {
                showToast(getResources().getString(R.string.packing_fengtiaohao_no_data));
                return;
            }
            adapter.setNewInstance(null);
            showProgressDialog(true);
            mPresenter.getSearchBaggingData(mAllBaggingNo);

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful result for REQUEST_SCAN_CODE is handled, following the same
        // fill-then-query path as single-mode scanResult.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_SCAN_CODE:
                    String result = (String) data.getSerializableExtra("scanCodeResult");
                    int barcodeType = data.getIntExtra("scanCodeType", 0);
                    if (barcodeType == barcodeScanType()) {
                        baggingNoEt.setText(result);
                        if (result != null) {
                            baggingNoEt.setSelection(result.length());
                        }
                    }
                    getSearchBaggingData();
                    break;
                default:
                    break;
            }
        }

        // The base class still receives every result after this handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * throttleFirst keeps the first tap and drops further taps for 1500 ms, so the scanner is not
     * opened twice. The subscription is passed to the presenter to hold. Each accepted tap clears
     * all state before asking for camera and storage permissions, and scanning starts only once
     * they are granted.
     */
    private void subscribeScanClickEvent() {
        mPresenter.addRxBindingSubscribe(
                RxView.clicks(mScanLayout)
                        .throttleFirst(1500, TimeUnit.MILLISECONDS)
                        .filter(aVoid -> mPresenter != null)
                        .subscribe(aVoid -> {
                            baggingNoEt.setText("");
                            totalWaybillTv.setText("");
                            mBaggingNoList.clear();
                            mAllBaggingNo = "";
                            adapter.setNewInstance(null);
                            setBatchScanView();
                            requestPermission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                        }));
    }

    /**
     * Posts StopScanCodeEvent to halt scanning while the user decides. Confirm submits the full
     * list; cancel leaves the list as it is. The listeners read mDialogMax when clicked, after it
     * has been assigned below.
     */
    private void maxSubmit() {
        RxBus.getDefault().post(new StopScanCodeEvent());
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle(getString(R.string.scan_multiple_max_hint))
                .setMessage(getString(R.string.max_data_upload_hint))
                .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> {
                    mDialogMax.dismiss();
                }).setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
            submitBatchData();
            mDialogMax.dismiss();
        });
        mDialogMax = builder.create();
        mDialogMax.show();
    }

    /**
     * Joins the numbers in list order, newest first; for example, ["BA2","BA1"] becomes "BA2,BA1".
     * An empty list shows a toast and leaves mAllBaggingNo unchanged.
     */
    private void submitBatchData() {
        if (!mBaggingNoList.isEmpty()) {
            StringBuilder allCanceledNos = new StringBuilder();
            for (int i = 0; i < mBaggingNoList.size(); i++) {
                if (allCanceledNos.length() > 0) {
                    allCanceledNos.append(",");
                }
                allCanceledNos.append(mBaggingNoList.get(i));
            }
            mAllBaggingNo = allCanceledNos.toString();
            getSearchBaggingData();
        } else {
            showToast(getString(R.string.packing_fengtiaohao_no_data));
        }

    }

    /**
     * This scan type filters which scan results fill the text field and is passed to the camera
     * scanner.
     */
    @Override
    protected int barcodeScanType() {
        return Constants.SCAN_TYPE_BAGGING_NO;
    }
}
