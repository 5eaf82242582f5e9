/*
 * Shows a paged list of unpacking report rows for a chosen date range, with the range total in a
 * header text view. The presenter is called with getData(page, size, startUtc, endUtc) and answers
 * through showView. The shared isRefresh flag decides whether the rows replace the list or are
 * appended to it. Reload, pull-to-refresh and confirming either date picker all go back to page 1
 * in replace mode, while pull-up asks for the next page in append mode. Each picker is limited by
 * the other date, so the chosen start cannot fall after the chosen end.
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
import com.cyrivio.courier.contract.reports.UnpackingReportContract;
import com.cyrivio.courier.core.bean.reports.UnpackingReportData;
import com.cyrivio.courier.core.bean.reports.UnpackingReportList;
import com.cyrivio.courier.presenter.reports.UnpackingReportPresenter;
import com.cyrivio.courier.ui.reports.adapter.UnpackingReportAdapter;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * View side of UnpackingReportContract; its fields are bound in onCreate and mPresenter comes from
 * the base class.
 */
public class UnpackingReportActivity extends BaseRootActivity<UnpackingReportPresenter> implements UnpackingReportContract.View {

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
     * The Date fields seed and limit the pickers, and the String fields are the UTC forms sent in
     * every request. Each pair is changed together.
     */
    private Date mStartDate;
    private Date mEndDate;
    private String mStartDateStr;
    private String mEndDateStr;

