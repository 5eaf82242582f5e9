/*
 * Shows a paged list of pickup tasks with counters for total, in-progress and pending tasks, and
 * lets the courier search, scan a waybill into the search box, or change the sort order. Every
 * fetch goes through mPresenter.getData with the shared mCurrentPage, mPageSize, mSearchValue and
 * mTaskSort, and isRefresh decides whether showView replaces the list or appends a page. Row
 * buttons accept a task, open the pickup scan, or start the failure flow: that flow stores the
 * task in mFailureTask, asks the presenter for reasons, then reports the chosen reason code.
 * Results from the pickup and scan screens return through onActivityResult and reload the list
 * from page 1.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.fragment.BaseRootFragment;
import com.cyrivio.courier.contract.tasks.PickupTasksContract;
import com.cyrivio.courier.core.bean.tasks.PickupTaskList;
import com.cyrivio.courier.core.bean.tasks.PickupTaskFailure;
import com.cyrivio.courier.core.bean.tasks.PickupTasksData;
import com.cyrivio.courier.core.dao.beanupadte.ProblemReasonData;
import com.cyrivio.courier.presenter.tasks.PickupTasksPresenter;
import com.cyrivio.courier.ui.scan.activity.PickupActivity;
import com.cyrivio.courier.ui.scan.fragment.BottomDialogFragment;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.cyrivio.courier.ui.tasks.MyAttachListPopupView;
import com.cyrivio.courier.ui.tasks.TaskInfoPopupView;
import com.cyrivio.courier.ui.tasks.adapter.PickupTasksAdapter;
import com.cyrivio.courier.utils.ButtonUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 揽件任务界面: pickup tasks with paging, search, scan input and sort. A pending task can be
 * accepted; an accepted one can be picked up or reported as a failed pickup with a reason.
 */
public class PickupTasksFragment extends BaseRootFragment<PickupTasksPresenter> implements PickupTasksContract.View {

    /**
     * Argument key under which getInstance stores the task type.
     */
    private static final String TASK_TYPE = "task_type";
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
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
     * Page number starting at 1. setRefresh sets it to 1 before the first fetch, each load-more
     * adds 1, and every search or refresh resets it to 1.
     */
    private int mCurrentPage;
    private PickupTasksAdapter mAdapter;
    private List<PickupTaskList> mTaskList;
    /**
     * True when the next showView should replace the list (first load, refresh, search), and false
     * after a load-more, when the page is appended instead.
     */
    private boolean isRefresh = true;
    private int mPageSize = 5;
    private String mSearchValue = "";
    /**
     * Sort expressions sent to the presenter, indexed by the position picked in the sort popup.
     * Entry 0 pairs with the newest label, 1 with the oldest label, and 2 with overdue first.
     */
    private final String[] mTaskSortList = new String[]{"taskStatus:asc,operationTime:desc,taskNo:desc",
            "taskStatus:asc,operationTime:asc,taskNo:desc", "endPickupTime:asc,taskNo:desc"};
    /**
     * Starts on entry 0, which matches the label shown by initEventAndData.
     */
    private String mTaskSort = mTaskSortList[0];
    private InputMethodManager mInputMethodManager;
    /**
     * The task whose failure is being reported, kept while the reason list is loaded and shown.
     */
    private PickupTaskList mFailureTask;
    /**
     * Kept so that onResume can remove the watcher it added last time.
     */
    private TextWatcher mSearchWatcher;


    public static PickupTasksFragment getInstance(String taskType) {
        PickupTasksFragment fragment = new PickupTasksFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TASK_TYPE, taskType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pickup_tasks;
    }


