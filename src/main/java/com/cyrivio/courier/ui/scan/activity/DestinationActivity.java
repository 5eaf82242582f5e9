/*
 * Screen for choosing a destination, started for a result. With an empty search box it shows
 * stored history through the presenter; typing switches to presenter search results and hides the
 * history group. Tapping a row saves it to history with the current time, returns its name, ids
 * and sorting code to the caller, and finishes. The presenter answers through showSearchView and
 * showHistoryView, which replace mDestinationList. The click handlers index into that list, so it
 * must always be the same data the adapter shows.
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

import com.google.gson.Gson;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.scan.DestinationContract;
import com.cyrivio.courier.core.dao.bean.DestinationHistoryData;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;
import com.cyrivio.courier.presenter.scan.DestinationPresenter;
import com.cyrivio.courier.ui.scan.adapter.DestinationAdapter;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class DestinationActivity extends BaseRootActivity<DestinationPresenter> implements DestinationContract.View{

    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.clear_search_iv)
    AppCompatImageView mClearSearchIv;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.history_group)
    Group mHistoryGroup;
    /**
     * List currently displayed. The two presenter callbacks reassign it, and row clicks read
     * positions from it.
     */
    private List<DestinationData> mDestinationList;
    private DestinationAdapter mAdapter;
    private CustomDialog mDialog;
    /**
     * Id of the last row whose delete icon was tapped; it is set just before the presenter is
     * asked to delete it.
     */
    private Long mDelId;

    /**
     * Starts the screen with REQUEST_DESTINATION so the caller can tell this result apart in
     * onActivityResult.
     */
    public static void startActivity(Activity activity){
        Intent intent = new Intent(activity,DestinationActivity.class);
        activity.startActivityForResult(intent,Constants.REQUEST_DESTINATION);
    }

    /**
     * Fragment variant, so the result goes to the fragment's own onActivityResult.
     */
    public static void startActivity(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), DestinationActivity.class);
        fragment.startActivityForResult(intent,Constants.REQUEST_DESTINATION);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true,true,getString(R.string.scan_destination));
        super.initToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_destination;
    }

    @Override
    protected void initEventAndData() {
        mDestinationList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        // The adapter starts with the same list object as mDestinationList; the later callbacks
        // swap both together.
        mAdapter = new DestinationAdapter(mDestinationList);
        mRecyclerView.setAdapter(mAdapter);
        // The clear icon only empties the text; the TextWatcher below then restores history mode.
        mClearSearchIv.setOnClickListener(v -> mSearchEt.setText(""));
        mPresenter.getHistoryData();
        mAdapter.setEmptyView(R.layout.empty_view);
        mAdapter.addChildClickViewIds(R.id.delete_iv);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The id is taken from the displayed list at that position, so it is a history row or
            // a search row, whichever mode is active.
            mDelId = mDestinationList.get(position).getId();
            mPresenter.deleteDestination(mDelId);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DestinationData data = mDestinationList.get(position);
            // Stamps the current time before saving, so the history entry records when it was last
            // chosen.
            data.setCreateTime(DateTimeUtil.getNowDatetime());
            mPresenter.addHistoryData(data);
            Intent intent = new Intent();
            // These extra keys are the contract with the calling screen, which reads them from the
            // result intent.
            intent.putExtra("destination",data.getName());
            intent.putExtra("destinationId",data.getId());
            intent.putExtra("provinceId",data.getProvinceId());
            intent.putExtra("cityId",data.getCityId());
            intent.putExtra("districtId",data.getDistrictId());
            intent.putExtra("sortingCode", data.getSortingCode());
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
                // Keywords are passed on every change, including the empty string, before the mode
                // is chosen.
                mAdapter.setKeywords(s.toString());
                // Empty text returns to history mode. Search mode is switched on only when results
                // arrive in showSearchView, not here.
                if(TextUtils.isEmpty(s) || s.length() == 0){
                    mHistoryGroup.setVisibility(View.VISIBLE);
                    mClearSearchIv.setVisibility(View.INVISIBLE);
                    mAdapter.setSearch(false);
                    mPresenter.getHistoryData();
                }else {
                    mHistoryGroup.setVisibility(View.GONE);
                    mClearSearchIv.setVisibility(View.VISIBLE);
                    mPresenter.getSearchData(s.toString());
                }
            }
        });
    }

    @Override
    public void addSuccess() {

    }

    @Override
    public void showSearchView(List<DestinationData> mDestinationList) {
        mAdapter.setSearch(true);
        // The parameter shadows the field, so the assignment inside the call updates the field.
        // This keeps click positions aligned with the adapter's rows.
        mAdapter.replaceData(this.mDestinationList = mDestinationList);
    }

    @Override
    public void showHistoryView(List<DestinationHistoryData> list) {
        List<DestinationData> mDestinationList = new ArrayList<>();
        DestinationData destinationData;
        // Each history record is converted by serializing it to JSON and parsing it back as
        // DestinationData. Fields whose JSON names match are copied; the others keep their
        // defaults.
        for (DestinationHistoryData mDatum : list) {
            String historyData = new Gson().toJson(mDatum);
            destinationData = new Gson().fromJson(historyData,DestinationData.class);
            mDestinationList.add(destinationData);
        }
        mAdapter.setSearch(false);
        mAdapter.setNewData(this.mDestinationList = mDestinationList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // DestinationActivity_ViewBinding after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.clear_history_tv)
    public void onViewClicked() {
        // The size checked is that of the displayed list, whichever mode it came from.
        if (mDestinationList.size() != 0) {//如果有历史记录，弹窗提示，并且可以一键清除所有历史记录
            onDelete(getString(R.string.msg_confirm_delete_all));
        } else {
            showToast(getString(R.string.no_data));
        }
    }

    public void onDelete(String msg) {
        // The dialog is built once and reused, so msg only takes effect on the first call.
        if (mDialog == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(msg)
                    .setNegativeButton(getString(R.string.string_cancel),
                            (dialog, which) -> mDialog.dismiss())
                    .setPositiveButton(
                            getString(R.string.string_confirm),
                            (dialog, which) -> {
                                // Only asks the presenter to delete; the list on screen is not
                                // refreshed here.
                                mPresenter.deleteAllHistoryData();
                                mDialog.dismiss();
                            });
            mDialog = builder.create();
        }
        mDialog.show();
    }
}
