/*
 * Lets the user choose which reference tables to download again and runs those downloads through
 * the presenter. Loading goes from presenter.getData to showView, which resets the count and asks
 * for server timestamps, and then to showLastUpdateTime, which ticks each table whose server copy
 * is newer. selectedNum is shared by the row checkbox, the select-all button, the refresh listener
 * and the download countdown, and it has to equal the number of ticked rows for the select-all
 * styling to match. Upload fires ten presenter requests, and each show…Data callback counts
 * selectedNum down until zero closes the progress dialog and reloads the list.
 */
package com.cyrivio.courier.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.roundview.RoundTextView;
import com.flyco.roundview.RoundViewDelegate;
import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.mine.DataUpdateContract;
import com.cyrivio.courier.core.bean.mine.LastUpdateTime;
import com.cyrivio.courier.core.dao.beanupadte.BranchesData;
import com.cyrivio.courier.core.dao.beanupadte.CoverageAreaData;
import com.cyrivio.courier.core.dao.beanupadte.DataUpdateBean;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;
import com.cyrivio.courier.core.dao.beanupadte.DictData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.core.dao.beanupadte.DriverAndSprinterData;
import com.cyrivio.courier.core.dao.beanupadte.ProblemReasonData;
import com.cyrivio.courier.core.dao.beanupadte.ShiftData;
import com.cyrivio.courier.core.dao.beanupadte.TransportationTypeData;
import com.cyrivio.courier.core.dao.beanupadte.VipClientData;
import com.cyrivio.courier.presenter.mine.DataUpdatePresenter;
import com.cyrivio.courier.ui.mine.adapter.DataUpdateAdapter;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DataUpdateActivity extends BaseRootActivity<DataUpdatePresenter> implements DataUpdateContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.select_all_tv)
    RoundTextView mSelectAllTv;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;

    private DataUpdateAdapter mAdapter;
    /**
     * Replaced in showView by the presenter's list. The positions used by the row click handler
     * and by startUpdate therefore refer to the latest load.
     */
    private List<DataUpdateBean> mDataList;
    private CustomDialog mDialog;
    /**
     * Mirrors the select-all button's look. changeAllBtnStatus recomputes it, and a click on that
     * button flips it directly.
     */
    private boolean isSelectAll;
    /**
     * Count of ticked rows while browsing; during an upload it becomes the number of callbacks
     * still awaited.
     */
    private int selectedNum;

    public static void startActivity(Activity act) {
        act.startActivity(new Intent(act, DataUpdateActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_update;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.my_data_update));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        onTip();
        mDataList = new ArrayList<>();
        mAdapter = new DataUpdateAdapter(mDataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // First load; the result comes back through showView.
        mPresenter.getData(this);

        mAdapter.addChildClickViewIds(R.id.select_cb);
        // Toggles the row and keeps the count in step. For example, with 10 rows and 9 ticked,
        // ticking the last one makes selectedNum 10, which equals the list size, so
        // changeAllBtnStatus shows select-all as on.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DataUpdateBean dataUpdateBean = mDataList.get(position);
            dataUpdateBean.setIsCheck(!dataUpdateBean.getIsCheck());
            if (dataUpdateBean.getIsCheck()) selectedNum++;
            else selectedNum--;
            changeAllBtnStatus();
        });
        setRefresh();
    }

    private void setRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Cleared before the reload, since showLastUpdateTime counts the ticked rows up again
            // from zero.
            selectedNum = 0;
            mPresenter.getData(DataUpdateActivity.this);
            // finishRefresh(1000) ends the pull animation after a one-second delay, whether or not
            // the reload has answered.
            refreshLayout.finishRefresh(1000);
        });
    }

    @Override
    public void showView(List<DataUpdateBean> list) {
        // Resetting here keeps ticks from the previous list from being counted against the new one
        // before the timestamps arrive.
        selectedNum = 0;
        mDataList = list;
        mAdapter.setNewData(list);
        mPresenter.getLastUpdateTime();
    }

    @Override
    public void showLastUpdateTime(List<LastUpdateTime> lastUpdateList) {
        // Each local row is matched to the server entries by table name. A match whose comparison
        // says the server is newer marks the row new, ticks it, stores the server time on the bean
        // and raises selectedNum by one.
        for (DataUpdateBean dataUpdateBean : mDataList) {
            for (LastUpdateTime updateTime : lastUpdateList) {
                if (dataUpdateBean.getTableName().equals(updateTime.getTableName())) {
                    int compareResult = DateTimeUtil.getTimeCompareSize(dataUpdateBean.getLocalLastUpdateTime(), updateTime.getLastUpdateTime());
                    // 3: the server has newer data than the local copy
                    if (compareResult == 3) {
                        dataUpdateBean.setIsNew(true);
                        dataUpdateBean.setIsCheck(true);
                        dataUpdateBean.setLastUpdateTime(updateTime.getLastUpdateTime());
                        selectedNum++;
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        // Runs after the counting, so the select-all button reflects whether every row ended up
        // ticked.
        changeAllBtnStatus();
    }

    @Override
    public void showBranchesData(List<BranchesData> list) {
        // Each table callback ignores the list it receives and only advances the download
        // countdown.
        updateDataStatus();
    }

    @Override
    public void showCoverageAreaData(List<CoverageAreaData> list) {
        updateDataStatus();
    }

    @Override
    public void showDestinationData(List<DestinationData> list) {
        updateDataStatus();
    }

    @Override
    public void showDictData(List<DictData> list) {
        updateDataStatus();
    }

    @Override
    public void showDictLineData(List<DictLineData> list) {
        updateDataStatus();
    }

    @Override
    public void showDriverAndSprinterData(List<DriverAndSprinterData> list) {
        updateDataStatus();
    }

    @Override
    public void showShiftData(List<ShiftData> list) {
        updateDataStatus();
    }

    @Override
    public void showTransportationTypeData(List<TransportationTypeData> list) {
        updateDataStatus();
    }

    @Override
    public void showVipClientData(List<VipClientData> list) {
        updateDataStatus();
    }

    @Override
    public void showProblemReasonData(List<ProblemReasonData> list) {
        updateDataStatus();
    }

    @Override
    public void updateSuccess() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler for this activity.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.select_all_tv, R.id.upload_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_all_tv:
                // Every row is set to the opposite of the current state before the flag flips, so
                // one press ticks all rows and the next clears them all. selectedNum is then set
                // to the list size or to zero to match.
                for (DataUpdateBean dataUpdateBean : mDataList) {
                    dataUpdateBean.setIsCheck(!isSelectAll);
                }
                isSelectAll = !isSelectAll;
                showToast(getString(isSelectAll ? R.string.select_all_hint : R.string.cancel_select_all_hint));
                RoundViewDelegate delegate = mSelectAllTv.getDelegate();
                if (isSelectAll) {
                    selectedNum = mDataList.size();
                    delegate.setBackgroundColor(ContextCompat.getColor(DataUpdateActivity.this, R.color.theme_color));
                    mSelectAllTv.setTextColor(ContextCompat.getColor(DataUpdateActivity.this, R.color.white));
                } else {
                    selectedNum = 0;
                    delegate.setBackgroundColor(ContextCompat.getColor(DataUpdateActivity.this, R.color.white));
                    mSelectAllTv.setTextColor(ContextCompat.getColor(DataUpdateActivity.this, R.color.theme_color));
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.upload_tv:
                // With nothing ticked no request is made. Otherwise selectedNum becomes the
                // countdown for the table callbacks.
                if (selectedNum == 0) {
                    showToast(getString(R.string.please_select_data_hint));
                } else {
                    startUpdate();
                }
                break;
        }
    }

    private void changeAllBtnStatus() {
        RoundViewDelegate delegate = mSelectAllTv.getDelegate();
        // A null or empty list never shows select-all as on, even though a count of zero would
        // equal an empty list's size.
        if (mDataList != null && mDataList.size() != 0 && mDataList.size() == selectedNum) {
            isSelectAll = true;
            delegate.setBackgroundColor(ContextCompat.getColor(DataUpdateActivity.this, R.color.theme_color));
            mSelectAllTv.setTextColor(ContextCompat.getColor(DataUpdateActivity.this, R.color.white));
        } else {
            isSelectAll = false;
            delegate.setBackgroundColor(ContextCompat.getColor(DataUpdateActivity.this, R.color.white));
            mSelectAllTv.setTextColor(ContextCompat.getColor(DataUpdateActivity.this, R.color.theme_color));
        }
    }

    public void onTip() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        // The positive button's listener reads mDialog only when pressed, which is after create
        // has assigned it below.
        builder.setTitle(getString(R.string.dialog_title))
                .setMessage(getString(R.string.data_update_long_text))
                .setPositiveButton(getString(R.string.pickup_ok), (dialog, which) -> {
                    mDialog.dismiss();
                });
        mDialog = builder.create();
        mDialog.show();
    }

    private void startUpdate() {
        // The dialog opened here is closed in updateDataStatus once the countdown reaches zero.
        showProgressDialog(true);
        mPresenter.initDada();
        // Rows are taken by fixed position, so the list from getData must hold at least ten rows
        // in the order these calls pair them with tables. A shorter list throws
        // IndexOutOfBoundsException.
        mPresenter.getBranchesData(1, mDataList.get(0));
        mPresenter.getDestinationData(1, mDataList.get(1));
        mPresenter.getVipClientData(1, mDataList.get(2));
        mPresenter.getShiftData(1, mDataList.get(3));
        mPresenter.getDictData(1, mDataList.get(4));
        mPresenter.getDictLineData(1, mDataList.get(5));
        mPresenter.getDriverAndSprinterData(1, mDataList.get(6));
        mPresenter.getCoverageAreaData(1, mDataList.get(7));
        mPresenter.getTransportationTypeData(1, mDataList.get(8));
        mPresenter.getProblemReasonData(1, mDataList.get(9));
    }

    private void updateDataStatus() {
        // Each table callback takes one off the count. For example, with three rows ticked, the
        // third callback brings it to zero, hides the progress dialog and reloads the list so the
        // new timestamps show.
        selectedNum--;
        if (selectedNum == 0) {
            showProgressDialog(false);
            mPresenter.getData(this);
        }
    }
}
