/*
 * Shows system messages as a paged list with pull to refresh and load more, and opens a detail
 * screen when one is tapped. The page number and isRefresh are set before each request, so
 * showView knows whether to replace the list or append to it. A tap on an unread item marks it
 * read through the presenter and locally. The detail screen then gets the item's extras as its
 * title and its content in the app's language.
 */
package com.cyrivio.courier.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.main.SystemMessageContract;
import com.cyrivio.courier.core.bean.main.MessageListData;
import com.cyrivio.courier.presenter.main.SystemMessagePresenter;
import com.cyrivio.courier.ui.main.adapter.SystemMessageAdapter;
import com.cyrivio.courier.utils.language.LanguageUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 系统消息: 分页列表, 点击一条标为已读并打开详情.
 */
public class SystemMessageActivity extends BaseRootActivity<SystemMessagePresenter> implements SystemMessageContract.View {

    @BindView(R.id.normal_view)
    SmartRefreshLayout mNormalView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * mMessageList is handed to the adapter only at creation; later changes go through setList and
     * addData.
     */
    private SystemMessageAdapter mAdapter;
    private List<MessageListData> mMessageList;
    private int mCurrentPage = 1;
    private int mPageSize = 20;
    /**
     * True for the first load, for refresh and for reload; false only for load more.
     */
    private boolean isRefresh = true;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SystemMessageActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.message_system_title));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        mMessageList = new ArrayList<>();
        mAdapter = new SystemMessageAdapter(mMessageList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The adapter shows this view while its data is empty, for example after a refresh returns
        // nothing.
        mAdapter.setEmptyView(R.layout.empty_view);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageListData item = mAdapter.getData().get(position);
            // "0" marks an unread item. The flag is set to "1" locally and the row redrawn, so the
            // change shows without a reload.
            if ("0".equals(item.getReadFlag())) {
                mPresenter.setMessagesRead(Collections.singletonList(item.getId()));
                item.setReadFlag("1");
                mAdapter.notifyItemChanged(position);
            }
            // The item's extras field becomes the detail screen's title.
            MessageInfoActivity.startActivity(this, item.getExtras(), getContent(item), item.getCreateTime());
        });
        setRefresh();
        // The progress dialog covers only the first load and is hidden in showView; refreshes use
        // the layout's own indicator.
        showProgressDialog(true);
        getData();
    }

    /**
     * Picks the content for the app language: "zh" gives Chinese, "in" gives Bahasa, and any other
     * value, null included, gives English.
     */
    private String getContent(MessageListData item) {
        String language = LanguageUtil.getLanAtr();
        if (TextUtils.equals("zh", language)) {
            return item.getContentChinese();
        } else if (TextUtils.equals("in", language)) {
            return item.getContentBahasa();
        }
        return item.getContentEnglish();
    }

    private void getData() {
        mPresenter.getData(Constants.APP_TYPE, Constants.MSG_SYSTEM, mCurrentPage, mPageSize);
    }

    private void setRefresh() {
        mNormalView.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            isRefresh = true;
            getData();
            // finishRefresh(1000) ends the refresh animation after a fixed delay, not when the
            // response arrives.
            refreshLayout.finishRefresh(1000);
            // Turns load more back on, since an earlier empty page may have switched it off.
            mNormalView.setEnableLoadMore(true);
        });
        mNormalView.setOnLoadMoreListener(refreshLayout -> {
            // The page advances before the request. After the first page, the first load more asks
            // for page 2 and the next for page 3.
            mCurrentPage++;
            isRefresh = false;
            getData();
            refreshLayout.finishLoadMore(1000);
        });
    }

    @Override
    public void reload() {
        mCurrentPage = 1;
        isRefresh = true;
        getData();
    }

    @Override
    public void showView(List<MessageListData> messageListDataList) {
        showProgressDialog(false);
        // On refresh the list is replaced even with an empty or null result, so the empty view can
        // appear.
        if (isRefresh) {
            mAdapter.setList(messageListDataList);
        } else if (messageListDataList != null && messageListDataList.size() > 0) {
            mAdapter.addData(messageListDataList);
        } else {
            // An empty load-more page stops paging until the next refresh turns it back on.
            showToast(getString(R.string.common_no_more_data));
            mNormalView.setEnableLoadMore(false);
        }
        showNormal();
    }
}
