/*
 * Shows a paged list of pickup report rows and their total count for a date range the user picks,
 * defaulting to the last 30 days including today. initEventAndData sets up the list and the pull
 * listeners, computes the default range and asks the presenter for page 1, and the presenter
 * answers through showView. The initial load, pull-to-refresh, load-more and reload all share
 * mCurrentPage, isRefresh and the two range strings. isRefresh decides whether showView replaces
 * or appends rows. Choosing a date in the picker rewrites the range fields and restarts from page
 * 1 through reload.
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
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.reports.PickupReportContract;
import com.cyrivio.courier.core.bean.reports.PickupReportData;
import com.cyrivio.courier.core.bean.reports.PickupReportList;
import com.cyrivio.courier.presenter.reports.PickupReportPresenter;
import com.cyrivio.courier.ui.reports.adapter.PickupReportAdapter;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 揽件报表
 */
public class PickupReportActivity extends BaseRootActivity<PickupReportPresenter> implements PickupReportContract.View {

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

    private PickupReportAdapter mAdapter;
    private List<PickupReportList> mDataList;
    /**
     * True when the next response should replace the list (first load, refresh, reload); false
     * after a load-more, when rows are appended instead.
     */
    private boolean isRefresh = true;
    /**
     * Page sent to the presenter. It starts at 0, but setRefresh sets it to 1 before the first
     * request, and each load-more pull then raises it by one.
     */
    private int mCurrentPage;
    private int mPageSize = 20;
    /**
     * Range bounds in the form DateTimeUtil.dateToUTC produces, passed unchanged to every getData
     * call.
     */
    private String mStartDateStr, mEndDateStr;
    /**
     * Picker-side bounds used to limit each picker's range: mStartDate is midnight of the first
     * day, and mEndDate is the end date as picked.
     */
    private Date mStartDate, mEndDate;

    /**
     * Starts the report with an empty intent; no range is passed in, so each launch begins with
     * the defaults from initEventAndData.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PickupReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.reports_title_pickup));
        super.initToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pickup_report;
    }

    /**
     * Receives one page from the presenter and always updates the total label. The rows replace
     * the list when isRefresh is set; otherwise they are appended. An empty load-more page leaves
     * the list as it is and shows a no-more-data toast. For example, a refresh returning 20 rows
     * shows 20, and a following load-more returning 5 shows 25.
     */
    @Override
    public void showView(PickupReportData model) {
        mTotalUploadedTv.setText(String.valueOf(model.getTotal()));
        List<PickupReportList> dataList = model.getWaybillNos();
        if (isRefresh) {
            mAdapter.setList(dataList);
        } else {
            if (dataList.size() > 0) {
                mAdapter.addData(dataList);
            } else {
                showToast(getString(R.string.common_no_more_data));
            }
        }

        // When the adapter holds no rows at all, load-more is turned off, so pulling up on an
        // empty list sends no request; reload and pull-to-refresh turn it back on.
        if (mAdapter.getData().size() == 0) {
            mRefreshLayout.setEnableLoadMore(false);
        }
        showNormal();
    }