    @Override
    protected void initEventAndData() {
        // 初始化列表
        initRecyclerView();
        subscribeScanClickEvent();
        isRefresh = true;
        // 数据为空时的展示
        mAdapter.setEmptyView(R.layout.empty_view);
        // initRecyclerView has already set mCurrentPage to 1 through setRefresh, so this first
        // fetch asks for page 1 with the default sort and an empty search.
        mPresenter.getData(mCurrentPage, mPageSize, mSearchValue, mTaskSort);
        // This must be set before any searchValue call, because searchValue hides the keyboard
        // through it.
        mInputMethodManager = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        mSortTv.setText(getString(R.string.task_newest_scan));
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume can run many times. Removing the previous watcher first leaves only one watcher
        // on the field, so a single edit never starts several searches.
        if (mSearchWatcher != null) {
            mSearchEt.removeTextChangedListener(mSearchWatcher);
        }
        mSearchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // s 为编辑框中的内容
                mSearchValue = s.toString();
                // Only clearing the box searches by itself, which reloads the unfiltered list; any
                // other text waits for the search key or the search button.
                if(TextUtils.isEmpty(s) || s.length() == 0){
                    searchValue();  // 内容为空的时候查询
                }
            }
        };
        mSearchEt.addTextChangedListener(mSearchWatcher);
        // The keyboard's search key runs the search, and returning true consumes the action.
        mSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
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

    @Override
    public void reload() {
        if (mPresenter != null) {
            // Fetches again with the current page and filters and leaves isRefresh unchanged, so
            // the result is replaced or appended the same way as the last request.
            mPresenter.getData(mCurrentPage, mPageSize, mSearchValue, mTaskSort);
        }
    }

    public void setAutoRefresh() {
        if(mNormalView != null){
            // autoRefresh plays the pull-down and fires the refresh listener set in setRefresh,
            // which resets to page 1.
            mNormalView.autoRefresh();
        }
    }

    @Override
    public void showView(PickupTasksData data) {
        // The counters are updated from every response, including load-more pages.
        mTotalTv.setText(MessageFormat.format("{0}", data.getTotal()));
        mInProgressTv.setText(MessageFormat.format("{0}", data.getInProgress()));
        mPendingTv.setText(MessageFormat.format("{0}", data.getPending()));

        if(isRefresh){
            mAdapter.setList(data.getOrderPickupTaskVOS());
        }else{
            // An empty page after a load-more means nothing is left, so the list stays as it is
            // and a toast says so.
            if(data.getOrderPickupTaskVOS().size() > 0){
                mAdapter.addData(data.getOrderPickupTaskVOS());
            }else{
                showToast(getString(R.string.common_no_more_data));
            }
        }
        // mTaskList is the list handed to the adapter, so an empty result turns load-more off
        // until the next pull-to-refresh turns it back on.
        if(mTaskList.size() == 0){  // 没有接单时不需要刷新数据
            mNormalView.setEnableLoadMore(false);
        }
        showNormal();
    }

    @Override
    public void acceptSuccess(int position) {
        // The position is not needed here, because the whole list is fetched again from page 1 and
        // the accepted task shows its new state.
        searchValue();
    }

    /**
     * 初始化列表，加载数据
     */
    private void initRecyclerView() {
        mTaskList = new ArrayList<>();
        mAdapter = new PickupTasksAdapter(mTaskList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

        setRefresh();

        //以下方法用于监听控件事件，可在此方法实现接受订单等功能
        mAdapter.addChildClickViewIds(R.id.waybill_number_tv, R.id.phone_tv, R.id.accept_tv, R.id.processing_tv, R.id.failure_tv);
        // 子控件监听
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes mTaskList, the adapter's list, so it matches the tapped row.
            PickupTaskList taskItem = mTaskList.get(position);
            switch (view.getId()) {
                case R.id.accept_tv:    // 接单
                    if (!ButtonUtils.isFastDoubleClick(R.id.accept_tv)) {
                        showProgressDialog(true);
                        mPresenter.accept(String.valueOf(taskItem.getId()), position);
                    }
                    break;
                case R.id.processing_tv:    // 揽件
                case R.id.waybill_number_tv:
                    if (!ButtonUtils.isFastDoubleClick(R.id.accept_tv)) {
                        startPickup(taskItem.getWaybillNo());
                    }
                    break;
                case R.id.failure_tv:   // 揽件失败
                    if (!ButtonUtils.isFastDoubleClick(R.id.accept_tv)) {
                        // The reasons come back in showPickupFailureProblemReason.
                        mFailureTask = taskItem;
                        showProgressDialog(true);
                        mPresenter.loadPickupFailureProblemReasonData();
                    }
                    break;
                default:
                    break;
            }
        });

        // item 监听
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 弹窗显示任务信息
            PickupTaskList taskItem = mTaskList.get(position);
            // Tapping the row body, not a button, opens a popup with the sender's name, address
            // and phone plus the cod flag and amount.
            TaskInfoPopupView popupView = new TaskInfoPopupView(_mActivity, taskItem.getSenderName(),
                    taskItem.getCodFlag(), taskItem.getCodAmount(), taskItem.getSenderAddress(),
                    taskItem.getSenderCellphone(), 0);
            new XPopup.Builder(getContext()).asCustom(popupView).show();
        });
    }


    @OnClick({R.id.search_iv, R.id.scan_iv, R.id.sort_layout})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.search_iv){ // 搜索
            // Only the search button shows the progress dialog; the other search paths call
            // searchValue directly.
            showProgressDialog(true);
            searchValue();
        }else if(view.getId() == R.id.sort_layout){ // 排序
            new XPopup.Builder(getContext()).atView(mSortIv)
                    .asCustom(new MyAttachListPopupView(_mActivity, R.layout.layout_task_sort, R.layout.item_task_sort)
                    .setStringData(new String[]{getString(R.string.task_newest_scan),
                            getString(R.string.task_oldest_scan), getString(R.string.task_overdue_first)},null)
                    .setOnSelectListener((position, text) -> {
                        mSortTv.setText(text);
                        // The popup position picks the matching entry of mTaskSortList. For
                        // example, the third label (position 2) sends
                        // endPickupTime:asc,taskNo:desc, and the auto refresh then reloads from
                        // page 1.
                        mTaskSort = mTaskSortList[position];
                        setAutoRefresh();
                    }))
            .show();
        }
    }

    private void searchValue() {
        // Reads the box again instead of relying on mSearchValue, so every search path sends the
        // text that is currently visible.
        mSearchValue = mSearchEt.getText().toString();
        mCurrentPage = 1;
        isRefresh = true;
        // Hides the soft keyboard so the results are not covered.
        mInputMethodManager.hideSoftInputFromWindow(_mActivity.getWindow().getDecorView().getWindowToken(),0);
        mPresenter.getData(mCurrentPage, mPageSize, mSearchValue, mTaskSort);
    }


    /**
     * Opens the pickup scan for the task's waybill; it reports back under request code 1003.
     */
    private void startPickup(String waybillNo) {
        PickupActivity.startActivityForResult(this, waybillNo);
    }

    /**
     * Lets the courier pick a failure reason, then reports the failed pickup of mFailureTask.
     */
    @Override
    public void showPickupFailureProblemReason(List<ProblemReasonData> list) {
        // The progress dialog is closed before the null check, so a reply that arrives with no
        // task pending still clears it.
        showProgressDialog(false);
        if (mFailureTask == null) {
            return;
        }
        // The presenter has copied the label of the current language into the English field.
        List<String> reasonList = new ArrayList<>();
        // reasonList keeps the same order as list, so the index the dialog returns also picks the
        // reason code from list.
        for (ProblemReasonData data : list) {
            reasonList.add(data.getRegisterReasonEnglish());
        }
        BottomDialogFragment dialog = BottomDialogFragment.newInstance(getString(R.string.task_pickup_failure_reason));
        dialog.setValue(reasonList);
        dialog.show(getChildFragmentManager(), "dialog");
        // Each pick reports mFailureTask as it stands at that moment; the field is cleared only
        // once the report succeeds.
        dialog.setListener(position -> {
            showProgressDialog(true);
            mPresenter.putPickupTaskFailure(new PickupTaskFailure(mFailureTask.getTaskNo(), list.get(position).getCode()));
        });
    }

    @Override
    public void putPickupTaskSuccess() {
        mFailureTask = null;
        showToast(getString(R.string.task_pickup_failure_success));
        searchValue();
    }

    /**
     * 刷新与加载更多
     */
    private void setRefresh() {
        // Set before the null check so that the first fetch uses page 1 even when there is no
        // refresh layout.
        mCurrentPage = 1;
        if (mNormalView == null) {
            return;
        }

        mNormalView.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            isRefresh = true;
            mPresenter.getData(mCurrentPage, mPageSize, mSearchValue, mTaskSort);
            // The header closes after 1000 ms whatever the response, and load-more is switched
            // back on in case an empty list had turned it off.
            refreshLayout.finishRefresh(1000);
            mNormalView.setEnableLoadMore(true);
        });

        mNormalView.setOnLoadMoreListener(refreshLayout -> {
            // The next page is appended, because isRefresh is false when showView receives it.
            mCurrentPage = mCurrentPage + 1;
            isRefresh = false;
            mPresenter.getData(mCurrentPage, mPageSize, mSearchValue, mTaskSort);
            refreshLayout.finishLoadMore(1000);
        });

    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        // Cancelled results are dropped, and this return also skips the super call below.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == Constants.REQUEST_PICK_UP) {
            // Back from the pickup scan: the task list has changed.
            searchValue();
        } else if (requestCode == Constants.REQUEST_SCAN_CODE) {
            if(data != null){
                // The scanned code replaces the search text and filters the list at once.
                mSearchValue = data.getStringExtra("scanCodeResult");
                mSearchEt.setText(mSearchValue);
                searchValue();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 扫描
     */
    private void subscribeScanClickEvent() {
        // throttleFirst lets the first tap through and drops further taps for 1.5 s, so a burst of
        // taps opens only one scan screen; the filter skips taps once the presenter is gone.
        mPresenter.addRxBindingSubscribe(RxView.clicks(mScanIv)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(aVoid -> mPresenter != null)
                .subscribe(aVoid ->
                        ScanZBarCodeActivity.startActivity(this, false, Constants.SCAN_TYPE_WAYBILL_NO)));
    }
}
