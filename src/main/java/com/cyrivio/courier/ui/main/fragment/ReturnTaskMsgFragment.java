/*
 * Shows return task messages page by page, with pull to refresh and load more, using the presenter
 * for requests. Each request sends the current page and 20 as the page size. isRefresh is set
 * before a request and tells showView to replace or append. Tapping an entry marks it read if it
 * is unread, then finishes the host activity with a result that names the return task list.
 */
package com.cyrivio.courier.ui.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.fragment.BaseRootFragment;
import com.cyrivio.courier.contract.main.ReturnTaskMsgContract;
import com.cyrivio.courier.core.bean.main.MessageListData;
import com.cyrivio.courier.presenter.main.ReturnTaskMsgPresenter;
import com.cyrivio.courier.ui.main.adapter.ReturnTaskMsgAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 退件任务消息, 分页加载.
 */
public class ReturnTaskMsgFragment extends BaseRootFragment<ReturnTaskMsgPresenter> implements ReturnTaskMsgContract.View {

    @BindView(R.id.normal_view)
    SmartRefreshLayout mNormalView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private ReturnTaskMsgAdapter mAdapter;
    private List<MessageListData> mMessageList;
    /**
     * Pages start at 1; a refresh goes back to 1 and replaces the list, a load-more appends.
     */
    private int mCurrentPage = 1;
    private int mPageSize = 20;
    /**
     * Set before each getData so that showView knows whether to replace the list or append to it.
     */
    private boolean isRefresh = true;

    /**
     * The arguments are an empty Bundle, because no parameters are needed.
     */
    public static ReturnTaskMsgFragment getInstance() {
        ReturnTaskMsgFragment fragment = new ReturnTaskMsgFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_return_task_msg;
    }

    @Override
    protected void initEventAndData() {
        mMessageList = new ArrayList<>();
        mAdapter = new ReturnTaskMsgAdapter(mMessageList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_view);
        // Opening a message marks it read and hands its type back, so the task list it belongs to
        // is shown.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageListData item = mAdapter.getData().get(position);
            // Only a "0" flag triggers the read request. The local flag changes to "1" right away,
            // so the row updates and a repeat tap makes no call.
            if ("0".equals(item.getReadFlag())) {
                mPresenter.setMessagesRead(Collections.singletonList(item.getId()));
                item.setReadFlag("1");
                mAdapter.notifyItemChanged(position);
            }
            // The result reaches a caller only if the host was started for a result. Finish runs
            // whether the message was read or not.
            Intent intent = new Intent();
            intent.putExtra(Constants.INTENT_MSG_TYPE, Constants.MSG_LIST_RETURN_TASK);
            _mActivity.setResult(Activity.RESULT_OK, intent);
            _mActivity.finish();
        });
        setRefresh();
        getData();
    }

    private void getData() {
        // Constants.MSG_TASK_RETURN_PARAMS selects return messages for this list.
        mPresenter.getData(Constants.APP_TYPE, Constants.MSG_TASK_RETURN_PARAMS, mCurrentPage, mPageSize);
    }

    private void setRefresh() {
        mNormalView.setOnRefreshListener(refreshLayout -> {
            // Refresh resets to page 1 in replace mode and turns load more back on. The header is
            // closed after 1000 ms, not when the response comes in.
            mCurrentPage = 1;
            isRefresh = true;
            getData();
            refreshLayout.finishRefresh(1000);
            mNormalView.setEnableLoadMore(true);
        });
        mNormalView.setOnLoadMoreListener(refreshLayout -> {
            // Incremented first, so the load more after page 1 requests page 2.
            mCurrentPage++;
            isRefresh = false;
            getData();
            refreshLayout.finishLoadMore(1000);
        });
    }

    @Override
    public void reload() {
        // Like a refresh, but the load-more switch is left untouched.
        mCurrentPage = 1;
        isRefresh = true;
        getData();
    }

    @Override
    public void showView(List<MessageListData> messageListDataList) {
        if (isRefresh) {
            // In replace mode even an empty or null response is set, which empties the list and
            // shows the empty view.
            mAdapter.setList(messageListDataList);
        } else if (messageListDataList != null && messageListDataList.size() > 0) {
            mAdapter.addData(messageListDataList);
        } else {
            showToast(getString(R.string.common_no_more_data));
            mNormalView.setEnableLoadMore(false);
        }
        showNormal();
    }
}
