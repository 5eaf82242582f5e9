/*
 * Shows a total count and a paged list of sending report rows for a chosen date range. The rows
 * come from SendingReportPresenter.getData, called with the page, the page size and the range as
 * two UTC strings. initEventAndData builds the default range and asks for page 1. Pull-to-refresh,
 * reload and each confirmed date pick go back to page 1 and replace the list, while load-more asks
 * for the next page and appends. The presenter answers through showView, which reads isRefresh to
 * choose between replacing and appending, so every request path sets that flag first.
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
import com.cyrivio.courier.contract.reports.SendingReportContract;
import com.cyrivio.courier.core.bean.reports.SendingReportData;
import com.cyrivio.courier.core.bean.reports.SendingReportList;
import com.cyrivio.courier.presenter.reports.SendingReportPresenter;
import com.cyrivio.courier.ui.reports.adapter.SendingReportAdapter;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SendingReportActivity extends BaseRootActivity<SendingReportPresenter> implements SendingReportContract.View {
    @BindView(R.id.select_start_date_tv)
    TextView mSelectStartDateTv;
    @BindView(R.id.select_end_date_tv)
    TextView mSelectEndDateTv;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.total_uploaded_tv)
    TextView mTotalUploadedTv;
    /**
     * These bound and preselect the pickers. mEndDate keeps the chosen day itself, while the query
     * end sent to the presenter is the next midnight held in mEndDateStr.
     */
    private Date mStartDate;
    private Date mEndDate;
    private SendingReportAdapter mAdapter;

    private List<SendingReportList> mDataList;

    /**
     * True makes the next showView replace the list, and false makes it append.
     */
    private boolean isRefresh = true;
    private String mStartDateStr;
    private String mEndDateStr;
    /**
     * One-based page number sent with every request, at a fixed 20 rows per page.
     */
    private int mCurrentPage;
    private int mPageSize = 20;

    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SendingReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.reports_title_sending));
        super.initToolbar();
    }

    @Override
    public void showView(SendingReportData data) {
        // The total comes from the response, not from the number of rows the adapter holds.
        mTotalUploadedTv.setText(String.valueOf(data.getTotal()));
        List<SendingReportList> reportScanSendingVOS = data.getReportScanSendingVOS();
        if (isRefresh) {
            mAdapter.setList(reportScanSendingVOS);
        } else {
            // An empty load-more page leaves the list unchanged and only shows a toast.
            if (reportScanSendingVOS.size() > 0) {
                mAdapter.addData(reportScanSendingVOS);
            } else {
                showToast(getString(R.string.common_no_more_data));
            }
        }
        // With no rows at all, load-more is turned off so pulling up cannot ask for page 2 of an
        // empty result. Refresh and reload turn it back on.
        if (mAdapter.getData().size() == 0) {
            mRefreshLayout.setEnableLoadMore(false);
        }
        showNormal();
    }

    @Override
    protected void initEventAndData() {
        // The adapter and listeners are set up before the first request, so its response has a
        // list to fill.
        initRecyclerView();
        setRefresh();

        // Default range: the last 30 days, ending at the start of tomorrow
        Date currentDate = new Date();
        Calendar calendar = DateTimeUtil.getOldCalendar(currentDate, -29);
        // Zeroing hours, minutes and seconds makes the range begin at midnight of that day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        mStartDate = calendar.getTime();
        mStartDateStr = DateTimeUtil.dateToUTC(mStartDate);
        mSelectStartDateTv.setText(DateTimeUtil.dateToString(mStartDate, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));

        // The label shows today, while the query end below is built from a separate, zeroed date.
        mSelectEndDateTv.setText(DateTimeUtil.dateToString(currentDate, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
        mEndDate = currentDate;
        Calendar calendarNow = DateTimeUtil.getOldCalendar(currentDate, 1);
        calendarNow.set(Calendar.HOUR_OF_DAY, 0);
        calendarNow.set(Calendar.MINUTE, 0);
        calendarNow.set(Calendar.SECOND, 0);
        Date dateNow = calendarNow.getTime();
        mEndDateStr = DateTimeUtil.dateToUTC(dateNow);
        // mCurrentPage is already 1 here because setRefresh set it.
        mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
    }

    private void initRecyclerView() {
        mDataList = new ArrayList<>();
        mAdapter = new SendingReportAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        isRefresh = true;
        // The adapter shows this layout whenever its data list is empty.
        mAdapter.setEmptyView(R.layout.empty_view);
    }

    @Override
    public void reload() {
        // Skipped without a presenter. It resets paging and re-enables load-more, which showView
        // may have disabled.
        if (mPresenter != null) {
            mCurrentPage = 1;
            isRefresh = true;
            mRefreshLayout.setEnableLoadMore(true);
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
        }
    }

    private void setRefresh() {
        // Set before the null check, so the first request in initEventAndData uses page 1 even
        // when the layout is absent.
        mCurrentPage = 1;
        if (mRefreshLayout == null) {
            return;
        }
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            isRefresh = true;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
            // Ends the spinner after 1000 ms, whether or not the response has arrived.
            refreshLayout.finishRefresh(1000);
            mRefreshLayout.setEnableLoadMore(true);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // For example, after page 1 returns 20 rows this requests page 2, and showView appends
            // whatever comes back to those 20.
            mCurrentPage++;
            isRefresh = false;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
            refreshLayout.finishLoadMore(1000);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window's decor view, so it needs the layout already in
        // place.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.select_start_date_tv, R.id.select_end_date_tv})
    public void onViewClicked(View view) {
        // The id picks which label the picker edits and which title it shows.
        switch (view.getId()) {
            case R.id.select_start_date_tv:
                showDatePickerDialog(mSelectStartDateTv, getString(R.string.scan_log_start_time));
                break;
            case R.id.select_end_date_tv:
                showDatePickerDialog(mSelectEndDateTv, getString(R.string.scan_log_end_time));
                break;
            default:
                break;
        }
    }

    private void showDatePickerDialog(TextView view, String title) {
        Date currentDate = new Date();
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Only the year, month and day columns are shown; the three time columns are hidden.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        switch (view.getId()) {
            case R.id.select_start_date_tv:
                // The start picker preselects the current start and allows dates from 29 days
                // before today up to the end of the chosen end day, so the start can never pass
                // the end.
                calendar.setTime(mStartDate);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);

                startDate.setTime(currentDate);
                // Setting a day below 1 rolls back through the lenient calendar: for example, 5
                // April becomes day -24, which is 7 March.
                startDate.set(Calendar.DATE, startDate.get(Calendar.DATE) - 29);
                startDate.set(Calendar.HOUR_OF_DAY, 0);
                startDate.set(Calendar.MINUTE, 0);
                startDate.set(Calendar.SECOND, 0);

                endDate.setTime(mEndDate);
                endDate.set(Calendar.HOUR_OF_DAY, 23);
                endDate.set(Calendar.MINUTE, 59);
                endDate.set(Calendar.SECOND, 59);
                break;
            case R.id.select_end_date_tv:
                // The end picker preselects the current end and allows dates from the start day up
                // to the end of today, so the end can never come before the start.
                calendar.setTime(mEndDate);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);

                startDate.setTime(mStartDate);
                startDate.set(Calendar.HOUR_OF_DAY, 0);
                startDate.set(Calendar.MINUTE, 0);
                startDate.set(Calendar.SECOND, 0);

                endDate.setTime(currentDate);
                endDate.set(Calendar.HOUR_OF_DAY, 23);
                endDate.set(Calendar.MINUTE, 59);
                endDate.set(Calendar.SECOND, 59);
                break;
            default:
                break;
        }
        // show(view) hands the tapped label to this callback as v, so the switch on v's id decides
        // which date changes.
        TimePickerView pickerView = new TimePickerBuilder(SendingReportActivity.this, (date, v) -> {
            switch (v.getId()) {
                case R.id.select_start_date_tv:
                    mSelectStartDateTv.setText(DateTimeUtil.dateToString(date, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.setTime(date);
                    calendar1.set(Calendar.HOUR_OF_DAY, 0);
                    calendar1.set(Calendar.MINUTE, 0);
                    calendar1.set(Calendar.SECOND, 0);
                    // The chosen start is zeroed to midnight before it becomes the UTC query
                    // string.
                    mStartDate = calendar1.getTime();
                    mStartDateStr = DateTimeUtil.dateToUTC(mStartDate);
                    showProgressDialog(true);
                    reload();
                    break;
                case R.id.select_end_date_tv:
                    mSelectEndDateTv.setText(DateTimeUtil.dateToString(date, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
                    mEndDate = date;
                    // The query end is exclusive: start of the day after the chosen date
                    Calendar calendarNow = DateTimeUtil.getOldCalendar(date, 1);
                    calendarNow.set(Calendar.HOUR_OF_DAY, 0);
                    calendarNow.set(Calendar.MINUTE, 0);
                    calendarNow.set(Calendar.SECOND, 0);
                    Date dateNow = calendarNow.getTime();
                    mEndDateStr = DateTimeUtil.dateToUTC(dateNow);
                    // A new range always restarts at page 1 through reload, which replaces the
                    // list.
                    showProgressDialog(true);
                    reload();
                    break;
                default:
                    break;
            }
        })
                .setType(type)
                .setCancelText(getString(R.string.string_cancel))
                .setSubmitText(getString(R.string.string_confirm))
                .setTitleText(title)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.RED)
                .setDate(calendar)
                .setRangDate(startDate, endDate)
                .setLabel(getString(R.string.scan_log_year), getString(R.string.scan_log_month), getString(R.string.scan_log_day), getString(R.string.scan_log_hour), getString(R.string.scan_log_minute), getString(R.string.scan_log_second))
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pickerView.show(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound above.
        return R.layout.activity_sending_report;
    }

}
