/*
 * Shows a paged list of delivery-fee report rows and a total fee for a date window fixed when the
 * screen starts. The presenter is asked for a page through getData and answers through showView.
 * The isRefresh flag is set by whichever caller made the request, and it tells showView whether to
 * replace the rows or append them. Pull-to-refresh and reload restart at page 1, load-more
 * advances mCurrentPage, and all of them send the same start and end strings.
 */
package com.cyrivio.courier.ui.reports.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.reports.DeliveryFeeReportContract;
import com.cyrivio.courier.core.bean.reports.DeliveryFeeReportData;
import com.cyrivio.courier.core.bean.reports.DeliveryFeeReportList;
import com.cyrivio.courier.presenter.reports.DeliveryFeeReportPresenter;
import com.cyrivio.courier.ui.reports.adapter.DeliveryFeeReportAdapter;
import com.cyrivio.courier.utils.ComputeUtil;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DeliveryFeeReportActivity extends BaseRootActivity<DeliveryFeeReportPresenter> implements DeliveryFeeReportContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.total_fee_tv)
    TextView mTotalFeeTv;

    private DeliveryFeeReportAdapter mAdapter;
    private List<DeliveryFeeReportList> mDataList;
    /**
     * True when the next response should replace the list, false when it should be appended; it is
     * set just before each request and read in showView.
     */
    private boolean isRefresh = true;
    /**
     * Page index sent to the presenter. It starts at 0, but setRefresh sets it to 1 before the
     * first request, and each load-more adds one.
     */
    private int mCurrentPage;
    private int mPageSize = 20;
    /**
     * Date bounds sent with every request, as strings from DateTimeUtil.dateToUTC; they are set
     * once in initEventAndData and never changed on this screen.
     */
    private String mStartDateStr, mEndDateStr;
    private Date mStartDate, mEndDate;

    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, DeliveryFeeReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.reports_title_delivery_fee));
        super.initToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery_fee_report;
    }

    @Override
    public void showView(DeliveryFeeReportData model) {
        // The total is taken from every response, so a later page also replaces the shown total.
        mTotalFeeTv.setText(ComputeUtil.parseFeeNumber(model.getTotalDeliveryFree()));
        List<DeliveryFeeReportList> dataList = model.getList();
        if (isRefresh) {
            mAdapter.setList(dataList);
        } else {
            if (dataList.size() > 0) {
                mAdapter.addData(dataList);
            } else {
                showToast(getString(R.string.common_no_more_data));
            }
        }
        // An empty list after a response turns load-more off, so an empty report cannot page; the
        // refresh listener turns it back on.
        if (mAdapter.getData().size() == 0) {
            mRefreshLayout.setEnableLoadMore(false);
        }
        showNormal();
    }

    @Override
    protected void initEventAndData() {
        // setRefresh has to run before the first getData because it moves mCurrentPage from 0 to
        // 1; without it page 0 would be requested.
        initRecyclerView();
        setRefresh();
        Date date = new Date();
        // The start is the calendar DateTimeUtil.getOldCalendar returns for an offset of -29,
        // moved to 00:00:00. mEndDate keeps the current moment, but the request's end is built
        // from getOldCalendar with an offset of 1, also at 00:00:00.
        Calendar calendar = DateTimeUtil.getOldCalendar(date, -29);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        mStartDate = calendar.getTime();
        mStartDateStr = DateTimeUtil.dateToUTC(mStartDate);
        mEndDate = date;
        Calendar end = DateTimeUtil.getOldCalendar(date, 1);
        end.set(Calendar.HOUR_OF_DAY, 0);
        end.set(Calendar.MINUTE, 0);
        end.set(Calendar.SECOND, 0);
        mEndDateStr = DateTimeUtil.dateToUTC(end.getTime());
        mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
    }

    private void initRecyclerView() {
        mDataList = new ArrayList<>();
        mAdapter = new DeliveryFeeReportAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        isRefresh = true;
        // The adapter shows this view whenever a refresh sets an empty list.
        mAdapter.setEmptyView(R.layout.empty_view);
    }

    @Override
    public void reload() {
        // Requests page 1 again only when a presenter is present; unlike the refresh listener, it
        // leaves load-more enabled or disabled as it was.
        if (mPresenter != null) {
            mCurrentPage = 1;
            isRefresh = true;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
        }
    }

    /**
     * 设置加载状态
     */
    private void setRefresh() {
        mCurrentPage = 1;
        if (mRefreshLayout == null) {
            return;
        }
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            isRefresh = true;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
            // finishRefresh(1000) ends the indicator after a one-second delay, not when the
            // response arrives; showView updates the list on its own schedule.
            refreshLayout.finishRefresh(1000);
            mRefreshLayout.setEnableLoadMore(true);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so after a refresh at page 1 the first
            // load-more asks for page 2.
            mCurrentPage++;
            isRefresh = false;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
            refreshLayout.finishLoadMore(1000);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
