/*
 * Shows a paged arrival report for a chosen date range: a total count at the top and a list below,
 * with pull-to-refresh, load-more and two date fields that open a picker. initEventAndData builds
 * the adapter and refresh listeners, sets a default range ending today and asks the presenter for
 * page 1. The presenter answers through showView, which reads the shared flag isRefresh to decide
 * whether the page replaces the list or is appended. Refresh, load-more and date changes all reset
 * or advance mCurrentPage and set isRefresh before each request, so those two fields must change
 * together.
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
import com.cyrivio.courier.contract.reports.ArrivalReportContract;
import com.cyrivio.courier.core.bean.reports.ArrivalReportData;
import com.cyrivio.courier.core.bean.reports.ArrivalReportList;
import com.cyrivio.courier.presenter.reports.ArrivalReportPresenter;
import com.cyrivio.courier.ui.reports.adapter.ArrivalReportAdapter;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Screen that shows the arrival report and reacts to the presenter's results through
 * ArrivalReportContract.View.
 */
public class ArrivalReportActivity extends BaseRootActivity<ArrivalReportPresenter> implements ArrivalReportContract.View {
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
     * current page
     */
    private int mCurrentPage;

    /**
     * Picker state for the range: start is kept at local midnight, while end keeps the time of day
     * it was picked or created with.
     */
    private Date mStartDate, mEndDate;
    /**
     * Strings sent with each request, built by DateTimeUtil.dateToUTC; they change only when a
     * date is set, not when pages are loaded.
     */
    private String mStartDateStr, mEndDateStr;

    /**
     * True when the next response should replace the list (first load, refresh, reload) and false
     * when it should be appended (load-more).
     */
    private boolean isRefresh = true;
    private int mPageSize = 20;


    private List<ArrivalReportList> mDataList;

