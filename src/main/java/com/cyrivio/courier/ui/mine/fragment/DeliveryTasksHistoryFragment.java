/*
 * Shows a paged, searchable history of delivery tasks in a pull-to-refresh list. Every load goes
 * through mPresenter.getData(page, pageSize, search) and comes back through showView. The
 * isRefresh flag, set just before each request, decides whether the page replaces the list or is
 * appended to it. Searches start from the keyboard search action, the search icon, clearing the
 * text field, or a waybill number returned by the scanner, and each one restarts at page 1.
 * Tapping a row's phone number opens the dialer; tapping its waybill number opens PodActivity for
 * that waybill.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.fragment.BaseRootFragment;
import com.cyrivio.courier.contract.mine.DeliveryTasksHistoryContract;
import com.cyrivio.courier.core.bean.tasks.DeliveryTaskList;
import com.cyrivio.courier.core.bean.tasks.DeliveryTasksData;
import com.cyrivio.courier.presenter.mine.DeliveryTasksHistoryPresenter;
import com.cyrivio.courier.ui.mine.adapter.DeliveryTasksHistoryAdapter;
import com.cyrivio.courier.ui.scan.activity.PodActivity;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DeliveryTasksHistoryFragment extends BaseRootFragment<DeliveryTasksHistoryPresenter> implements DeliveryTasksHistoryContract.View {
    /**
     * Bundle key under which getInstance stores the pay status argument.
     */
    private static final String PAY_STATUS = "pay_status";
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mNormalView;
    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.scan_iv)
    ImageView mScanIv;

    /**
     * Backing list handed to the adapter; the child-click handler indexes into it by adapter
     * position.
     */
    private List<DeliveryTaskList> mTaskList;
    private DeliveryTasksHistoryAdapter mAdapter;
    /**
     * True makes the next showView replace the rows; false appends to them.
     */
    private boolean isRefresh = true;
    private int mPageSize = 20;
    /**
     * Set to 1 by setRefresh before the first request, then incremented by load-more.
     */
    private int mCurrentPage;
    private String mSearchValue = "";
    private InputMethodManager mInputMethodManager;

    public static DeliveryTasksHistoryFragment getInstance(String payStatus) {
        DeliveryTasksHistoryFragment deliveryTasksHistoryFragment = new DeliveryTasksHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PAY_STATUS, payStatus);
        deliveryTasksHistoryFragment.setArguments(bundle);
        return deliveryTasksHistoryFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_tasks_history;
    }

    @Override
    protected void initEventAndData() {
        // Must run first: it creates mAdapter, used just below, and through setRefresh sets
        // mCurrentPage to 1, so the initial request asks for page 1.
        initRecyclerView();
        subscribeScanClickEvent();
        isRefresh = true;
        mAdapter.setEmptyView(R.layout.empty_view);
        mPresenter.getData(mCurrentPage, mPageSize, mSearchValue);
        // Must be obtained before any searchValue call, since searchValue hides the keyboard
        // through it.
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
                mSearchValue = s.toString();
                // Only an emptied field searches automatically, reloading the unfiltered list.
                // Other edits just record the text until a search is triggered.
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void reload() {
        // Repeats the last request with the current page and search text.
        if (mPresenter != null) {
            mPresenter.getData(mCurrentPage, mPageSize, mSearchValue);
        }
    }

    @Override
    public void showView(DeliveryTasksData data) {
        // When appending an empty page, the existing rows stay and a no-more-data toast is shown
        // instead.
        if (isRefresh) {
            mAdapter.setList(data.getWaybillSendingTaskVOS());
        } else {
            if (data.getWaybillSendingTaskVOS().size() > 0) {
                mAdapter.addData(data.getWaybillSendingTaskVOS());
            } else {
                showToast(getString(R.string.common_no_more_data));
            }
        }
        // Load-more is turned off when the backing list is empty; the pull-to-refresh listener
        // turns it back on.
        if (mTaskList.size() == 0) {
            mNormalView.setEnableLoadMore(false);
        }
        showNormal();
    }

    private void initRecyclerView() {
        mTaskList = new ArrayList<>();
        mAdapter = new DeliveryTasksHistoryAdapter(mTaskList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        setRefresh();
        mAdapter.addChildClickViewIds(R.id.waybill_number_tv, R.id.phone_tv);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DeliveryTaskList deliveryTaskList = mTaskList.get(position);
            switch (view.getId()) {
                case R.id.phone_tv:
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    intent.setData(Uri.parse("tel:" + deliveryTaskList.getRecipientCellphone()));
                    startActivity(intent);
                    break;
                case R.id.waybill_number_tv:
                    startTasksPager(deliveryTaskList.getWaybillNo());
                    break;
                default:
                    break;
            }
        });
    }

    @OnClick({R.id.search_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_iv:
                searchValue();
                break;
        }
    }

    private void searchValue() {
        mSearchValue = mSearchEt.getText().toString();
        // Page 1 plus replace mode makes the results replace the current list rather than extend
        // it.
        mCurrentPage = 1;
        isRefresh = true;
        mInputMethodManager.hideSoftInputFromWindow(_mActivity.getWindow().getDecorView().getWindowToken(), 0);
        mPresenter.getData(mCurrentPage, mPageSize, mSearchValue);
    }

    private void startTasksPager(String waybillNo) {
        PodActivity.startActivityForResult(this, waybillNo);
    }

    /**
     * 设置下拉刷新
     */
    private void setRefresh() {
        // Assigned before the null check, so the first request asks for page 1 even when the
        // refresh layout is absent.
        mCurrentPage = 1;
        if (mNormalView == null) {
            return;
        }
        mNormalView.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            isRefresh = true;
            mPresenter.getData(mCurrentPage, mPageSize, mSearchValue);
            refreshLayout.finishRefresh(1000); //refishLayout 动画停留 1s .
            mNormalView.setEnableLoadMore(true);
        });
        mNormalView.setOnLoadMoreListener(refreshLayout -> {
            // Next page in append mode, so showView adds the results below the current rows.
            mCurrentPage += 1;
            isRefresh = false;
            mPresenter.getData(mCurrentPage, mPageSize, mSearchValue);
            refreshLayout.finishLoadMore(1000); //refishLayout 动画停留 1s.
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return here, before the super call.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case Constants.REQUEST_SCAN_CODE:
                if (data != null) {
                    // The scanner returns its code under "scanCodeResult". setText fires the text
                    // watcher, and searchValue then re-reads the field and runs page 1.
                    mSearchValue = data.getStringExtra("scanCodeResult");
                    mSearchEt.setText(mSearchValue);
                    searchValue();
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 扫描点击事件
     */
    private void subscribeScanClickEvent() {
        // throttleFirst lets only the first tap in each 1.5 s window open the scanner. The
        // subscription is handed to the presenter through addRxBindingSubscribe.
        mPresenter.addRxBindingSubscribe(RxView.clicks(mScanIv)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> ScanZBarCodeActivity.startActivity(this, false, Constants.SCAN_TYPE_WAYBILL_NO)));
    }
}
