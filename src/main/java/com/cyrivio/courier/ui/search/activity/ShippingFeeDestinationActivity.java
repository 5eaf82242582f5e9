/*
 * Lets the user pick a shipping-fee destination, either from saved history or by keyword search,
 * and returns the choice to the caller as an activity result. The search box sets the mode. Empty
 * text loads history through the presenter, and any other text requests search results. The
 * presenter answers through showHistoryView or showSearchView, and each one replaces
 * mDestinationList and the adapter data together. Tapping a row records it in history, returns its
 * name, id and sorting code, and finishes. The delete icon and the clear-history button remove
 * entries through the presenter.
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
import com.cyrivio.courier.contract.search.ShippingFeeDestinationContract;
import com.cyrivio.courier.core.dao.bean.ShippingFeeDestinationHistoryData;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;
import com.cyrivio.courier.presenter.search.ShippingFeeDestinationPresenter;
import com.cyrivio.courier.ui.search.adapter.ShippingFeeDestinationAdapter;
import com.cyrivio.courier.utils.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class ShippingFeeDestinationActivity  extends BaseRootActivity<ShippingFeeDestinationPresenter> implements ShippingFeeDestinationContract.View {
    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.clear_search_iv)
    AppCompatImageView mClearSearchIv;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.history_group)
    Group mHistoryGroup;
    private ShippingFeeDestinationAdapter mAdapter;
    /**
     * Rows now on screen; it is reassigned whenever the adapter gets new data, so a position from
     * an adapter click indexes the row that was tapped.
     */
    private List<DestinationData> mDestinationList;
    private Long mDelId;
    private CustomDialog mDialog;

    public static void startActivity(Activity activity) {
        // Both overloads launch with request code 1004, so the caller's onActivityResult must
        // match that code to read the destination, destinationId and sortingCode extras.
        activity.startActivityForResult(new Intent(activity, ShippingFeeDestinationActivity.class), 1004);
    }

    /**
     * Starting from the fragment delivers the result to the fragment's own onActivityResult.
     */
    public static void startActivity(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), ShippingFeeDestinationActivity.class), 1004);

    }

    @Override
    protected void initToolbar() {
        super.showDefaultToolBar(true, true, getString(R.string.scan_destination));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        mDestinationList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new ShippingFeeDestinationAdapter(mDestinationList);
        mRecyclerView.setAdapter(mAdapter);
        mClearSearchIv.setOnClickListener(v -> mSearchEt.setText(""));
        // History is loaded here because the search box starts empty, and the text watcher only
        // reacts to later edits.
        mPresenter.getHistoryData();//显示历史记录

        mAdapter.setEmptyView(R.layout.empty_view);
        // Registering delete_iv sends its taps to the child-click listener instead of the row
        // click that selects a destination.
        mAdapter.addChildClickViewIds(R.id.delete_iv);
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // The id is read from the tapped position in the current list, so deleting works the
            // same in history and search mode.
            mDelId = mDestinationList.get(position).getId();
            mPresenter.deleteHistoryData(mDelId);//删除历史记录删除
        });
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            DestinationData destinationData = mDestinationList.get(position);
            //添加历史记录
            mPresenter.addHistoryData(destinationData.getId(), destinationData.getName(), destinationData.getCityName(), destinationData.getProvinceName(),destinationData.getSortingCode());
            // destinationId is sent as an int, so the Long id is narrowed with intValue;
            // StandardShippingFeeActivity reads it back as a boxed Integer.
            Intent intent = new Intent();
            intent.putExtra("destination",destinationData.getName());
            intent.putExtra("destinationId",destinationData.getId().intValue());
            intent.putExtra("sortingCode",destinationData.getSortingCode());
            setResult(RESULT_OK,intent);
            finish();
        });
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter receives the current text on every edit, including when the text
                // becomes empty.
                mAdapter.setKeywords(s.toString());
                // Empty text returns to history mode: the history group is shown, the clear icon
                // is hidden but keeps its space, and history is reloaded. Any other text, even a
                // single character, hides history and queries the presenter on each change.
                if (TextUtils.isEmpty(s) || s.length() == 0) {
                    mHistoryGroup.setVisibility(View.VISIBLE);
                    mClearSearchIv.setVisibility(View.INVISIBLE);
                    mAdapter.setSearch(false);
                    mPresenter.getHistoryData();
                } else {
                    mHistoryGroup.setVisibility(View.GONE);
                    mClearSearchIv.setVisibility(View.VISIBLE);
                    mPresenter.getSearchData(s.toString());
                }
            }
        });
    }

    /**
     * 显示历史列表
     */
    @Override
    public void showHistoryView(List<ShippingFeeDestinationHistoryData> historyDatum) {
        // Converts history records into DestinationData so both modes use one row type. The
        // district becomes the name, and the history id becomes the destination id that a row
        // click returns.
        List<DestinationData> historyDatumList = new ArrayList<>();
        for (ShippingFeeDestinationHistoryData messageHistoryData : historyDatum) {
            DestinationData destinationData = new DestinationData();
            destinationData.setId(messageHistoryData.getId());
            destinationData.setName(messageHistoryData.getDistrict());
            destinationData.setCityName(messageHistoryData.getCity());
            destinationData.setProvinceName(messageHistoryData.getProvince());
            destinationData.setSortingCode(messageHistoryData.getSortingCode());
            historyDatumList.add(destinationData);
        }
        mDestinationList = historyDatumList;
        mAdapter.setSearch(false);
        mAdapter.setNewData(historyDatumList);
    }

    /**
     * 显示搜索列表
     */
    @Override
    public void showSearchView(List<DestinationData> destinations) {
        // Search results replace the list and switch the adapter into search mode; history rows
        // are set with search mode off.
        mDestinationList = destinations;
        mAdapter.setSearch(true);
        mAdapter.replaceData(destinations);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void addSuccess() {

    }

    @OnClick(R.id.clear_history_tv)
    public void onViewClicked() {
        // Confirmation is asked only when rows are shown; an empty list just gives the no-data
        // toast.
        if(mDestinationList.size()!=0)
        {
            onDelete(getString(R.string.msg_confirm_delete_all));
        }else {
            showToast(getString(R.string.no_data));
        }
    }
    public void onDelete(String msg) {
        // The button lambdas read mDialog only when tapped, which is after create assigns it
        // below, so they dismiss this same dialog. Confirm deletes all history through the
        // presenter before closing.
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_title))
                .setMessage(msg).setNegativeButton(getString(R.string.string_cancel),
                (dialog, which) -> mDialog.dismiss())
                .setPositiveButton(getString(R.string.string_confirm),
                        (dialog, which) -> {
                            mPresenter.deleteAllHistoryData();
                            mDialog.dismiss();

                        });

        mDialog = builder.create();
        mDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_destination;
    }
}
