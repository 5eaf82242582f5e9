/*
 * Shows the saved tracking-search history in a list and lets the user clear it. On startup the
 * activity asks the presenter for the history. The presenter answers through showView, which
 * replaces both the list and the adapter data, and pull-to-refresh repeats the same request.
 * Clearing goes through a confirmation dialog whose confirm button empties the data through the
 * adapter; delSuccess then reloads the history so the screen matches what remains.
 */
package com.cyrivio.courier.ui.search.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.search.TrackingHistoryContract;
import com.cyrivio.courier.core.dao.bean.TrackingHistoryData;
import com.cyrivio.courier.presenter.search.TrackingHistoryPresenter;
import com.cyrivio.courier.ui.search.adapter.TrackingHistoryAdapter;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.CustomDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @description : 运单查询历史记录
 */
public class TrackingHistoryActivity extends BaseRootActivity<TrackingHistoryPresenter> implements TrackingHistoryContract.View {

    @BindView(R.id.search_history_rv)
    RecyclerView recyclerView;

    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.clear_all_tv)
    TextView clearAll;

    /**
     * Kept as a field so the dialog's button lambdas can dismiss the same dialog that onDelete
     * shows.
     */
    private CustomDialog mDialog;

    private TrackingHistoryAdapter adapter;

    /**
     * Starts empty and is replaced by the presenter's list in showView; the clear-all check reads
     * its size.
     */
    private List<TrackingHistoryData> historyResultList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tracking_history;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.pickup_destination_search_history));
        super.initToolbar();
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // Binds the annotated views and the clear-all click handler; those fields stay null until
        // this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        historyResultList = new ArrayList<>();
        setRefresh();
        mPresenter.getHistoryData();
        showLoading();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TrackingHistoryAdapter(historyResultList, this, mPresenter);
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.clear_all_tv)
    public void onViewClicked() {
        // An empty history skips the dialog and only shows a "no data" toast.
        if (historyResultList.size() != 0) {
            //清除所有
            onDelete(getString(R.string.msg_confirm_delete_all));
        } else {
            showToast(getString(R.string.no_data));
        }
    }


    @Override
    public void showView(List<TrackingHistoryData> dataList) {
        // Keeping this reference in step with the adapter lets the clear-all size check see the
        // latest load.
        historyResultList = dataList;
        adapter.resetData(dataList);
        showNormal();
    }

    @Override
    public void delSuccess() {
        // Reloads instead of editing the list locally, so the view shows whatever the stored
        // history now holds.
        mPresenter.getHistoryData();
    }

    public void onDelete(String title) {
        CustomDialog.Builder dialog = new CustomDialog.Builder(TrackingHistoryActivity.this);
        dialog.setTitle(getString(R.string.dialog_title)).setMessage(title)
                .setNegativeButton(getString(R.string.string_cancel), (dialog1, which) -> mDialog.dismiss())
                .setPositiveButton(getString(R.string.string_confirm), (dialog12, which) -> {
                    // Only the confirm path removes anything; cancel just closes the dialog.
                    adapter.removeAllData();
                    mDialog.dismiss();
                });
        // mDialog is assigned before show, so it is already set when either button lambda runs.
        mDialog = dialog.create();
        mDialog.show();
    }

    private void setRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getHistoryData();
            // Ends the refresh animation after 1000 ms, whether or not the reload has answered
            // yet.
            refreshLayout.finishRefresh(1000);
        });
    }
}
