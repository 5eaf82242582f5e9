/*
 * Shows a paged cash-on-delivery report: a formatted total fee and a list of rows, with
 * pull-to-refresh and load-more. initEventAndData sets a fixed range ending today and requests
 * page 1. showView applies each response, replacing or appending according to the shared isRefresh
 * flag that the refresh and load-more listeners set before each request. No date picker here, so
 * the range set at start is used for every request.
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
import com.cyrivio.courier.contract.reports.CodReportContract;
import com.cyrivio.courier.core.bean.reports.CodReportData;
import com.cyrivio.courier.core.bean.reports.CodReportList;
import com.cyrivio.courier.presenter.reports.CodReportPresenter;
import com.cyrivio.courier.ui.reports.adapter.CodReportAdapter;
import com.cyrivio.courier.utils.ComputeUtil;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CodReportActivity extends BaseRootActivity<CodReportPresenter> implements CodReportContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.total_fee_tv)
    TextView mTotalFeeTv;

    /**
     * current page
     */
    private int mCurrentPage;

    private Date mStartDate, mEndDate;
    private String mStartDateStr, mEndDateStr;

    private boolean isRefresh = true;
    private int mPageSize = 20;


    private List<CodReportList> mDataList;

    private CodReportAdapter mAdapter;


    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CodReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.reports_title_cod));
        super.initToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cod_report;
    }

    @Override
    public void showView(CodReportData reportData) {
        // The fee is formatted by ComputeUtil.parseFeeNumber before display, not shown raw.
        mTotalFeeTv.setText(ComputeUtil.parseFeeNumber(reportData.getTotalFee()));

        // The rows for this page come from the waybill number list; an empty page while refreshing
        // clears the list.
        List<CodReportList> dataList = reportData.getWaybillNos();
        if (isRefresh) {
            mAdapter.setList(dataList);
        } else {

            if (dataList.size() > 0) {
                mAdapter.addData(dataList);
            } else {
                showToast(getString(R.string.common_no_more_data));
            }
        }
        // Turns load-more off when no rows exist at all; only a pull-to-refresh turns it on again.
        if (mAdapter.getData().size() == 0) mRefreshLayout.setEnableLoadMore(false);
        showNormal();
    }

    @Override
    protected void initEventAndData() {
        initRecyclerView();
        setRefresh();

        Date date = new Date();
        // Start of the range, cut to midnight; it is fixed once computed, since this screen has no
        // date fields.
        Calendar startCalendar = DateTimeUtil.getOldCalendar(date, -29);//7天时间段 -6， 30天时间段-29
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        mStartDate = startCalendar.getTime();
        mStartDateStr = DateTimeUtil.dateToUTC(mStartDate);
        mEndDate = date;
        // The request end uses the offset 1 from today at midnight, as in the arrival report.
        Calendar c = DateTimeUtil.getOldCalendar(date, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        mEndDateStr = DateTimeUtil.dateToUTC(c.getTime());

       // Runs after setRefresh, so mCurrentPage is already 1.
       mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
    }

    private void initRecyclerView() {
        mDataList = new ArrayList<>();
        mAdapter = new CodReportAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        isRefresh = true;
        mAdapter.setEmptyView(R.layout.empty_view);
    }

    @Override
    public void reload() {
        if (mPresenter != null) {
            mCurrentPage = 1;
            isRefresh = true;
            // Resets to page 1 and replaces the list with the same fixed range.
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
        }
    }


    private void setRefresh() {
        // Set before the null check, so the first request is page 1 even without a refresh layout.
        mCurrentPage = 1;//默认分页使用
        if (mRefreshLayout == null) return;
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {

            mCurrentPage = 1;
            isRefresh = true;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);

            refreshLayout.finishRefresh(1000);
            mRefreshLayout.setEnableLoadMore(true);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advances the page and asks for an append; the counter keeps growing even after an
            // empty page.
            mCurrentPage++;
            isRefresh = false;
            mPresenter.getData(mCurrentPage, mPageSize, mStartDateStr, mEndDateStr);
            refreshLayout.finishLoadMore(1000);
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

}
