/*
 * Shows a paged, searchable and sortable list of return tasks, with counters for the total,
 * in-progress and pending tasks. Every load (first display, pull-to-refresh, load-more, search,
 * scan result, sort change and accept success) calls mPresenter.getData with the shared fields
 * mCurrentPage, mPageSize, mSearchValue and mTaskSort. The presenter answers through showView,
 * where isRefresh decides whether the rows replace the list or are appended to it. Click handlers
 * read tasks from mTaskList by adapter position. searchValue depends on mInputMethodManager, which
 * initEventAndData assigns.
 */
package com.cyrivio.courier.ui.tasks.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.fragment.BaseRootFragment;
import com.cyrivio.courier.contract.tasks.ReturnTasksContract;
import com.cyrivio.courier.core.bean.tasks.ReturnTaskList;
import com.cyrivio.courier.core.bean.tasks.ReturnTasksData;
import com.cyrivio.courier.presenter.tasks.ReturnTasksPresenter;
import com.cyrivio.courier.ui.scan.activity.ProblemOnShipmentActivity;
import com.cyrivio.courier.ui.scan.activity.ReturnPodActivity;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.cyrivio.courier.ui.tasks.MyAttachListPopupView;
import com.cyrivio.courier.ui.tasks.TaskInfoPopupView;
import com.cyrivio.courier.ui.tasks.adapter.ReturnTasksAdapter;
import com.cyrivio.courier.utils.ButtonUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReturnTasksFragment extends BaseRootFragment<ReturnTasksPresenter> implements ReturnTasksContract.View{
    /**
     * Argument key under which getInstance stores the pay status string.
     */
    private static final String PAY_STATUS = "pay_status";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;    //任务列表
    @BindView(R.id.normal_view)
    SmartRefreshLayout mNormalView;
    @BindView(R.id.total_tv)
    TextView mTotalTv;
    @BindView(R.id.in_progress_tv)
    TextView mInProgressTv;
    @BindView(R.id.pending_tv)
    TextView mPendingTv;
    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.scan_iv)
    ImageView mScanIv;
    @BindView(R.id.sort_layout)
    LinearLayout mSortLayout;
    @BindView(R.id.sort_tv)
    TextView mSortTv;
    @BindView(R.id.sort_iv)
    ImageView mSortIv;
    /**
     * When true, the next showView replaces the rows; when false, it appends them. Refresh and
     * search set it to true, and load-more sets it to false.
     */
    private boolean isRefresh = true;
    /**
     * Page number sent with each request, counted from 1. setRefresh sets it to 1 before the first
     * load, and each load-more adds one, so two load-mores after a refresh request page 3.
     */
    private int mCurrentPage;
    /**
     * Rows requested per page.
     */
    private int mPageSize = 5;
    private List<ReturnTaskList> mTaskList;
    private ReturnTasksAdapter mAdapter;
    private InputMethodManager mInputMethodManager;
    /**
     * Query text sent with every request; it starts empty, so the first load is unfiltered.
     */
    private String mSearchValue = "";
    /**
     * Sort strings indexed by the sort popup's option position: 0 is newest and 1 is oldest. Both
     * sort by taskStatus ascending and taskNo descending, and differ only in the direction of
     * operationTime.
     */
    private final String[] mTaskSortList = {"taskStatus:asc,operationTime:desc,taskNo:desc",
            "taskStatus:asc,operationTime:asc,taskNo:desc"};
    /**
     * Starts at index 0, which matches the "newest" label that initEventAndData puts in mSortTv.
     */
    private String mTaskSort = mTaskSortList[0];        //排序方式

    /**
     * Kept so onResume can remove the previous watcher before adding a new one. Without this, each
     * resume would stack another watcher, and clearing the field would fire one search per
     * watcher.
     */
    private TextWatcher mSearchWatcher;

    /**
     * Creates the fragment and stores payStatus in its arguments under PAY_STATUS.
     */
    public static ReturnTasksFragment getInstance(String payStatus) {
        ReturnTasksFragment fragment = new ReturnTasksFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PAY_STATUS, payStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * initRecyclerView must run first, because it creates mAdapter and, through setRefresh, sets
     * mCurrentPage to 1 before setEmptyView and the first getData use them.
     */
    @Override
    protected void initEventAndData() {
        initRecyclerView();
        subscribeScanClickEvent();
        isRefresh = true;
        mAdapter.setEmptyView(R.layout.empty_view);
        mPresenter.getData(mCurrentPage, mPageSize, mSearchValue, mTaskSort);
        mInputMethodManager = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        mSortTv.setText(getString(R.string.task_newest_scan));
    }

    /**
     * The search watcher and the editor-action listener are installed again on each resume, and
     * the old watcher is removed first.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mSearchWatcher != null) {
            mSearchEt.removeTextChangedListener(mSearchWatcher);
        }
        mSearchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Stores every edit in mSearchValue, but only reloads when the field becomes empty,
            // which brings back the unfiltered list. Non-empty text waits for the IME search
            // action or the search icon.
            @Override
            public void afterTextChanged(Editable editable) {
                mSearchValue = editable.toString();
                if (TextUtils.isEmpty(editable) || editable.length() == 0)
                    searchValue();
            }
        };
        mSearchEt.addTextChangedListener(mSearchWatcher);
        // The IME search action runs the search and returns true to consume the event; any other
        // action returns false so the default handling still runs.
        mSearchEt.setOnEditorActionListener((v, actionId, keyEvent) -> {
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
    protected int getLayoutId() {
        return R.layout.fragment_return_tasks;
    }

    /**
     * Requests the current page again with the current query and sort; unlike searchValue, it does
     * not reset the page or isRefresh.
     */
    @Override
    public void reload() {
        if (mPresenter != null) {
            mPresenter.getData(mCurrentPage, mPageSize, mSearchValue, mTaskSort);
        }
    }


    /**
     * Starts SmartRefreshLayout's refresh, which calls the onRefresh listener from setRefresh and
     * so reloads page 1. The sort popup and TasksFragment use it.
     */
    public void setAutoRefresh() {
        if (mNormalView != null) {
            mNormalView.autoRefresh();
        }
    }

    /**
     * Fills the three counters, then updates the rows as isRefresh directs.
     */
    @Override
    public void showView(ReturnTasksData returnTasksData) {
        mTotalTv.setText(MessageFormat.format("{0}", returnTasksData.getTotal()));
        mInProgressTv.setText(MessageFormat.format("{0}", returnTasksData.getInProgress()));
        mPendingTv.setText(MessageFormat.format("{0}", returnTasksData.getPending()));
        // A refresh replaces the rows. A load-more page with rows is appended, and an empty
        // load-more page only shows a "no more data" toast.
        if (isRefresh) mAdapter.setList(returnTasksData.getReturnTaskListVOS());
        else if (returnTasksData.getReturnTaskListVOS().size() > 0) {
            mAdapter.addData(returnTasksData.getReturnTaskListVOS());
        } else showToast(getString(R.string.common_no_more_data));
        // Load-more is turned off while the list is empty; the refresh listener turns it back on.
        if (mTaskList.size() == 0) {
            mNormalView.setEnableLoadMore(false);
        }
        showNormal();
    }

    /**
     * The position is not used. The list reloads from page 1 with the current query, so the
     * accepted task appears in its new state.
     */
    @Override
    public void acceptSuccess(int position) {
        searchValue();
    }

    /**
     * Builds the list and adapter, connects the refresh and load-more listeners, and registers the
     * four child views whose taps reach the child click listener.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mTaskList = new ArrayList<>();
        mAdapter = new ReturnTasksAdapter(mTaskList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        setRefresh();
        mAdapter.addChildClickViewIds(R.id.waybill_number_tv, R.id.phone_tv, R.id.accept_tv, R.id.problem_tv);
        // Dispatches child taps by view id; each branch runs only when
        // ButtonUtils.isFastDoubleClick reports no rapid repeat.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ReturnTaskList returnTaskList = mTaskList.get(position);
            switch (view.getId()) {
                //单号点击
                case R.id.waybill_number_tv:
                    if (!ButtonUtils.isFastDoubleClick(R.id.accept_tv))
                        startTasksPager(returnTaskList.getWaybillNo());
                    break;
                //异常快件
                case R.id.problem_tv:
                    if (!ButtonUtils.isFastDoubleClick(R.id.accept_tv))
                        startProblem(returnTaskList.getWaybillNo());
                    break;
                //确认收件
                case R.id.accept_tv:
                    if (!ButtonUtils.isFastDoubleClick(R.id.accept_tv)) {
                        // Shows the progress dialog before the accept request. The task id becomes
                        // a string through concatenation, and the position is passed along with
                        // the request.
                        showProgressDialog(true);
                        mPresenter.accept(returnTaskList.getId() + "", position);
                    }
                    break;
            }
        });

        // Tapping the row itself opens a popup with the recipient's name, COD flag and amount,
        // address and cellphone.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReturnTaskList returnTaskList = mTaskList.get(position);
            // 2: return task popup type
            TaskInfoPopupView taskInfoPopupView = new TaskInfoPopupView(_mActivity, returnTaskList.getRecipientName(),
                    returnTaskList.getCodFlag(), returnTaskList.getCodAmount(), returnTaskList.getRecipientAddress(),
                    returnTaskList.getRecipientCellphone(), 2
            );
            new XPopup.Builder(getContext())
                    .asCustom(taskInfoPopupView)
                    .show();
        });
    }

    /**
     * Handles search_iv and sort_layout only; scan_iv does nothing here, because
     * subscribeScanClickEvent starts the scanner.
     */
    @OnClick({R.id.search_iv, R.id.scan_iv, R.id.sort_layout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.search_iv) {
            showProgressDialog(true);
            searchValue();
        } else if (view.getId() == R.id.sort_layout) {
            XPopup.Builder builder = new XPopup.Builder(getContext())
                    .atView(mSortIv);
            MyAttachListPopupView attachListPopupView = new MyAttachListPopupView(_mActivity, R.layout.layout_task_sort, R.layout.item_task_sort);
            attachListPopupView.setStringData(new String[]{getString(R.string.task_newest_scan), getString(R.string.task_oldest_scan)}, null)
                    .setOnSelectListener(((position, selected) -> {
                        mSortTv.setText(selected);
                        mTaskSort = mTaskSortList[position];
                        setAutoRefresh();
                    }));
            builder.asCustom(attachListPopupView).show();
        }
    }

    /**
     * Reads the field directly, resets to page 1 in replace mode, hides the keyboard and requests
     * the data.
     */
    private void searchValue() {
        mSearchValue = mSearchEt.getText().toString();
        mCurrentPage = 1;
        isRefresh = true;
        mInputMethodManager.hideSoftInputFromWindow(_mActivity.getWindow().getDecorView().getWindowToken(), 0);
        mPresenter.getData(mCurrentPage, mPageSize, mSearchValue, mTaskSort);
    }

    /**
     * Opens the return POD screen for this waybill number, expecting a result back.
     */
    private void startTasksPager(String waybillNo) {
        ReturnPodActivity.startActivityForResult(this, waybillNo);
    }

    /**
     * Opens the problem-shipment screen for this waybill number, expecting a result back.
     */
    private void startProblem(String waybillNo) {
        ProblemOnShipmentActivity.startActivityForResult(this, waybillNo);
    }

    /**
     * mCurrentPage is set to 1 even when the refresh layout is missing. Otherwise the two
     * listeners are attached.
     */
    private void setRefresh() {
        mCurrentPage = 1;
        if (mNormalView == null)
            return;
        mNormalView.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            isRefresh = true;
            mPresenter.getData(mCurrentPage, mPageSize, mSearchValue, mTaskSort);
            // The refresh animation ends after 1000 ms whether or not the response has arrived.
            refreshLayout.finishRefresh(1000);
            // Re-enables load-more, which showView turns off when the list is empty.
            mNormalView.setEnableLoadMore(true);
        });
        mNormalView.setOnLoadMoreListener(refreshLayout -> {
            // Moves to the next page in append mode; the load-more animation likewise ends after
            // 1000 ms.
            mCurrentPage = mCurrentPage + 1;
            isRefresh = false;
            mPresenter.getData(mCurrentPage, mPageSize, mSearchValue, mTaskSort);
            refreshLayout.finishLoadMore(1000);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case Constants.REQUEST_SCAN_CODE:
                if (data != null) {
                    // The scanned text is put into the search field and the search runs. setText
                    // also fires the text watcher, which searches on its own only when the text is
                    // empty.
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
     * throttleFirst lets through the first tap and drops any further taps within 1500 ms, so the
     * scanner opens once per burst. The subscription is handed to the presenter through
     * addRxBindingSubscribe.
     */
    private void subscribeScanClickEvent() {
        mPresenter.addRxBindingSubscribe(RxView.clicks(mScanIv)
                .throttleFirst(1500L, TimeUnit.MILLISECONDS)
                .filter(v -> mPresenter != null)
                .subscribe(v -> ScanZBarCodeActivity.startActivity(this
                        , false, Constants.SCAN_TYPE_WAYBILL_NO)));
    }
}
