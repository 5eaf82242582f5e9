/*
 * Lists the waybill entries the presenter returns for a date window, shows their total, and lets
 * the user page through them and change the window. initEventAndData sets up the list and pull
 * listeners, sets a default window ending today, and requests the first page. Refresh, load-more
 * and date picks (through reload) all send page, page size and the two UTC strings. showView
 * receives each result and uses the isRefresh flag of the latest request to choose between
 * replacing and appending rows. The Date fields bound the pickers; the string fields are what gets
 * sent.
 */
package com.cyrivio.courier.ui.reports.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.reports.ReturnPodReportContract;
import com.cyrivio.courier.core.bean.reports.ReturnPodReportData;
import com.cyrivio.courier.core.bean.reports.ReturnPodReportList;
import com.cyrivio.courier.presenter.reports.ReturnPodReportPresenter;
import com.cyrivio.courier.ui.reports.adapter.ReturnPodReportAdapter;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @description: 已退回的单据
 */
public class ReturnPodReportActivity extends BaseRootActivity<ReturnPodReportPresenter>
        implements ReturnPodReportContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.total_uploaded_tv)
    TextView mTotalUploadedTv;
    @BindView(R.id.select_start_date_tv)
    TextView mSelectStartDateTv;
    @BindView(R.id.select_end_date_tv)
    TextView mSelectEndDateTv;

    /**
     * Mode for the next showView: true replaces the list, false appends. It is set just before
     * each presenter call, so it reflects the latest request.
     */
    private boolean isRefresh = true;

    private ReturnPodReportAdapter mAdapter;
    private List<ReturnPodReportList> mDataList;
    /**
     * 1-based page. setRefresh sets 1 before the first request, refresh and reload reset it to 1,
     * and load-more increments it.
     */
    private int mCurrentPage;
    private int mPageSize = 20;
    /**
     * mStartDate is kept at 00:00:00; mEndDate holds the current time or the picked date
     * unchanged. showDatePickerDialog reads both, so they must be set by initEventAndData before
     * any tap.
     */
    private Date mStartDate;
    private Date mEndDate;
    /**
     * Strings sent to the presenter. The end string is not mEndDate itself but a midnight rebuilt
     * from it with offset 1.
     */
    private String mStartDateStr;
    private String mEndDateStr;


    /**
     * No extras are passed, so each launch starts from the default window.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ReturnPodReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.reports_title_return_pod));
        super.initToolbar();
    }

    /**
     * The total is updated on every response. In load-more mode an empty page only produces a
     * toast, and the page number stays incremented.
     */
    @Override
    public void showView(ReturnPodReportData result) {
        mTotalUploadedTv.setText(String.valueOf(result.getTotal()));
        List<ReturnPodReportList> res = result.getWaybillNos();
        if (isRefresh) {
            mAdapter.setList(res);
        } else {
            if (res.size() > 0) {
                mAdapter.addData(res);
            } else {
                showToast(getString(R.string.common_no_more_data));
            }
        }
        // Disabled only when the adapter holds no rows at all. Example: a refresh returning zero
        // rows turns load-more off until reload or pull-to-refresh re-enables it.
        if (mAdapter.getData().size() == 0) {
            mRefreshLayout.setEnableLoadMore(false);
        }
        showNormal();
    }

    @Override
    protected void initEventAndData() {
        // setRefresh must run before getData below, because it is what sets mCurrentPage to 1.
        initRecyclerView();
        setRefresh();
        Date now = new Date();
        // Offset -29 matches the 29 days the start picker subtracts from today for its lower
        // bound; the result is cut to 00:00:00.
        Calendar startCalendar = DateTimeUtil.getOldCalendar(now, -29);
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        mStartDate = startCalendar.getTime();
        mStartDateStr = DateTimeUtil.dateToUTC(mStartDate);
        mSelectStartDateTv.setText(DateTimeUtil.dateToString(mStartDate, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
        mSelectEndDateTv.setText(DateTimeUtil.dateToString(now, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
        mEndDate = now;
        // The end bound comes from getOldCalendar with offset 1 at 00:00:00, not from mEndDate.
        // The presenter gets a midnight boundary, while mEndDate keeps the current time for the
        // pickers.
        Calendar endCalendar = DateTimeUtil.getOldCalendar(now, 1);
        endCalendar.set(Calendar.HOUR_OF_DAY, 0);
        endCalendar.set(Calendar.MINUTE, 0);
        endCalendar.set(Calendar.SECOND, 0);
        mEndDateStr = DateTimeUtil.dateToUTC(endCalendar.getTime());
        // isRefresh is still true from initRecyclerView, so this first response replaces the list.
        mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
    }

    private void initRecyclerView() {
        mDataList = new ArrayList<>();
        mAdapter = new ReturnPodReportAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        isRefresh = true;
        // The empty layout appears whenever the adapter's list is empty, the same condition
        // showView uses to disable load-more.
        mAdapter.setEmptyView(R.layout.empty_view);
    }

    /**
     * Restarts at page 1 with the current window, and does nothing without a presenter. Load-more
     * is re-enabled before the request, so showView's empty-list check on the reply decides the
     * final state.
     */
    @Override
    public void reload() {
        if ((mPresenter != null)) {
            mCurrentPage = 1;
            isRefresh = true;
            mRefreshLayout.setEnableLoadMore(true);
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
        }
    }

    /**
     * mCurrentPage is set before the null check, so it is 1 even when no listeners are registered.
     */
    private void setRefresh() {
        mCurrentPage = 1;
        if (mRefreshLayout == null)
            return;

        mRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            mCurrentPage = 1;
            isRefresh = true;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
            // The header closes after a fixed 1000 ms, independent of when the presenter responds.
            refreshLayout.finishRefresh(1000);
            mRefreshLayout.setEnableLoadMore(true);
        });
        mRefreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            // Example: after page 1, a pull-up requests page 2 with size 20, and showView appends
            // the result because isRefresh is false.
            mCurrentPage++;
            isRefresh = false;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
            refreshLayout.finishLoadMore(1000);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Both date labels route here; the tapped label decides which end of the window is edited.
     */
    @OnClick({R.id.select_start_date_tv, R.id.select_end_date_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_start_date_tv:
                showDatePickerDialog(mSelectStartDateTv, getString(R.string.scan_log_start_time));
                break;
            case R.id.select_end_date_tv:
                showDatePickerDialog(mSelectEndDateTv, getString(R.string.scan_log_end_time));
                break;
            default:
        }
    }

    /**
     * The start picker spans today minus 29 days at 00:00:00 up to mEndDate's day at 23:59:59. The
     * end picker spans mStartDate's day up to today at 23:59:59. The start therefore cannot pass
     * the end, and the end cannot pass today.
     */
    private void showDatePickerDialog(TextView view, String title) {
        Date today = new Date();
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        switch (view.getId()) {
            case R.id.select_start_date_tv:
                selectedDate.setTime(mStartDate);
                selectedDate.set(Calendar.HOUR_OF_DAY, 0);
                selectedDate.set(Calendar.MINUTE, 0);
                selectedDate.set(Calendar.SECOND, 0);
                startDate.setTime(today);
                // Lenient Calendar rolls a day below 1 into the previous month. Example: on 15
                // March of a non-leap year, 15 - 29 = -14 resolves to 14 February.
                startDate.set(Calendar.DAY_OF_MONTH, startDate.get(Calendar.DAY_OF_MONTH) - 29);
                startDate.set(Calendar.HOUR_OF_DAY, 0);
                startDate.set(Calendar.MINUTE, 0);
                startDate.set(Calendar.SECOND, 0);
                endDate.setTime(mEndDate);
                endDate.set(Calendar.HOUR_OF_DAY, 23);
                endDate.set(Calendar.MINUTE, 59);
                endDate.set(Calendar.SECOND, 59);
                break;
            case R.id.select_end_date_tv:
                selectedDate.setTime(mEndDate);
                selectedDate.set(Calendar.HOUR_OF_DAY, 0);
                selectedDate.set(Calendar.MINUTE, 0);
                selectedDate.set(Calendar.SECOND, 0);
                startDate.setTime(mStartDate);
                startDate.set(Calendar.HOUR_OF_DAY, 0);
                startDate.set(Calendar.MINUTE, 0);
                startDate.set(Calendar.SECOND, 0);
                endDate.setTime(today);
                endDate.set(Calendar.HOUR_OF_DAY, 23);
                endDate.set(Calendar.MINUTE, 59);
                endDate.set(Calendar.SECOND, 59);
                break;
            default:
        }


        // v1 is the view given to pvTime.show, and its id selects the field. A picked start is cut
        // to midnight, while a picked end is stored as is and its sent bound rebuilt with the
        // offset-1 midnight rule. Each branch shows progress and calls reload, so the list
        // restarts from page 1. setType keeps only the year, month and day wheels, and the wheels
        // wrap.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v1) -> {//选中事件回调

            switch (v1.getId()) {
                case R.id.select_start_date_tv:
                    mSelectStartDateTv.setText(DateTimeUtil.dateToString(date, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    mStartDate = calendar.getTime();
                    mStartDateStr = DateTimeUtil.dateToUTC(mStartDate);
                    showProgressDialog(true);
                    reload();
                    break;
                case R.id.select_end_date_tv:
                    mSelectEndDateTv.setText(DateTimeUtil.dateToString(date, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
                    mEndDate = date;
                    Calendar endCalendar = DateTimeUtil.getOldCalendar(date, 1);
                    endCalendar.set(Calendar.HOUR_OF_DAY, 0);
                    endCalendar.set(Calendar.MINUTE, 0);
                    endCalendar.set(Calendar.SECOND, 0);
                    mEndDateStr = DateTimeUtil.dateToUTC(endCalendar.getTime());
                    showProgressDialog(true);
                    reload();
                    break;
                default:
            }
        }).setType(new boolean[]{true, true, true, false, false, false})//设置显示类型，默认全部显示 true-显示，false-不显示
                .setCancelText(getString(R.string.string_cancel))
                .setSubmitText(getString(R.string.string_confirm))
                .setTitleText(title)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.RED)
                .setDate(selectedDate)//已选中的日期
                .setRangDate(startDate, endDate)
                .setLabel(getString(R.string.scan_log_year), getString(R.string.scan_log_month), getString(R.string.scan_log_day), getString(R.string.scan_log_hour), getString(R.string.scan_log_minute), getString(R.string.scan_log_second))
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        // A fresh picker is built for each tap, so its range follows the current window.
        pvTime.show(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The portrait request is made after super.onDestroy.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_pod_report;
    }
}
