/*
 * Hosts task messages in four swipeable tabs: all, pickup, delivery and return, each a fragment
 * with its own list. Titles and fragments are kept in two parallel lists built in the same order,
 * and the pager adapter reads both by position, so they must stay the same length. The screen is
 * started for a result. AllTaskMsgFragment ends it by setting the result on this activity and
 * finishing it.
 */
package com.cyrivio.courier.ui.main.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.base.fragment.BaseFragment;
import com.cyrivio.courier.contract.main.AllTaskMsgContract;
import com.cyrivio.courier.core.bean.main.MessageListData;
import com.cyrivio.courier.presenter.main.AllTaskMsgPresenter;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务消息: 全部、揽件、派件、退件四个标签页.
 */
public class TaskMessageActivity extends BaseRootActivity<AllTaskMsgPresenter> implements AllTaskMsgContract.View {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;

    private List<String> mTitle;
    /**
     * Indexed together with mTitle, so position 0 is the all tab in both lists.
     */
    private List<BaseFragment> mFragments;

    public static void startActivityForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, TaskMessageActivity.class), Constants.REQUEST_TASK_MESSAGE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_message;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.message_task_title));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        mTitle = new ArrayList<>();
        mFragments = new ArrayList<>();
        mTitle.add(getString(R.string.message_all));
        mFragments.add(AllTaskMsgFragment.getInstance());
        mTitle.add(getString(R.string.task_pickup_task));
        mFragments.add(PickupTaskMsgFragment.getInstance());
        mTitle.add(getString(R.string.task_delivery_task));
        mFragments.add(DeliveryTaskMsgFragment.getInstance());
        mTitle.add(getString(R.string.task_return_task));
        mFragments.add(ReturnTaskMsgFragment.getInstance());

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible tab resumed. Tabs that are
        // swiped away are not resumed and may have their views rebuilt when shown again.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                // Reports 0 instead of failing if the adapter is queried while the list is null.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the instance built in initEventAndData rather than creating a new
                // fragment for the position.
                return mFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle.get(position);
            }
        });
        // Must follow setAdapter, since the tab layout takes its tab count and titles from the
        // pager's adapter.
        mTabLayout.setViewPager(mViewPager);
    }

    /**
     * The lists are loaded by the tab fragments, each with its own presenter.
     */
    @Override
    public void showView(List<MessageListData> messageListDataList) {
    }
}
