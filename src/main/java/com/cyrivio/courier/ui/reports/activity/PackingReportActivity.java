/*
 * Shows a paged list of packing report rows and their total for a date range set by two tappable
 * date labels. After a default range is set, page 1 is requested. Each presenter reply arrives in
 * showView, which either replaces or extends the adapter's rows depending on isRefresh. Refresh,
 * load-more and confirmed date picks share one page counter, page size and pair of UTC range
 * strings, and they update those fields before calling getData. showDatePickerDialog keeps the
 * start no later than the end, and the end no later than today.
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
import com.cyrivio.courier.contract.reports.PackingReportContract;
import com.cyrivio.courier.core.bean.reports.PackingReportData;
import com.cyrivio.courier.core.bean.reports.PackingReportList;
import com.cyrivio.courier.presenter.reports.PackingReportPresenter;
import com.cyrivio.courier.ui.reports.adapter.PackingReportAdapter;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PackingReportActivity extends BaseRootActivity<PackingReportPresenter>
        implements PackingReportContract.View {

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

    private PackingReportAdapter mAdapter;
    private List<PackingReportList> mDataList;
    /**
     * mStartDate is stored with hour, minute and second set to zero. mEndDate is the picked day
     * (the current moment on first load) and only seeds and limits the pickers.
     */
    private Date mStartDate;
    private Date mEndDate;

    /**
     * Range sent with every request: the start of the start day up to midnight after the end day.
     * Refresh and load-more reuse these, and only a confirmed date replaces them.
     */
    private String mStartDateStr;
    private String mEndDateStr;
    /**
     * Page to ask for next, counted from 1. Load-more increases it; refresh, reload and a date
     * change reset it to 1.
     */
    private int mCurrentPage;
    /**
     * Replace mode (true) or append mode (false) for the next reply handled by showView.
     */
    private boolean isRefresh = true;
    private int mPageSize = 20;

    /**
     * Uses an explicit intent with no extras, so each launch opens with the default range.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PackingReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.reports_title_packing));
        super.initToolbar();
    }

    @Override
    public void showView(PackingReportData data) {

        // The total is rewritten from every reply, including load-more pages.
        mTotalUploadedTv.setText(String.valueOf(data.getTotal()));
        List<PackingReportList> list = data.getReportScanPackageVOS();
        // A refresh replaces the list even with an empty page, which brings up the empty view. In
        // append mode an empty page leaves the rows unchanged and shows a toast.
        if (isRefresh) {
            mAdapter.setList(list);
        } else {
            if (list.size() > 0) {
                mAdapter.addData(list);
            } else {
                showToast(getString(R.string.common_no_more_data));
            }
        }
        // Load-more is switched off only when the adapter holds no rows. It is switched on again
        // by refresh, reload and date changes.
        if (mAdapter.getData().size() == 0) {
            mRefreshLayout.setEnableLoadMore(false);
        }
        showNormal();
    }

    @Override
    protected void initEventAndData() {
        // The adapter and listeners are needed before the first request. setRefresh also sets the
        // page to 1, so the first request does not go out as page 0.
        initRecyclerView();
        setRefresh();
        //默认日期30天
        Date date = new Date();
        // Offset -29 from today, cut to 00:00:00. For example, today the 30th gives a start of the
        // 1st, which makes a 30-day window that includes today.
        Calendar calendar = DateTimeUtil.getOldCalendar(date, -29);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        mStartDate = calendar.getTime();
        //开始日期
        mStartDateStr = DateTimeUtil.dateToUTC(mStartDate);
        mSelectStartDateTv.setText(DateTimeUtil.dateToString(mStartDate, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));

        mSelectEndDateTv.setText(DateTimeUtil.dateToString(date, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
        // The current moment is kept as is. The picker cuts it to midnight when it preselects it.
        mEndDate = date;

        // Midnight after today becomes the query end, so all of today is covered.
        Calendar endCalendar = DateTimeUtil.getOldCalendar(date, 1);
        endCalendar.set(Calendar.HOUR_OF_DAY, 0);
        endCalendar.set(Calendar.MINUTE, 0);
        endCalendar.set(Calendar.SECOND, 0);
        mEndDateStr = DateTimeUtil.dateToUTC(endCalendar.getTime());
        mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
    }

    private void initRecyclerView() {
        mDataList = new ArrayList<>();
        mAdapter = new PackingReportAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        isRefresh = true;
        // The empty_view layout appears while no rows are held, for example after an empty first
        // page.
        mAdapter.setEmptyView(R.layout.empty_view);
    }

    /**
     * Runs after a date is confirmed and restarts at page 1 with the current range strings. It
     * does nothing while mPresenter is null. mRefreshLayout must already be bound because it is
     * used without a check.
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

    private void setRefresh() {
        // The page is set before the null check, so the first request asks for page 1 either way.
        mCurrentPage = 1;
        if (mRefreshLayout == null) {
            return;
        }
        // finishRefresh(1000) stops the animation after a fixed second, whether or not the reply
        // has arrived.
        mRefreshLayout.setOnRefreshListener((refreshLayout -> {
            mCurrentPage = 1;
            isRefresh = true;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
            refreshLayout.finishRefresh(1000);
            mRefreshLayout.setEnableLoadMore(true);

        }));

        // The counter rises before the call, so from page 1 the next request is page 2. An empty
        // reply does not roll it back.
        mRefreshLayout.setOnLoadMoreListener((refreshLayout -> {
            mCurrentPage++;
            isRefresh = false;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
            refreshLayout.finishLoadMore(1000);
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_packing_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up the ids in the window's decor view, so the layout must be in place. The
        // annotated fields are null until this runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.select_start_date_tv, R.id.select_end_date_tv})
    public void onViewClicked(View view) {
        // The label's id decides which date the picker edits and which title it shows.
        switch (view.getId()) {
            case R.id.select_start_date_tv:
                showDatePickerDialog(mSelectStartDateTv, getString(R.string.scan_log_start_time));
                break;
            case R.id.select_end_date_tv:
                showDatePickerDialog(mSelectEndDateTv, getString(R.string.scan_log_end_time));
                break;
        }
    }

    /**
     * 显示时间选择器
     */
    private void showDatePickerDialog(TextView view, String title) {

        // The preselection and limits depend on the label. The start picker runs from 29 days
        // before today to the end day, and the end picker runs from the start day to today.
        Date date = new Date();
        Calendar selectCal = Calendar.getInstance();
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        switch (view.getId()) {
            case R.id.select_start_date_tv:
                selectCal.setTime(mStartDate);
                selectCal.set(Calendar.HOUR_OF_DAY, 0);
                selectCal.set(Calendar.MINUTE, 0);
                selectCal.set(Calendar.SECOND, 0);
                startCal.setTime(date);
                // The lenient Calendar carries a day below 1 into earlier months. For example, 5
                // March in a non-leap year gives -24, which becomes 4 February.
                startCal.set(Calendar.DAY_OF_MONTH, startCal.get(Calendar.DAY_OF_MONTH) - 29);
                startCal.set(Calendar.HOUR_OF_DAY, 0);
                startCal.set(Calendar.MINUTE, 0);
                startCal.set(Calendar.SECOND, 0);
                endCal.setTime(mEndDate);
                // The upper limit is set to 23:59:59 so the limiting day itself stays selectable.
                endCal.set(Calendar.HOUR_OF_DAY, 23);
                endCal.set(Calendar.MINUTE, 59);
                endCal.set(Calendar.SECOND, 59);
                break;
            case R.id.select_end_date_tv:
                selectCal.setTime(mEndDate);
                selectCal.set(Calendar.HOUR_OF_DAY, 0);
                selectCal.set(Calendar.MINUTE, 0);
                selectCal.set(Calendar.SECOND, 0);
                startCal.setTime(mStartDate);
                startCal.set(Calendar.HOUR_OF_DAY, 0);
                startCal.set(Calendar.MINUTE, 0);
                startCal.set(Calendar.SECOND, 0);
                endCal.setTime(date);
                endCal.set(Calendar.HOUR_OF_DAY, 23);
                endCal.set(Calendar.MINUTE, 59);
                endCal.set(Calendar.SECOND, 59);
                break;
            default:
                break;
        }

        // The callback switches on the id of the view passed to show, which is the tapped label.
        // It updates that label, the date and the range string, then reloads from page 1.
        TimePickerView pvTime = new TimePickerBuilder(this, (date1, v1) -> {
            switch (v1.getId()) {
                case R.id.select_start_date_tv:
                    mSelectStartDateTv.setText(DateTimeUtil.dateToString(date1, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date1);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    // Kept at midnight to match the preselection and the lower limit in later
                    // pickers.
                    mStartDate = calendar.getTime();
                    mStartDateStr = DateTimeUtil.dateToUTC(mStartDate);
                    showProgressDialog(true);
                    reload();
                    break;
                case R.id.select_end_date_tv:
                    mSelectEndDateTv.setText(DateTimeUtil.dateToString(date1, DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y));
                    // The picked value is kept for limiting the pickers. Only the query string
                    // moves to the next midnight.
                    mEndDate = date1;
                    // the query end is midnight of the following day
                    Calendar endCalendar = DateTimeUtil.getOldCalendar(date1, 1);
                    endCalendar.set(Calendar.HOUR_OF_DAY, 0);
                    endCalendar.set(Calendar.MINUTE, 0);
                    endCalendar.set(Calendar.SECOND, 0);
                    mEndDateStr = DateTimeUtil.dateToUTC(endCalendar.getTime());

                    // The progress dialog goes up before reload sends the request.
                    showProgressDialog(true);
                    reload();
                    break;
                default:
                    break;
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.string_cancel)) //取消按钮文字
                .setSubmitText(getString(R.string.string_confirm)) //确认按钮文字
                .setTitleText(title)
                .setOutSideCancelable(true)
                .isCyclic(true)// 是否循环滚动
                .setTitleColor(Color.BLACK)// 标题文字颜色
                .setSubmitColor(Color.RED)// 确定按钮文字颜色
                .setCancelColor(Color.RED)// 取消按钮文字颜色
                .setDate(selectCal)
                .setRangDate(startCal, endCal)
                .setLabel(getString(R.string.scan_log_year), getString(R.string.scan_log_month), getString(R.string.scan_log_day),
                        getString(R.string.scan_log_hour), getString(R.string.scan_log_minute), getString(R.string.scan_log_second))
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false) //是否显示为对话框样式
                .build();

        // A new picker is built on each tap, so its limits always reflect the current dates.
        pvTime.show(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