    @Override
    protected void initEventAndData() {
        // setRefresh must run before the request below because it sets mCurrentPage to 1; without
        // it the first call would send page 0.
        initRecyclerView();
        setRefresh();
        Date date = new Date();
        // The default start is midnight of the calendar that getOldCalendar returns for offset -29
        // from now. The start label and mStartDateStr both come from this same instant.
        Calendar calendar = DateTimeUtil.getOldCalendar(date, -29);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        mStartDate = calendar.getTime();
        mStartDateStr = DateTimeUtil.dateToUTC(mStartDate);
        mSelectStartDateTv.setText(DateTimeUtil.dateToString(mStartDate, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
        mSelectEndDateTv.setText(DateTimeUtil.dateToString(date, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
        // mEndDate keeps the current time for the picker. The end bound sent with the query is
        // midnight of the calendar that getOldCalendar returns for offset 1, so the label, the
        // picker value and the sent bound are each derived separately.
        mEndDate = date;
        Calendar end = DateTimeUtil.getOldCalendar(date, 1);
        end.set(Calendar.HOUR_OF_DAY, 0);
        end.set(Calendar.MINUTE, 0);
        end.set(Calendar.SECOND, 0);
        mEndDateStr = DateTimeUtil.dateToUTC(end.getTime());
        // First request: page 1 from setRefresh with 20 rows; isRefresh is still true, so showView
        // replaces the empty list.
        mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
    }

    private void initRecyclerView() {
        mDataList = new ArrayList<>();
        mAdapter = new PickupReportAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        isRefresh = true;
        // The empty layout shows whenever the adapter has no rows, including after a refresh that
        // returns an empty page.
        mAdapter.setEmptyView(R.layout.empty_view);
    }

    /**
     * Restarts from page 1 with the current range strings after a picker choice. When no presenter
     * is attached, nothing is requested and the paging state is left as it is.
     */
    @Override
    public void reload() {
        if (mPresenter != null) {
            mCurrentPage = 1;
            isRefresh = true;
            mRefreshLayout.setEnableLoadMore(true);
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
        }
    }

    /**
     * 设置加载状态
     */
    private void setRefresh() {
        // The page is reset before the null check, so the first request in initEventAndData uses
        // page 1 even when no listeners get installed.
        mCurrentPage = 1;
        if (mRefreshLayout == null) {
            return;
        }
        // Pull-down goes back to page 1 in replace mode and re-enables load-more in case an empty
        // result had turned it off. finishRefresh(1000) closes the header after a fixed delay, not
        // when the response arrives.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            isRefresh = true;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
            refreshLayout.finishRefresh(1000);
            mRefreshLayout.setEnableLoadMore(true);
        });
        // Pull-up asks for the next page in append mode; for example, after pages 1 and 2 the next
        // pull sends page 3.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mCurrentPage++;
            isRefresh = false;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
            refreshLayout.finishLoadMore(1000);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here wires the two date fields' clicks to onViewClicked through
        // PickupReportActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Both date labels share this handler; the view id chooses which bound the picker edits and
     * which title it shows.
     */
    @OnClick({R.id.select_end_date_tv, R.id.select_start_date_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_end_date_tv:
                showDatePickerDialog(mSelectEndDateTv, getString(R.string.scan_log_end_time));
                break;
            case R.id.select_start_date_tv:
                showDatePickerDialog(mSelectStartDateTv, getString(R.string.scan_log_start_time));
                break;
            default:
                break;
        }
    }

    /**
     * Builds a year-month-day picker for one bound, starting at that bound's current value. Its
     * limits keep the range from inverting: the end can run from the start day up to today, and
     * the start from 29 days before today up to the end day.
     */
    private void showDatePickerDialog(TextView textView, String type) {
        Date currentDate = new Date();
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        switch (textView.getId()) {
            case R.id.select_end_date_tv:
                selectedDate.setTime(mEndDate);
                selectedDate.set(Calendar.HOUR_OF_DAY, 0);
                selectedDate.set(Calendar.MINUTE, 0);
                selectedDate.set(Calendar.SECOND, 0);

                startDate.setTime(mStartDate);
                startDate.set(Calendar.HOUR_OF_DAY, 0);
                startDate.set(Calendar.MINUTE, 0);
                startDate.set(Calendar.SECOND, 0);

                // The upper limit is the last second of today, so the current day stays
                // selectable.
                endDate.setTime(currentDate);
                endDate.set(Calendar.HOUR_OF_DAY, 23);
                endDate.set(Calendar.MINUTE, 59);
                endDate.set(Calendar.SECOND, 59);
                break;
            case R.id.select_start_date_tv:
                selectedDate.setTime(mStartDate);
                selectedDate.set(Calendar.HOUR_OF_DAY, 0);
                selectedDate.set(Calendar.MINUTE, 0);
                selectedDate.set(Calendar.SECOND, 0);

                startDate.setTime(currentDate);
                // Calendar is lenient, so a day number at or below zero rolls back into the
                // previous month. For example, on 10 March in a non-leap year, 10 - 29 = -19
                // becomes 9 February.
                startDate.set(Calendar.DAY_OF_MONTH, (startDate.get(Calendar.DAY_OF_MONTH) - 29));
                startDate.set(Calendar.HOUR_OF_DAY, 0);
                startDate.set(Calendar.MINUTE, 0);
                startDate.set(Calendar.SECOND, 0);

                // The start may not pass the end day; the end is pushed to 23:59:59 so the end day
                // itself stays selectable.
                endDate.setTime(mEndDate);
                endDate.set(Calendar.HOUR_OF_DAY, 23);
                endDate.set(Calendar.MINUTE, 59);
                endDate.set(Calendar.SECOND, 59);
                break;
            default:
        }
        // The six setType flags show only the year, month and day wheels, so the hour, minute and
        // second labels have no visible wheel. show(textView) hands the tapped label to the
        // picker, and that label comes back as v in onTimeSelect.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // v is the label passed to show, so its id tells which bound was being edited.
                switch (v.getId()) {
                    case R.id.select_end_date_tv:
                        mSelectEndDateTv.setText(DateTimeUtil.dateToString(date, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
                        // Saves the picked end for the next picker range; the bound sent to the
                        // presenter is rebuilt from it the same way as in initEventAndData.
                        mEndDate = date;
                        Calendar end = DateTimeUtil.getOldCalendar(date, 1);
                        end.set(Calendar.HOUR_OF_DAY, 0);
                        end.set(Calendar.MINUTE, 0);
                        end.set(Calendar.SECOND, 0);
                        mEndDateStr = DateTimeUtil.dateToUTC(end.getTime());
                        // Shows the progress dialog first, then reload restarts at page 1 in
                        // replace mode with the new bound.
                        showProgressDialog(true);
                        reload();
                        break;
                    case R.id.select_start_date_tv:
                        mSelectStartDateTv.setText(DateTimeUtil.dateToString(date, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
                        Calendar start = Calendar.getInstance();
                        start.setTime(date);
                        start.set(Calendar.HOUR_OF_DAY, 0);
                        start.set(Calendar.MINUTE, 0);
                        start.set(Calendar.SECOND, 0);
                        // The start is cut to midnight so the whole first day is in range and the
                        // end picker's lower limit stays at that day.
                        mStartDate = start.getTime();
                        mStartDateStr = DateTimeUtil.dateToUTC(mStartDate);
                        showProgressDialog(true);
                        reload();
                        break;
                    default:
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.string_cancel))
                .setSubmitText(getString(R.string.string_confirm))
                .setTitleText(type)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.RED)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel(getString(R.string.scan_log_year), getString(R.string.scan_log_month),
                        getString(R.string.scan_log_day), getString(R.string.scan_log_hour),
                        getString(R.string.scan_log_minute), getString(R.string.scan_log_second))
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show(textView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests portrait orientation after the base class teardown has run.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
