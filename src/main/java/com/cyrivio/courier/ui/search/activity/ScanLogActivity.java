/*
 * Screen for searching scan logs by date range, scan type, waybill number and bagging number.
 * Clicks on the type, date and submit views go through onViewClicked(); the pickers and the bottom
 * dialog fill mStartDate, mEndDate and mScanType, which getScanLogData() checks and hands to the
 * presenter, and the presenter answers through showView() or showScanType(). The scan area asks
 * for camera and storage permissions and opens the code scanner, and onActivityResult() writes the
 * scanned code into the matching text field. initEventAndData() must run before any search, since
 * it creates the adapter that showView() and getScanLogData() use.
 */
package com.cyrivio.courier.ui.search.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.roundview.RoundRelativeLayout;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.search.ScanLogContract;
import com.cyrivio.courier.core.bean.scan.ScanItemData;
import com.cyrivio.courier.core.bean.search.ScanLogResult;
import com.cyrivio.courier.presenter.search.ScanLogPresenter;
import com.cyrivio.courier.ui.scan.fragment.BottomDialogFragment;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.cyrivio.courier.ui.search.adapter.ScanLogAdapter;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import io.reactivex.Observable;

/**
 * 扫描日志
 */
public class ScanLogActivity extends BaseRootActivity<ScanLogPresenter>
        implements ScanLogContract.View {
    @BindView(R.id.scan_log_rv)
    RecyclerView recyclerView;

    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.scan_type_tv)
    TextView scanTypeTv;
    @BindView(R.id.start_time_tv)
    TextView mStartTimeTv;
    @BindView(R.id.end_time_tv)
    TextView mEndTimeTv;
    @BindView(R.id.scan_layout)
    RoundRelativeLayout mScanLayout;

    @BindView(R.id.waybill_et)
    EditText waybill;

    @BindView(R.id.bagging_no_et)
    EditText bagging;

    private ScanLogAdapter mAdapter;

    /**
     * Set on the first search that passes every check, so the empty-list hint appears only after a
     * search and not when the screen first opens.
     */
    private boolean isSearch = false; //是否开始过检索，用于显示空的提示

    /**
     * Replaced by the presenter's list in showView(); the adapter starts on the empty list created
     * in initEventAndData().
     */
    private List<ScanLogResult> resultList;

    /**
     * Both stay null until a date is picked, and getScanLogData() refuses to search while either
     * one is null.
     */
    private Date mStartDate; //开始时间
    private Date mEndDate;   //结束时间


    private List<ScanItemData> mScanItemList;
    /**
     * Code of the chosen scan type; it stays null until one is picked in showScanType(), and is
     * then passed to the presenter as null.
     */
    private String mScanType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_log;
    }


    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.search_scan_log_title));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        resultList = new ArrayList<>();
        mScanItemList = new ArrayList<>();
        // Both the refresh and the scan-click wiring use mPresenter, so the presenter must already
        // be injected when this runs.
        setRefresh();
        subscribeScanClickEvent();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

        mAdapter = new ScanLogAdapter(resultList);
        recyclerView.setAdapter(mAdapter);
    }


    @Override
    public void showView(List<ScanLogResult> resultList) {
        // Swaps both the field and the adapter data for the presenter's list, so later reads of
        // resultList see the new results.
        this.resultList = resultList;
        mAdapter.setNewData(this.resultList);
    }

    @Override
    public void showScanType(List<ScanItemData> itemDataList) {
        this.mScanItemList = itemDataList;
        List<String> list = new ArrayList<>();
        // Names are added in list order, so the position the dialog reports indexes mScanItemList
        // directly; for example, position 2 picks the third item's name and code.
        for (ScanItemData data : mScanItemList) {
            list.add(data.getName());
        }
        BottomDialogFragment dialog = BottomDialogFragment.newInstance(getString(R.string.search_select_scan_type));
        dialog.setValue(list);
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setListener(position -> {
            scanTypeTv.setText(mScanItemList.get(position).getName());
            mScanType = mScanItemList.get(position).getCode();
        });
    }


    /**
     * 设置下拉刷新
     */
    private void setRefresh() {
        // Pulling down reruns the same checked search. The indicator closes after 1000 ms whatever
        // the request's outcome, and also when a check stops the search early.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getScanLogData();
            refreshLayout.finishRefresh(1000);
        });
    }

    @OnClick({R.id.submit_tv, R.id.start_time_tv, R.id.end_time_tv, R.id.scan_type_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scan_type_tv:
                mPresenter.getScanType(this);
                break;
            case R.id.start_time_tv:
                showDatePickerDialog(mStartTimeTv, getString(R.string.scan_log_start_time));
                break;
            case R.id.end_time_tv:
                showDatePickerDialog(mEndTimeTv, getString(R.string.scan_log_end_time));
                break;
            case R.id.submit_tv: //搜索
                getScanLogData();
                break;
            default:
                break;
        }
    }

    /**
     * The rationale step continues straight away. A grant opens the scanner. A denial shows the
     * settings dialog only when the permissions are marked never ask again, and otherwise shows a
     * toast.
     */
    private void requestPermission(String... permissions) {
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .rationale((context, data, executor) -> executor.execute())
                .onGranted(data -> {
                    startScan();
                })
                .onDenied(data -> {
                    if (data != null && AndPermission.hasAlwaysDeniedPermission(this, data)) {
                        showSettingDialog(this, data);
                    } else {
                        showToast(getString(R.string.request_permission_failed));
                    }
                })
                .start();
    }

    /**
     * Lists the denied permissions one per line in the message. The settings button opens the
     * system permission page with REQUEST_CODE_SETTING; cancel only closes the dialog.
     */
    public void showSettingDialog(Context context, List<String> permissions) {
        String text = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(text)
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
        // This scan type lets the scanner return either a waybill or a bagging code, and
        // onActivityResult() uses the returned type to choose the field.
        ScanZBarCodeActivity.startActivity(this, false, Constants.SCAN_TYPE_WAYBILL_BAGGING_NO);
    }

    /**
     * 获取扫描日志数据
     */
    private void getScanLogData() {
        // Checks run in this order, and each failure shows its own toast and stops: network, start
        // date, end date, waybill format, bagging format, then date order.
        if (!CommonUtils.isNetworkConnected()) {
            showToast(getString(R.string.scan_log_web));
            return;
        }

        if (mStartDate == null) {
            showToast(getString(R.string.scan_log_start_date_null_hint));
            return;
        }

        if (mEndDate == null) {
            showToast(getString(R.string.scan_log_end_date_null_hint));
            return;
        }

        String startDate = DateTimeUtil.dateToUTC(mStartDate);
        String endDate = DateTimeUtil.dateToUTC(mEndDate);
        String waybillNo = waybill.getText().toString();
        String baggingNo = bagging.getText().toString();

        // An empty waybill skips the check; otherwise it must be ID, one capital letter and 12
        // digits, so IDA123456789012 passes and IDa123456789012 fails.
        String waybillStr = "^(ID)([A-Z])\\d{12}$"; //限制单号必须以ID开头
        if (!TextUtils.isEmpty(waybillNo) && !Pattern.matches(waybillStr, waybillNo)) {
            showToast(getString(R.string.pickup_waybill_no_error_hint));
            return;
        }

        //扫描格式BA/BM+10位数字
        String baggingStr = "^(BA|BM)\\d{10}$"; //限制扫描开头BA或BM
        // An empty value skips the check; otherwise it must be BA or BM plus exactly 10 digits, so
        // BM0123456789 passes and BM012345678 (9 digits) fails.
        if (!TextUtils.isEmpty(baggingNo) && !Pattern.matches(baggingStr, baggingNo)) {
            showToast(getString(R.string.packing_fengtiaohao_problem));
            return;
        }

        // The formatted strings are compared as text, not the Date values, so the check follows
        // the text order of dateToUTC(); equal times pass.
        if (startDate.compareTo(endDate) > 0) { //开始时间大于结束时间
            showToast(getString(R.string.scan_log_start_date_enddate));
            return;
        }
        if (!isSearch) {
            mAdapter.setEmptyView(R.layout.empty_view);
            isSearch = true;
        }

        // No code in this class hides the progress dialog again after the request starts.
        showProgressDialog(true);
        mPresenter.getScanLogData(startDate, endDate, mScanType, waybillNo, baggingNo);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled or failed result returns before super is called, so the base class sees only
        // RESULT_OK results.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == Constants.REQUEST_SCAN_CODE) {
            String scanResult = (String) data.getSerializableExtra("scanCodeResult");
            // The scanner's returned type decides the target field; any other type leaves both
            // fields unchanged.
            int scanType = (int) data.getSerializableExtra("scanCodeType");
            if (scanType == Constants.SCAN_TYPE_WAYBILL_NO) { //运单号
                waybill.setText(scanResult);
            } else if (scanType == Constants.SCAN_TYPE_BAGGING_NO) { //封袋号
                bagging.setText(scanResult);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 选择时间弹出框
     */
    private void showDatePickerDialog(TextView view, String lable) {
        hideSoftInput();
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The picker opens at the current time with seconds set to zero. setType hides the seconds
        // column; its flags stand for year, month, day, hour, minute and second.
        calendar.set(Calendar.SECOND, 0);

        TimePickerView pickerView = new TimePickerBuilder(this, (date1, v) -> {
            // The view given to show() comes back here as v, so its id decides whether the start
            // date or the end date is set.
            switch (v.getId()) {
                case R.id.start_time_tv:    //开始时间
                    mStartDate = date1;
                    mStartTimeTv.setText(DateTimeUtil.dateToString(date1, DateTimeUtil.DEFAULT_TIME_D_M_Y));
                    break;
                case R.id.end_time_tv:   //结束时间
                    mEndDate = date1;
                    mEndTimeTv.setText(DateTimeUtil.dateToString(date1, DateTimeUtil.DEFAULT_TIME_D_M_Y));
                    break;
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText(getString(R.string.string_cancel))
                .setSubmitText(getString(R.string.string_confirm))
                .setTitleText(lable)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.RED)
                .setDate(calendar)
                .setLabel(getString(R.string.scan_log_year),
                        getString(R.string.scan_log_month),
                        getString(R.string.scan_log_day),
                        getString(R.string.scan_log_hour),
                        getString(R.string.scan_log_minute),
                        getString(R.string.scan_log_second))
                .isCenterLabel(false) //是否只显示中间选中项的 label 文字，false则每项item全部都带有 label。
                .isDialog(false)
                .build();
        pickerView.show(view);
    }


    private void subscribeScanClickEvent() {
        // throttleFirst lets the first click through and drops the others for 1500 ms, so a double
        // tap asks for permissions once. The subscription is handed to the presenter to hold.
        Observable<Object> liveScanObservable = RxView.clicks(mScanLayout).throttleFirst(1500, TimeUnit.MILLISECONDS).filter(obj -> mPresenter != null);
        mPresenter.addRxBindingSubscribe(liveScanObservable.subscribe(o -> {
            requestPermission(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }));
    }

}
