/*
 * Lists pickup-task history page by page, with search, barcode scanning, pull-to-refresh and
 * load-more. The presenter fetches a page for the current page number, page size and search text,
 * and returns it through showView. There, isRefresh decides whether the page replaces the list or
 * is appended to it. Searching by button, keyboard action, clearing the box or a scan result
 * resets to page 1. Tapping a row's phone number opens the dialer, and tapping its waybill number
 * opens the pickup screen.
 */
package com.cyrivio.courier.ui.mine.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.fragment.BaseRootFragment;
import com.cyrivio.courier.contract.mine.PickupTasksHistoryContract;
import com.cyrivio.courier.core.bean.tasks.PickupTaskList;
import com.cyrivio.courier.core.bean.tasks.PickupTasksData;
import com.cyrivio.courier.presenter.mine.PickupTasksHistoryPresenter;
import com.cyrivio.courier.ui.mine.adapter.PickupTasksHistoryAdapter;
import com.cyrivio.courier.ui.scan.activity.PickupActivity;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PickupTasksHistoryFragment extends BaseRootFragment<PickupTasksHistoryPresenter>
        implements PickupTasksHistoryContract.View {

    private static final String PAY_STATUS = "pay_status";

    @BindView(R.id.normal_view)
    SmartRefreshLayout mNormalView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.scan_iv)
    ImageView mScanIv;

    private List<PickupTaskList> mTaskList;

    private int mCurrentPage;
    private boolean isRefresh = true;
    /**
     * Items requested per page. Page n asks for items (n-1)*20+1 to n*20 of the filtered results.
     */
    private int mPageSize = 20;
    private String mSearchValue = "";

    private PickupTasksHistoryAdapter mAdapter;

    private InputMethodManager mInputMethodManager;

    public static PickupTasksHistoryFragment getInstance(String payStatus) {
        PickupTasksHistoryFragment fragment = new PickupTasksHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PAY_STATUS, payStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pickup_tasks_history;
    }

    @Override
    protected void initEventAndData() {
        // initRecyclerView must run before the first getData. Its setRefresh call sets
        // mCurrentPage to 1, and without it the first request would use page 0.
        subscribeScanClickEvent();
        initRecyclerView();

        isRefresh = true;
        mAdapter.setEmptyView(R.layout.empty_view);
        mPresenter.getData(mCurrentPage, mPageSize, mSearchValue);

        mInputMethodManager = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads the unfiltered list straight away. Non-empty text only
                // updates mSearchValue until a search is triggered.
                mSearchValue = s.toString();
                if (TextUtils.isEmpty(s) || s.length() == 0) {
                    searchValue();
                }
            }
        });
        mSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchValue();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Re-requests the current page with the current search text, leaving isRefresh as it is. The
     * request is skipped while no presenter is attached.
     */
    @Override
    public void reload() {
        if (mPresenter != null) {
            mPresenter.getData(mCurrentPage, mPageSize, mSearchValue);
        }
    }

    @Override
    public void showView(PickupTasksData tasksData) {
        // An empty load-more page leaves the list as it is and shows a "no more data" toast. The
        // page counter has already been incremented by then.
        if (isRefresh) {
            mAdapter.setList(tasksData.getOrderPickupTaskVOS());
        } else {
            if (tasksData.getOrderPickupTaskVOS().size() > 0) {
                mAdapter.addData(tasksData.getOrderPickupTaskVOS());
            } else {
                showToast(getString(R.string.common_no_more_data));
            }
        }
        // Load-more is turned off when the list is empty, and pull-to-refresh turns it back on.
        if (mTaskList.size() == 0) {
            mNormalView.setEnableLoadMore(false);
        }
        showNormal();
    }

    /**
     * init RecyclerView
     */
    private void initRecyclerView() {
        mTaskList = new ArrayList<>();

        mAdapter = new PickupTasksHistoryAdapter(mTaskList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        setRefresh();
        mAdapter.addChildClickViewIds(R.id.waybill_number_tv, R.id.phone_tv);
        // The tapped row is read from mTaskList at the adapter position. The phone tap builds a
        // tel: URI from the sender's cellphone, and the waybill tap opens the pickup screen.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PickupTaskList pickupTaskList = mTaskList.get(position);
            switch (view.getId()) {
                case R.id.phone_tv:
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("tel:" + pickupTaskList.getSenderCellphone()));
                    startActivity(intent);
                    break;
                case R.id.waybill_number_tv:
                    startTasksPager(pickupTaskList.getWaybillNo());
                    break;
            }
        });
    }

    @OnClick(R.id.search_iv)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.search_iv) {
            searchValue();
        }
    }

    /**
     * Always restarts from page 1 in replace mode. It hides the keyboard using the window's decor
     * view token, so it works wherever focus is.
     */
    private void searchValue() {
        mSearchValue = mSearchEt.getText().toString();
        mCurrentPage = 1;
        isRefresh = true;
        mInputMethodManager.hideSoftInputFromWindow(_mActivity.getWindow().getDecorView().getWindowToken(), 0);
        mPresenter.getData(mCurrentPage, mPageSize, mSearchValue);
    }

    private void startTasksPager(String waybillNumber) {
        PickupActivity.startActivityForResult(this, waybillNumber);
    }

    /**
     * set refresh init
     */
    private void setRefresh() {
        // Reset on every call, even when the layout is missing, so the first request starts at
        // page 1.
        mCurrentPage = 1;
        if (mNormalView == null) {
            return;
        }
        mNormalView.setOnRefreshListener((layout) -> {
            mCurrentPage = 1;
            isRefresh = true;
            mPresenter.getData(mCurrentPage, mPageSize, mSearchValue);
            // Both the refresh and load-more indicators close after 1000 ms, not when the data
            // arrives.
            layout.finishRefresh(1000);
            mNormalView.setEnableLoadMore(true);
        });
        mNormalView.setOnLoadMoreListener((layout) -> {
            // For example, after pages 1 and 2, a load-more requests page 3 in append mode.
            mCurrentPage++;
            isRefresh = false;
            mPresenter.getData(mCurrentPage, mPageSize, mSearchValue);
            layout.finishLoadMore(1000);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case Constants.REQUEST_SCAN_CODE:
                if (data != null) {
                    // The scanned code is put into the search box and searched at once. If data is
                    // null, nothing happens.
                    mSearchValue = data.getStringExtra("scanCodeResult");
                    mSearchEt.setText(mSearchValue);
                    searchValue();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void subscribeScanClickEvent() {
        // throttleFirst accepts the first tap and ignores further taps for 1500 ms, so one burst
        // of taps opens the scanner only once.
        mPresenter.addRxBindingSubscribe(RxView.clicks(mScanIv)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(state -> mPresenter != null)
                .subscribe(o -> ScanZBarCodeActivity.startActivity(this, false, Constants.SCAN_TYPE_WAYBILL_NO)));
    }
}
