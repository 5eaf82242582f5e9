/*
 * Shows the coverage areas for a picked city or district in a refreshable list. The picker's
 * result is kept in two fields, search passes them to the presenter, and the presenter answers
 * through showView, which fills the adapter.
 */
package com.cyrivio.courier.ui.search.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.search.CoverageAreaContract;
import com.cyrivio.courier.core.bean.scan.SearchCoverageAreaData;
import com.cyrivio.courier.presenter.search.CoverageAreaPresenter;
import com.cyrivio.courier.ui.search.adapter.CoverageAreaAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 覆盖区域查询: looks up the coverage areas kept in the local database (it works offline). A city or
 * district is picked in DistrictActivity; its level ("01" city, "02" district) tells the query which
 * column to filter on. Searching with nothing picked lists every area.
 */
public class CoverageAreaActivity extends BaseRootActivity<CoverageAreaPresenter> implements CoverageAreaContract.View {

    @BindView(R.id.coverage_area_rv)
    RecyclerView recyclerView;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.district_cl)
    ConstraintLayout mConstraintLayout;
    @BindView(R.id.district_et)
    TextView mDistrict;

    private CoverageAreaAdapter mAdapter;
    private List<SearchCoverageAreaData> mDataList;
    /**
     * Id and level of the picked city or district; both null until something is picked.
     */
    private Long mDistrictId;
    private String mDistrictLevel;

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.coverage_area_title));
        super.initToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coverage_area;
    }

    @Override
    protected void initEventAndData() {
        mDataList = new ArrayList<>();
        mAdapter = new CoverageAreaAdapter(mDataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // setHasFixedSize tells RecyclerView that item changes do not resize the view itself, so
        // it can skip some layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        // The empty view shows whenever the adapter has no rows, such as before the first search
        // or after a reset.
        mAdapter.setEmptyView(R.layout.empty_view);
        // The whole result comes at once from the database, so there is nothing to load more.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            search();
            // The header closes after 1000 ms whether or not the query has returned, and no
            // progress dialog is shown on this path.
            refreshLayout.finishRefresh(1000);
        });
    }

    @OnClick({R.id.district_cl, R.id.district_et, R.id.search_button, R.id.search_tv, R.id.reset_button, R.id.reset_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.district_cl:
            case R.id.district_et:
                // The pick comes back in onActivityResult under request code 1004.
                DistrictActivity.startActivity(this);
                break;
            case R.id.search_button:
            case R.id.search_tv:
                // Only this path opens the progress dialog, and showView closes it when the result
                // arrives.
                showProgressDialog(true);
                search();
                break;
            case R.id.reset_button:
            case R.id.reset_tv:
                mDistrict.setText("");
                mDistrictId = null;
                mDistrictLevel = null;
                // After a reset the list stays empty until the next search, because nothing is
                // queried here.
                mAdapter.setList(null);
                break;
            default:
                break;
        }
    }

    private void search() {
        // When nothing has been picked, a null id and level reach the presenter unchanged.
        mPresenter.loadCoverageAreaData(mDistrictId, mDistrictLevel);
    }

    @Override
    public void showView(List<SearchCoverageAreaData> list) {
        // Closes the dialog opened by the search button, then replaces the rows with the result.
        showProgressDialog(false);
        mAdapter.setList(list);
        showNormal();
    }

    @Override
    public void addSuccess() {

    }

    @Override
    public void reload() {
        // Guards against a reload before the presenter is attached.
        if (mPresenter != null) {
            search();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent leaves the previous selection in place.
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK && data != null) {
            mDistrict.setText(data.getStringExtra("destination"));
            // A missing id extra yields 0, not null, so the query then gets id 0 with whatever
            // level came back.
            mDistrictId = data.getLongExtra("destinationId", 0);
            mDistrictLevel = data.getStringExtra("destination_level");
        }
    }
}
