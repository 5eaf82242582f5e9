/*
 * Lets the user pick a delivery destination, either from locally saved history or from keyword
 * search results, and hands the choice back to the caller through setResult. initEventAndData
 * wires the list, the search box and the presenter. The presenter answers through showHistoryView
 * and showSearchView, which both replace mDestinationList, the list that the adapter and every
 * click handler index into. An empty search box shows history; typed text triggers a search.
 * Tapping an item saves it to history and finishes with RESULT_OK.
 */
package com.cyrivio.courier.ui.scan.activity;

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
import com.cyrivio.courier.contract.scan.RecipientCityContract;
import com.cyrivio.courier.core.dao.bean.RecipientCityHistoryData;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;
import com.cyrivio.courier.presenter.scan.RecipientCityPresenter;
import com.cyrivio.courier.ui.scan.adapter.RecipientCityAdapter;
import com.cyrivio.courier.utils.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class RecipientCityActivity extends BaseRootActivity<RecipientCityPresenter> implements RecipientCityContract.View {


    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.clear_search_iv)
    AppCompatImageView mClearSearchIv;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.history_group)
    Group mHistoryGroup;

    private RecipientCityAdapter mAdapter;
    private List<DestinationData> mDestinationList;
    /**
     * Id of the history row whose delete icon was last tapped.
     */
    private Long mDelId;
    private CustomDialog mDialog;


    /**
     * Uses request code 1004; the caller must match it in onActivityResult to read the destination
     * extras.
     */
    public static void startActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, RecipientCityActivity.class), 1004);
    }

    /**
     * Started from the fragment, so the result is delivered to the fragment's onActivityResult.
     */
    public static void startActivity(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), RecipientCityActivity.class), 1004);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_destination;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.delivery_destination));
        super.initToolbar();
    }


    @Override
    protected void initEventAndData() {
        // Created before the adapter, so the adapter starts with an empty list. Later results
        // replace this field with a new list.
        mDestinationList = new ArrayList<>();
        /** 查询历史*/
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new RecipientCityAdapter(mDestinationList);
        mRecyclerView.setAdapter(mAdapter);

        mClearSearchIv.setOnClickListener(view -> mSearchEt.setText(""));
        // The first load is history; rows arrive later through showHistoryView.
        mPresenter.getHistoryData();
        mAdapter.setEmptyView(R.layout.empty_view);

        // 监听内部控件
        mAdapter.addChildClickViewIds(R.id.delete_iv);
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            // Position i indexes mDestinationList, which holds the rows the adapter was last
            // given, because both are updated together in the show methods.
            mDelId = mDestinationList.get(i).getId();
            mPresenter.deleteHistoryData(mDelId);
        });

        // item 事件
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            DestinationData destinationBean = mDestinationList.get(i);
            //保存用户点击的数据
            mPresenter.addHistoryData(destinationBean.getId(), destinationBean.getCityId(), destinationBean.getProvinceId(), destinationBean.getName(), destinationBean.getCityName(), destinationBean.getProvinceName());
            Intent mIntent = new Intent();
            mIntent.putExtra("destination", destinationBean.getName());
            // Sent as an int, not a long, so the receiver must read it with getIntExtra.
            mIntent.putExtra("destinationId", destinationBean.getId().intValue());
            mIntent.putExtra("cityId", destinationBean.getCityId());
            mIntent.putExtra("provinceId", destinationBean.getProvinceId());
            mIntent.putExtra("sortingCode", destinationBean.getSortingCode());
            mIntent.putExtra("province_name", destinationBean.getProvinceName());
            mIntent.putExtra("city_name", destinationBean.getCityName());
            setResult(RESULT_OK, mIntent);
            finish();
        });

        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The adapter receives the current keyword on every edit, including an empty one.
                mAdapter.setKeywords(editable.toString());
                if (TextUtils.isEmpty(editable) || editable.length() == 0) {
                    // With an empty box, the history section returns. The clear icon becomes
                    // INVISIBLE, which keeps its layout space, and history is reloaded.
                    mHistoryGroup.setVisibility(View.VISIBLE);
                    mClearSearchIv.setVisibility(View.INVISIBLE);
                    mAdapter.setSearch(false);
                    mPresenter.getHistoryData();
                } else {
                    mHistoryGroup.setVisibility(View.GONE);
                    mClearSearchIv.setVisibility(View.VISIBLE);
                    // Every non-empty edit starts a new search with the full text.
                    mPresenter.getSearchData(editable.toString());
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void addSuccess() {
    }

    @Override
    public void showHistoryView(List<RecipientCityHistoryData> destinationBeans) {
        // The local list shadows the field. It converts each history row into DestinationData,
        // mapping district to name, city to cityName and province to provinceName. Only these six
        // values are copied.
        List<DestinationData> mDestinationList = new ArrayList<>();
        for (RecipientCityHistoryData des: destinationBeans) {
            DestinationData data = new DestinationData();
            data.setId(des.getId());
            data.setCityId(des.getCityId());
            data.setProvinceId(des.getProvinceId());
            data.setName(des.getDistrict());
            data.setCityName(des.getCity());
            data.setProvinceName(des.getProvince());
            mDestinationList.add(data);
        }

        // The field and the adapter are switched to the same new list, so click positions stay
        // aligned with what is shown.
        this.mDestinationList = mDestinationList;
        mAdapter.setSearch(false);
        mAdapter.setNewData(mDestinationList);
    }

    @Override
    public void showSearchView(List<DestinationData> destinationBeans) {
        this.mDestinationList = destinationBeans;
        mAdapter.setSearch(true);
        mAdapter.replaceData(mDestinationList);
    }


    @OnClick(R.id.clear_history_tv)
    public void onViewClicked() {
        // Asks for confirmation only when the shown list has rows; otherwise it shows a no-data
        // toast.
        if (mDestinationList.size() != 0) {
            onDelete(getString(R.string.msg_confirm_delete_all));
        } else {
            showToast(getString(R.string.no_data));
        }
    }

    public void onDelete(String message) {
        // The dialog is built once and reused. Its message is fixed at first creation, so a later
        // call with a different message still shows the first one.
        if (mDialog == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(message)
                    .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialog.dismiss())
                    .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                        // Clears all history through the presenter; the list on screen is updated
                        // only by whatever the presenter sends back.
                        mPresenter.deleteAllHistoryData();
                        mDialog.dismiss();
                    });
            mDialog = builder.create();
        }
        mDialog.show();
    }

}