    private ArrivalReportAdapter mAdapter;


    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ArrivalReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.reports_title_arrival));
        super.initToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_arrival_report;
    }

    @Override
    public void showView(ArrivalReportData reportData) {
        // The total comes from the response itself, so it is shown as sent even when the page
        // holds no rows.
        mTotalUploadedTv.setText(String.valueOf(reportData.getTotal()));

        List<ArrivalReportList> dataList = reportData.getReportScanSendingVOS();
        // A replacing response is applied even when empty, which clears the list and leaves the
        // empty view showing.
        if (isRefresh) {
            mAdapter.setList(dataList);
        } else {

            // An empty appended page means the last page was passed; the toast is the only signal,
            // and mCurrentPage stays advanced.
            if (dataList.size() > 0) {
                mAdapter.addData(dataList);
            } else {
                showToast(getString(R.string.common_no_more_data));
            }
        }
        // With no rows at all, load-more is turned off; refresh and reload turn it back on.
        if (mAdapter.getData().size() == 0) mRefreshLayout.setEnableLoadMore(false);
        showNormal();
    }

    @Override
    protected void initEventAndData() {
        initRecyclerView();
        setRefresh();

        Date date = new Date();
        // The start is set to the offset -29 from now, cut to midnight, which matches the lowest
        // day the start picker allows.
        Calendar startCalendar = DateTimeUtil.getOldCalendar(date, -29);//7天时间段 -6， 30天时间段-29
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        mStartDate = startCalendar.getTime();
        mStartDateStr = DateTimeUtil.dateToUTC(mStartDate);
        mSelectStartDateTv.setText(DateTimeUtil.dateToString(mStartDate, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
        mSelectEndDateTv.setText(DateTimeUtil.dateToString(date, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
        mEndDate = date;
        // The request's end boundary is taken from the offset 1 from today, cut to midnight, while
        // mEndDate keeps today's unmodified date for the picker and its label.
        Calendar c = DateTimeUtil.getOldCalendar(date, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        mEndDateStr = DateTimeUtil.dateToUTC(c.getTime());

        // setRefresh has already set mCurrentPage to 1, so this first request asks for page 1 and
        // not for the field's default 0.
        mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
    }

    private void initRecyclerView() {
        mDataList = new ArrayList<>();
        mAdapter = new ArrivalReportAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        isRefresh = true;
        mAdapter.setEmptyView(R.layout.empty_view);
    }

    /**
     * Used after a date change: the response replaces the list from page 1, and nothing is sent
     * while mPresenter is null.
     */
    @Override
    public void reload() {
        if (mPresenter != null) {
            mCurrentPage = 1;
            isRefresh = true;
            // A date change can follow an empty result that disabled load-more, so it is enabled
            // again here.
            mRefreshLayout.setEnableLoadMore(true);
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
        }
    }


    private void setRefresh() {
        // The page is set before the null check, so requests start at page 1 even when no refresh
        // layout is bound.
        mCurrentPage = 1;//默认分页使用
        if (mRefreshLayout == null) return;
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {

            mCurrentPage = 1;
            isRefresh = true;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);

            // The refresh spinner is closed after a fixed 1000 ms delay, whether or not the
            // response has arrived.
            refreshLayout.finishRefresh(1000);
            mRefreshLayout.setEnableLoadMore(true);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Each pull asks for the next page and marks the answer as an append; the counter is
            // not rolled back when a page comes back empty.
            mCurrentPage++;
            isRefresh = false;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
            refreshLayout.finishLoadMore(1000);
        });
    }
    @OnClick({R.id.select_start_date_tv, R.id.select_end_date_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_start_date_tv:
                showDatePickerDialog(mSelectStartDateTv, getString(R.string.scan_log_start_time));
                break;
            case R.id.select_end_date_tv:
                showDatePickerDialog(mSelectEndDateTv,  getString(R.string.scan_log_end_time));
                break;
        }
    }

    /**
     * Sets up and opens a picker for one of the two date fields. The field's own id sets the
     * preselected day and the range allowed, so that the start can never be later than the end.
     */
    private void showDatePickerDialog(TextView textView, String confirm) {
        //time picker
        Date today = new Date();
        Calendar calendar = Calendar.getInstance();
        Calendar calendarStartDate = Calendar.getInstance();
        Calendar calendarEndDate = Calendar.getInstance();
        switch (textView.getId()) {
            case R.id.select_start_date_tv:
                calendar.setTime(mStartDate);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);

                calendarStartDate.setTime(today);
                // Calendar is lenient here, so an out-of-range day rolls over: if today's day of
                // month is 5, the field becomes -24, which lands in the previous month, still 29
                // days before today.
                calendarStartDate.set(Calendar.DAY_OF_MONTH, calendarStartDate.get(Calendar.DAY_OF_MONTH) - 29);
                calendarStartDate.set(Calendar.HOUR_OF_DAY, 0);
                calendarStartDate.set(Calendar.MINUTE, 0);
                calendarStartDate.set(Calendar.SECOND, 0);

                // The start may go no later than the current end day, up to 23:59:59 so that the
                // end day itself can be chosen.
                calendarEndDate.setTime(mEndDate);
                calendarEndDate.set(Calendar.HOUR_OF_DAY, 23);
                calendarEndDate.set(Calendar.MINUTE, 59);
                calendarEndDate.set(Calendar.SECOND, 59);
                break;
            case R.id.select_end_date_tv:
                calendar.setTime(mEndDate);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);

                // The end may go no earlier than the current start day and no later than today.
                calendarStartDate.setTime(mStartDate);
                calendarStartDate.set(Calendar.HOUR_OF_DAY, 0);
                calendarStartDate.set(Calendar.MINUTE, 0);
                calendarStartDate.set(Calendar.SECOND, 0);

                calendarEndDate.setTime(today);
                calendarEndDate.set(Calendar.HOUR_OF_DAY, 23);
                calendarEndDate.set(Calendar.MINUTE, 59);
                calendarEndDate.set(Calendar.SECOND, 59);
                break;
        }

        // The view passed to show() comes back as v, so the switch knows which field was picked;
        // only year, month and day wheels are shown (the setType flags), and the range and
        // preselected day come from the calendars built above.
        TimePickerView timePicker = new TimePickerBuilder(ArrivalReportActivity.this, (date, v) -> {
            Calendar c;
            switch (v.getId()) {
                case R.id.select_start_date_tv:
                    mSelectStartDateTv.setText(DateTimeUtil.dateToString(date, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
                    c = Calendar.getInstance();
                    c.setTime(date);
                    c.set(Calendar.HOUR_OF_DAY, 0);
                    c.set(Calendar.MINUTE, 0);
                    c.set(Calendar.SECOND, 0);
                    mStartDate = c.getTime();
                    mStartDateStr = DateTimeUtil.dateToUTC(mStartDate);

                    // The progress dialog is opened before reload() sends the request for the new
                    // range.
                    showProgressDialog(true);
                    reload();
                    break;
                case R.id.select_end_date_tv:
                    mSelectEndDateTv.setText(DateTimeUtil.dateToString(date, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
                    // The picked date is stored as returned, and the request end is again the
                    // offset 1 from it, cut to midnight, as in initEventAndData.
                    mEndDate = date;
                    c = DateTimeUtil.getOldCalendar(date, 1);
                    c.set(Calendar.HOUR_OF_DAY, 0);
                    c.set(Calendar.MINUTE, 0);
                    c.set(Calendar.SECOND, 0);
                    mEndDateStr = DateTimeUtil.dateToUTC(c.getTime());
                    showProgressDialog(true);
                    reload();
                    break;
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.string_cancel))
                .setSubmitText(getString(R.string.string_confirm))
                .setTitleText(confirm)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.RED)
                .setDate(calendar)
                .setRangDate(calendarStartDate, calendarEndDate)
                .setLabel(
                        getString(R.string.scan_log_year),
                        getString(R.string.scan_log_month),
                        getString(R.string.scan_log_day),
                        getString(R.string.scan_log_hour),
                        getString(R.string.scan_log_minute),
                        getString(R.string.scan_log_second))
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        // The field is handed to the picker here so that the callback receives it back as v.
        timePicker.show(textView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the click handler; until this runs, every view field is
        // null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

}
