/*
 * Shows task history in three swipeable tabs (pickup, delivery and return), each backed by its own
 * fragment. initEventAndData creates the title and fragment lists, and setView fills them in
 * matching order so that index i of one pairs with index i of the other. setView then attaches a
 * pager adapter and the sliding tab strip. onCreate switches the status bar to dark mode with an
 * immersive style, and the presenter's showView callback does nothing.
 */
package com.cyrivio.courier.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.base.fragment.BaseFragment;
import com.cyrivio.courier.contract.mine.TasksHistoryContract;
import com.cyrivio.courier.presenter.mine.TasksHistoryPresenter;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class TasksHistoryActivity extends BaseRootActivity<TasksHistoryPresenter> implements TasksHistoryContract.View {

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private List<String> mTitle;
    private List<BaseFragment> mFragments;

    public static void startActivity(Activity activity){
        Intent intent = new Intent(activity, TasksHistoryActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true,true,getString(R.string.my_tasks_history));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        mTitle = new ArrayList<>();
        mFragments = new ArrayList<>();
        setView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both status-bar calls run right after super.onCreate, before the screen is shown.
        StatusBarUtil.darkMode(this);
        StatusBarUtil.immersive(this);
    }

    private void setView() {
        // Each title is added just before its fragment; getPageTitle depends on this pairing to
        // label the right page.
        mTitle.add(getString(R.string.task_pickup_task));
        mFragments.add(PickupTasksHistoryFragment.getInstance(""));
        mTitle.add(getString(R.string.task_delivery_task));
        mFragments.add(DeliveryTasksHistoryFragment.getInstance("0"));
        mTitle.add(getString(R.string.task_return_task));
        mFragments.add(ReturnTasksHistoryFragment.getInstance("1"));
        this.initViewPagerAndTabLayout(mTitle);
    }

    /**
     * 初始化 tab 和 fragment
     */
    private void initViewPagerAndTabLayout(List<String> title) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the other pages stop at started.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                // If the pager asks before the list exists it gets 0 pages rather than a
                // NullPointerException.
                return mFragments == null ? 0 : mFragments.size();
            }
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }
            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);
            }
        });
        // The tab strip is attached after the adapter is set, because it reads the page count and
        // titles from it.
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tasks_history;
    }

    @Override
    public void showView() {

    }
}
