/*
 * Lets the user pick an origin place and returns it to the caller as an activity result. It works
 * like the district picker: past picks are listed, search matches replace them while the box has
 * text, and the presenter's callbacks reset both mDestinationList and the adapter's data. A
 * history record keeps only an id, city and province, so rows built from history carry no level.
 * Picking a row sends its id, name and province to the presenter before the result is returned.
 */
package com.cyrivio.courier.ui.search.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.search.OriginContract;
import com.cyrivio.courier.core.dao.bean.OriginHistoryData;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;
import com.cyrivio.courier.presenter.search.OriginPresenter;
import com.cyrivio.courier.ui.search.adapter.OriginAdapter;
import com.cyrivio.courier.utils.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class OriginActivity extends BaseRootActivity<OriginPresenter> implements OriginContract.View {

    @BindView(R.id.clear_search_iv)
    AppCompatImageView mClearSearchIv;
    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.history_group)
    Group mHistoryGroup;
    private OriginAdapter mAdapter;
    /**
     * Holds the entries the adapter currently shows. Clicks use their position to index it, so it
     * is reassigned whenever the adapter's data is replaced.
     */
    private List<DestinationData> mDestinationList;
    private CustomDialog mDialog;
    /**
     * Id of the history entry most recently sent for deletion.
     */
    private Long mDelId;

    /**
     * Uses request code 1004, the same code DistrictActivity uses.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, OriginActivity.class);
        activity.startActivityForResult(intent, 1004);
    }

    public static void startActivity(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), OriginActivity.class), 1004);
    }


    @Override
    protected void initToolbar() {
        // The title comes from the origin string. The layout is shared with the district picker.
        showDefaultToolBar(true, true, getString(R.string.complex_origin_origin));
        super.initToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_destination;
    }

    @Override
    protected void initEventAndData() {
        mDestinationList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new OriginAdapter(mDestinationList);
        mRecyclerView.setAdapter(mAdapter);

        // Emptying the box triggers afterTextChanged, which restores the history list.
        mClearSearchIv.setOnClickListener(v -> mSearchEt.setText(""));
        mPresenter.getHistoryData();

        mAdapter.setEmptyView(R.layout.empty_view);

        mAdapter.addChildClickViewIds(R.id.delete_iv);
        mAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            // The id is read from whichever list is showing, history or search matches.
            mDelId = mDestinationList.get(position).getId();
            mPresenter.deleteHistoryData(mDelId);
        });

        /***
         * 选定地址
         */

        mAdapter.setOnItemClickListener(((adapter, view, position) -> {
            DestinationData destinationData = mDestinationList.get(position);

            // Unlike the district picker, this stores the pick by passing three plain values
            // rather than a record. The soft keyboard is not hidden first.
            mPresenter.addOriginHistory(destinationData.getId(),destinationData.getName(),destinationData.getProvinceName());

            Intent intent = new Intent();
            intent.putExtra("destination", destinationData.getName());
            // intValue keeps only the low 32 bits of the Long id, so an id above 2147483647 wraps.
            // A null id throws a NullPointerException here.
            intent.putExtra("originId", destinationData.getId().intValue());
            setResult(RESULT_OK, intent);
            finish();
        }));


        mSearchEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {
                // Every change reaches the adapter, the empty string included.
                mAdapter.setKeywords(editable.toString());
                if (TextUtils.isEmpty(editable) || editable.length() == 0) {
                    //显示历史数据
                    mHistoryGroup.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the icon's space in the layout while it is hidden.
                    mClearSearchIv.setVisibility(View.INVISIBLE);
                    mAdapter.setSearch(false);
                    mPresenter.getHistoryData();
                } else {
                    //显示搜索出来的数据
                    mHistoryGroup.setVisibility(View.GONE);
                    mClearSearchIv.setVisibility(View.VISIBLE);
                    mPresenter.getSearchData(editable.toString());
                }
            }
        });

    }

    @Override
    public void showHistoryView(List<OriginHistoryData> historyDataList) {
        // The history record's city becomes the row name and its province carries over. Level
        // stays unset because the record holds none. An empty history gives an empty list, and the
        // adapter shows its empty view.
        List<DestinationData> result = new ArrayList<>();
        for (OriginHistoryData historyData : historyDataList) {
            DestinationData data = new DestinationData();
            data.setId(historyData.getId());
            data.setName(historyData.getCity());
            data.setProvinceName(historyData.getProvince());
            result.add(data);
        }
        mDestinationList = result;
        mAdapter.setSearch(false);
        mAdapter.setNewData(result);
    }

    @Override
    public void showSearchView(List<DestinationData> dataList) {
        // Matches are displayed unchanged, with the adapter in search mode.
        mDestinationList = dataList;
        mAdapter.setSearch(true);
        mAdapter.replaceData(dataList);
    }

    /**
     * Adding a history record triggers no screen change.
     */
    @Override
    public void addSuccess() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.clear_history_tv)
    public void onViewClicked() {
        // Only a non-empty list leads to the confirmation dialog. Otherwise a no-data toast
        // appears.
        if (mDestinationList.size() != 0) {
            onDelete(getString(R.string.msg_confirm_delete_all));
        } else {
            showToast(getString(R.string.no_data));
        }
    }

    /**
     * Shows a confirmation dialog. Confirming clears all history, and both buttons dismiss the
     * dialog through mDialog, which is set before show() runs.
     */
    public void onDelete(String msg) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_title))
                .setMessage(msg)
                .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialog.dismiss())
                .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                    mPresenter.deleteAllHistoryData();
                    mDialog.dismiss();
                });
        mDialog = builder.create();
        mDialog.show();
    }
}
