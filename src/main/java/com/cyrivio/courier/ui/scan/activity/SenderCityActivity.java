/*
 * Lets the user pick an origin city and returns it to the caller as an activity result. When the
 * search box is empty the list shows saved history; when it holds text it shows search results.
 * Each edit asks the presenter for one kind of data or the other. The presenter answers through
 * showHistoryView or showSearchView, and both replace mDestinationList and the adapter's rows. Row
 * clicks read mDestinationList by position, so that field must keep holding the list the adapter
 * is showing. Deleting one entry or all history goes through the presenter, and clearing all
 * history first asks for confirmation.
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
import com.cyrivio.courier.contract.scan.SenderCityContract;
import com.cyrivio.courier.core.dao.bean.SenderCityHistoryData;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;
import com.cyrivio.courier.presenter.scan.SenderCityPresenter;
import com.cyrivio.courier.ui.scan.adapter.SenderCityAdapter;
import com.cyrivio.courier.utils.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class SenderCityActivity extends BaseRootActivity<SenderCityPresenter> implements SenderCityContract.View {

    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.clear_search_iv)
    AppCompatImageView mClearSearchIv;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.history_group)
    Group mHistoryGroup;

    /**
     * Created in initEventAndData around the initial empty mDestinationList; the presenter
     * callbacks later give it new rows.
     */
    private SenderCityAdapter mAdapter;
    /**
     * Id of the history row most recently sent for deletion, set by the delete-icon handler.
     */
    private Long mDelId;
    /**
     * Built on the first clear-all request and reused after that, so the message it shows is the
     * one passed on that first call.
     */
    private CustomDialog mDialog;
    /**
     * Rows currently shown: click handlers index into it by adapter position, and onViewClicked
     * checks its size to decide whether there is anything to clear.
     */
    private List<DestinationData> mDestinationList;

    /**
     * Starts with request code 1004; the caller's onActivityResult has to check that same code
     * before reading the destination, province_name, originId and provinceId extras.
     */
    public static void startActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SenderCityActivity.class), 1004);
    }

    /**
     * Starting through the fragment sends the result to the fragment's onActivityResult rather
     * than to its host activity's.
     */
    public static void startActivity(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), SenderCityActivity.class), 1004);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_destination;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.complex_origin_origin));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {

        // Gives the adapter an empty list to start with, so the RecyclerView has a data source
        // before the first presenter callback arrives.
        mDestinationList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new SenderCityAdapter(mDestinationList);
        mRecyclerView.setAdapter(mAdapter);

        mClearSearchIv.setOnClickListener((view -> {
            mSearchEt.setText("");
        }));

        // Requests history straight away, so the screen opens with past choices when any exist.
        mPresenter.getHistoryData();
        mAdapter.setEmptyView(R.layout.empty_view);
        // Only taps on a row's delete icon reach the child click listener; taps anywhere else on
        // the row go to the item click listener below.
        mAdapter.addChildClickViewIds(R.id.delete_iv);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mDelId = mDestinationList.get(position).getId();
            mPresenter.deleteHistoryData(mDelId);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DestinationData data = mDestinationList.get(position);
            // The chosen city goes to the presenter's history call before the result is set and
            // the screen closes.
            mPresenter.addSenderCityHistory(data.getId(), data.getProvinceId(), data.getName(), data.getProvinceName());
            Intent intent = new Intent();
            intent.putExtra("destination", data.getName());
            intent.putExtra("province_name", data.getProvinceName());
            // The Long id is narrowed to an int with intValue, so the caller must read originId
            // with getIntExtra.
            intent.putExtra("originId", data.getId().intValue());
            intent.putExtra("provinceId", data.getProvinceId());
            // RESULT_OK with these four extras is everything the launcher receives; finish() then
            // hands control back to it.
            setResult(Activity.RESULT_OK, intent);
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
                // The adapter receives the current text on every edit, including when the text has
                // just become empty.
                mAdapter.setKeywords(s.toString());
                // Empty text, for example after the clear icon sets "", switches to history mode:
                // the group shows, the clear icon hides but keeps its space, and history is
                // reloaded. Any other text, for example "Sh", hides the history group and requests
                // search results for "Sh".
                if (TextUtils.isEmpty(s) || s.length() == 0) {
                    mHistoryGroup.setVisibility(View.VISIBLE);
                    mClearSearchIv.setVisibility(View.INVISIBLE);
                    // Search mode is turned off here as soon as the text is empty, but it is
                    // turned on only in showSearchView, once results arrive.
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


    @Override
    public void addSuccess() {
    }

    /**
     * Turns each history record into a DestinationData, with city becoming name and province
     * becoming provinceName, so history rows and search rows share one row type and one adapter.
     */
    @Override
    public void showHistoryView(List<SenderCityHistoryData> list) {

        List<DestinationData> destinationDatas = new ArrayList<>();
        for (SenderCityHistoryData model : list) {
            DestinationData destinationData = new DestinationData();
            destinationData.setId(model.getId());
            destinationData.setName(model.getCity());
            destinationData.setProvinceId(model.getProvinceId());
            destinationData.setProvinceName(model.getProvince());
            destinationDatas.add(destinationData);

        }
        // Replacing the field keeps position-based clicks in step with the rows that were just
        // handed to the adapter.
        mDestinationList = destinationDatas;
        mAdapter.setSearch(false);
        mAdapter.setNewData(destinationDatas);

    }

    @Override
    public void showSearchView(List<DestinationData> list) {

        // Keeps the presenter's list as the source for click lookups by position, matching the
        // rows passed to replaceData.
        mDestinationList = list;
        mAdapter.setSearch(true);
        mAdapter.replaceData(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler of this activity to its views.
        ButterKnife.bind(this);
    }

    @OnClick({ R.id.clear_history_tv })
    public void onViewClicked() {
        // With no rows listed, a toast reports that there is no data instead of asking to delete.
        // In search mode the list holds search results, not history, so a non-empty result list
        // also opens the dialog.
        if (mDestinationList.size() != 0) {
            onDelete(getString(R.string.msg_confirm_delete_all));
        } else {

            showToast(getString(R.string.no_data));
        }
    }

    /**
     * Only the positive button asks the presenter to delete all history, and both buttons dismiss
     * the dialog.
     */
    public void onDelete(String msg) {
        if (mDialog == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title)).setMessage(msg).setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> {
                mDialog.dismiss();
            }).setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                mPresenter.deleteAllHistoryData();
                mDialog.dismiss();
            });
            mDialog = builder.create();
        }
        mDialog.show();
    }
}
