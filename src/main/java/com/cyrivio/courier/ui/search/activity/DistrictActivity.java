/*
 * Lets the user pick a district or city and returns the choice to the caller as an activity
 * result. The screen first lists past picks, and it switches to search matches while the search
 * box has text. The presenter fetches history and search results and calls back into
 * showHistoryView or showSearchView. Both of those reset mDestinationList together with the
 * adapter's data. Picking an item also hands it to the presenter as a history record. Single
 * records are removed through their delete icon, and all records at once through a confirmation
 * dialog.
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
import com.cyrivio.courier.contract.search.DistrictContract;
import com.cyrivio.courier.core.dao.bean.DistrictHistoryData;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;
import com.cyrivio.courier.presenter.search.DistrictPresenter;
import com.cyrivio.courier.ui.search.adapter.DistrictAdapter;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class DistrictActivity extends BaseRootActivity<DistrictPresenter> implements DistrictContract.View {

    @BindView(R.id.clear_search_iv)
    AppCompatImageView mClearSearchIv;
    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.history_group)
    Group mHistoryGroup;
    private DistrictAdapter mAdapter;
    /**
     * Reassigned each time the adapter's data is replaced. Item clicks and delete clicks read
     * entries from it by position, so it must stay in step with what the adapter shows.
     */
    private List<DestinationData> mDestinationList;
    private CustomDialog mDialog;
    /**
     * Id of the history entry most recently sent for deletion.
     */
    private Long mDelId;

    /**
     * The caller's onActivityResult sees request code 1004. OriginActivity is launched with the
     * same code.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, DistrictActivity.class);
        activity.startActivityForResult(intent, 1004);
    }

    public static void startActivity(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), DistrictActivity.class), 1004);
    }


    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.coverage_area_district_or_city));
        super.initToolbar();
    }

    @Override
    protected int getLayoutId() {
        // OriginActivity uses the same layout.
        return R.layout.activity_destination;
    }

    @Override
    protected void initEventAndData() {
        mDestinationList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new DistrictAdapter(mDestinationList);
        mRecyclerView.setAdapter(mAdapter);

        // Setting empty text fires afterTextChanged with an empty value, which switches the screen
        // back to the history list.
        mClearSearchIv.setOnClickListener(v -> mSearchEt.setText(""));
        // Loads history before any text has been typed.
        mPresenter.getHistoryData();

        mAdapter.setEmptyView(R.layout.empty_view);

        mAdapter.addChildClickViewIds(R.id.delete_iv);
        mAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            // The id comes from the row's entry at this position, whether the list is currently
            // showing history or search matches.
            mDelId = mDestinationList.get(position).getId();
            mPresenter.deleteHistoryData(mDelId);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            hideSoftInput();

            DestinationData destinationData = mDestinationList.get(position);
            // Copies the picked entry into a history record stamped with the current date and
            // time, so the presenter can store it as a past pick.
            DistrictHistoryData data = new DistrictHistoryData();
            data.setId(destinationData.getId());
            data.setDistrict(destinationData.getName());
            data.setCity(destinationData.getCityName());
            data.setProvince(destinationData.getProvinceName());
            data.setLevel(destinationData.getLevel());
            data.setCreateTime(DateTimeUtil.getNowDatetime());
            mPresenter.addHistoryData(data);

            // The name goes into "destination", the level into "destination_level" and the id into
            // "destinationId". finish() then hands them back to the caller.
            Intent intent = new Intent();
            intent.putExtra("destination", destinationData.getName());
            intent.putExtra("destination_level", destinationData.getLevel());
            intent.putExtra("destinationId", destinationData.getId());
            setResult(RESULT_OK, intent);
            finish();
        });

        mSearchEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {
                // The adapter receives every change, including the empty string.
                mAdapter.setKeywords(editable.toString());
                if (TextUtils.isEmpty(editable)|| editable.length() == 0) {
                    //显示历史数据
                    mHistoryGroup.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the icon's space in the layout.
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
    public void showHistoryView(List<DistrictHistoryData> historyDataList) {
        // Converts stored history records into the row type the adapter uses. The record's
        // district becomes the name, and the id, level, city and province carry over. An empty
        // history yields an empty list, which the adapter shows with its empty view.
        List<DestinationData> result = new ArrayList<>();
        for (DistrictHistoryData historyData : historyDataList) {
            DestinationData data = new DestinationData();
            data.setId(historyData.getId());
            data.setLevel(historyData.getLevel());
            data.setName(historyData.getDistrict());
            data.setCityName(historyData.getCity());
            data.setProvinceName(historyData.getProvince());
            result.add(data);
        }
        mDestinationList = result;
        mAdapter.setSearch(false);
        mAdapter.setNewData(result);
    }

    @Override
    public void showSearchView(List<DestinationData> dataList) {
        // Search matches are shown unchanged, with the adapter switched into search mode.
        mDestinationList = dataList;
        mAdapter.setSearch(true);
        mAdapter.replaceData(dataList);
    }

    /**
     * Nothing happens after a history record has been added.
     */
    @Override
    public void addSuccess() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the clear-history click to this activity's views.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.clear_history_tv)
    public void onViewClicked() {
        // Asks for confirmation only when the list has entries. Otherwise a no-data toast is
        // shown.
        if (mDestinationList.size() != 0) {
            onDelete(getString(R.string.msg_confirm_delete_all));
        } else {
            showToast(getString(R.string.no_data));
        }
    }

    /**
     * Builds and shows a confirmation dialog. Confirming clears all history, and both buttons
     * close the dialog. The button lambdas read mDialog when tapped, which works because mDialog
     * is assigned before show() is called.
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