    /**
     * Left at 0 here; setRefresh sets it to 1 before the first request, so paging is 1-based.
     */
    private int mCurrentPage;
    /**
     * Read by showView to choose between replacing and appending. Every request site sets it right
     * before calling getData.
     */
    private boolean isRefresh = true;
    private int mPageSize = 20;
    private UnpackingReportAdapter mAdapter;
    private List<UnpackingReportList> mDataList;

    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, UnpackingReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.reports_title_unpacking));
        super.initToolbar();
    }

    @Override
    public void showView(UnpackingReportData unpackingReportData) {
        // The total is overwritten by each response, including load-more pages.
        mTotalUploadedTv.setText(String.valueOf(unpackingReportData.getTotal()));
        List<UnpackingReportList> dateList = unpackingReportData.getReportScanPackageVOS();
        // Replace mode covers the first load, reload and pull-to-refresh; an empty result leaves
        // the adapter's empty view showing.
        if (isRefresh) {
            mAdapter.setList(dateList);
        } else {
            // An empty page in append mode only triggers a toast. mCurrentPage stays advanced, so
            // the next pull-up requests a later page again.
            if (dateList.size() > 0) {
                mAdapter.addData(dateList);
            } else {
                showToast(getString(R.string.common_no_more_data));
            }
        }
        /*没有数据情况*/
        if (mAdapter.getData().size() == 0) {
            // Load-more is turned off only when the adapter holds no rows; reload and
            // pull-to-refresh enable it again.
            mRefreshLayout.setEnableLoadMore(false);
        }
        showNormal();
    }

    @Override
    protected void initEventAndData() {

        // The recycler and adapter come first so showView can fill them, and setRefresh sets page
        // 1 before the request below.
        initRecyclerView();
        setRefresh();

        Date now = new Date();
        // getOldCalendar is called with -29, and the time is cut to 00:00:00 for the default
        // start.
        Calendar calendar = DateTimeUtil.getOldCalendar(now, -29);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        mStartDate = calendar.getTime();
        mStartDateStr = DateTimeUtil.dateToUTC(mStartDate);
        mSelectStartDateTv.setText(DateTimeUtil.dateToString(mStartDate, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
        mSelectEndDateTv.setText(DateTimeUtil.dateToString(now, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
        // mEndDate keeps now unshifted for the picker's bounds; the server gets the value built
        // from endCal.
        mEndDate = now;
        // The end string is midnight of the calendar that getOldCalendar gives for now with offset
        // 1, not the current moment.
        Calendar endCal = DateTimeUtil.getOldCalendar(now, 1);
        endCal.set(Calendar.HOUR_OF_DAY, 0);
        endCal.set(Calendar.MINUTE, 0);
        endCal.set(Calendar.SECOND, 0);
        mEndDateStr = DateTimeUtil.dateToUTC(endCal.getTime());
        // Initial request for page 1 in replace mode.
        mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
    }

    private void initRecyclerView() {
        mDataList = new ArrayList<>();
        mAdapter = new UnpackingReportAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        /*固定高度可以优化性能*/
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        // Makes sure the first response replaces the list.
        isRefresh = true;
        /*空布局*/
        mAdapter.setEmptyView(R.layout.empty_view);
    }

    /*重新加载要数据*/
    @Override
    public void reload() {
        // Does nothing until the presenter is injected. Otherwise it fetches page 1 in replace
        // mode with the stored range and re-enables load-more.
        if (mPresenter != null) {
            mCurrentPage = 1;
            isRefresh = true;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
            /*重新启用加载更多*/
            mRefreshLayout.setEnableLoadMore(true);
        }
    }

    private void setRefresh() {
        // Runs before the null check so the first request uses page 1 even when no refresh layout
        // is bound.
        mCurrentPage = 1;
        /*判断是否为空*/
        if (mRefreshLayout == null) {
            return;
        }
        /*下拉刷新*/
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            isRefresh = true;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
            // The refresh header closes after 1000 ms whatever the state of the request.
            refreshLayout.finishRefresh(1000);
            /*重新启用加载更多*/
            mRefreshLayout.setEnableLoadMore(true);
        });

        /*上拉加载更多*/
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, and isRefresh false makes showView append
            // the rows.
            mCurrentPage += 1;
            isRefresh = false;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
            refreshLayout.finishLoadMore(1000);
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate has set up the content view.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.select_start_date_tv, R.id.select_end_date_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_start_date_tv:
                showDatePickerDialog(mSelectStartDateTv, getString(R.string.scan_log_start_time));//开始时间
                break;
            case R.id.select_end_date_tv:
                showDatePickerDialog(mSelectEndDateTv, getString(R.string.scan_log_end_time));
                break;
            default:
        }
    }

    /**
     * 弹出日期选择对话框
     *
     * @param tv    需要修改日期的TextView
     * @param title 对话框顶部的title
     */
    private void showDatePickerDialog(TextView tv, String title) {
        // Configures and shows a day-precision picker for the text view passed in. The start
        // picker runs from 29 days before today to the end of the chosen end day. The end picker
        // runs from the chosen start day to the end of today.
        Date now = new Date();//今天时间

        Calendar selectCal = Calendar.getInstance();//该日历用来显示已选择的日期
        Calendar startDate = Calendar.getInstance();//该日历用来设置可选取日期的开始范围
        Calendar endDate = Calendar.getInstance();//该日历用来设置可选取日期的结束范围
        switch (tv.getId()) {
            case R.id.select_start_date_tv: {
                // Opens on the current start date at midnight.
                selectCal.setTime(mStartDate);
                selectCal.set(Calendar.HOUR_OF_DAY, 0);
                selectCal.set(Calendar.MINUTE, 0);
                selectCal.set(Calendar.SECOND, 0);

				/*设置可选取date的时间范围start*/
                startDate.setTime(now);
                int day = startDate.get(Calendar.DAY_OF_MONTH);
                day -= 29;//范围包含今天在内的30天
                // Lenient Calendar turns a day of zero or below into a date in an earlier month.
                // For example, on 10 March of a non-leap year, 10 - 29 = -19 becomes 9 February,
                // 30 days counting today.
                startDate.set(Calendar.DAY_OF_MONTH, day);
                startDate.set(Calendar.HOUR_OF_DAY, 0);
                startDate.set(Calendar.MINUTE, 0);
                startDate.set(Calendar.SECOND, 0);

                // The latest allowed start is 23:59:59 on the chosen end day.
                endDate.setTime(mEndDate);
                endDate.set(Calendar.HOUR_OF_DAY, 23);
                endDate.set(Calendar.MINUTE, 59);
                endDate.set(Calendar.SECOND, 59);
                break;
            }
            case R.id.select_end_date_tv: {
                // Opens on the current end date; the earliest allowed end is the chosen start day.
                selectCal.setTime(mEndDate);
                selectCal.set(Calendar.HOUR_OF_DAY, 0);
                selectCal.set(Calendar.MINUTE, 0);
                selectCal.set(Calendar.SECOND, 0);

				/*设置可选取date的时间范围start*/
                startDate.setTime(mStartDate);
                startDate.set(Calendar.HOUR_OF_DAY, 0);
                startDate.set(Calendar.MINUTE, 0);
                startDate.set(Calendar.SECOND, 0);

                endDate.setTime(now);
                endDate.set(Calendar.HOUR_OF_DAY, 23);
                endDate.set(Calendar.MINUTE, 59);
                endDate.set(Calendar.SECOND, 59);
                break;
            }
            default:
                break;
        }
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            // v is the view given to show(tv), so its id tells which date was confirmed.
            switch (v.getId()) {
                case R.id.select_start_date_tv:
                    mSelectStartDateTv.setText(DateTimeUtil.dateToString(date, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    // The stored start is midnight of the picked day, and its UTC form becomes the
                    // new request bound.
                    mStartDate = calendar.getTime();
                    mStartDateStr = DateTimeUtil.dateToUTC(mStartDate);
                    showProgressDialog(true);
                    // reload starts again at page 1 in replace mode for the new range.
                    reload();
                    break;
                case R.id.select_end_date_tv:
                    mSelectEndDateTv.setText(DateTimeUtil.dateToString(date, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
                    // Keeps the picked day unshifted; it later becomes the upper bound of the
                    // start picker.
                    mEndDate = date;
                    // These cases have no braces and share one scope, so this local needs a name
                    // different from calendar above. The end string is built from the shifted
                    // midnight, as at startup.
                    Calendar calendar1 = DateTimeUtil.getOldCalendar(date, 1);
                    calendar1.set(Calendar.HOUR_OF_DAY, 0);
                    calendar1.set(Calendar.MINUTE, 0);
                    calendar1.set(Calendar.SECOND, 0);
                    mEndDateStr = DateTimeUtil.dateToUTC(calendar1.getTime());
                    showProgressDialog(true);
                    reload();
                    break;
                default:
                    break;
            }

        })
                /*年月日时分秒 的显示与否，不设置则默认全部显示*/
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.string_cancel))
                .setSubmitText(getString(R.string.string_confirm))
                .setTitleText(title)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.RED)//取消按钮文字颜色
                .setDate(selectCal)
                .setRangDate(startDate, endDate)
                .setLabel(getString(R.string.scan_log_year), getString(R.string.scan_log_month), getString(R.string.scan_log_day), getString(R.string.scan_log_hour), getString(R.string.scan_log_minute), getString(R.string.scan_log_second))
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Passing tv is what makes v.getId() in the callback identify the field.
        pvTime.show(tv);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Portrait orientation is requested after super.onDestroy.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//切换成竖屏
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unpacking_report;
    }


}
