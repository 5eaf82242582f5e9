/*
 * Hosts the pickup, delivery and return task lists as tabs in a ViewPager linked to a
 * SlidingTabLayout. Which tabs exist depends on the list passed to setTaskComponent before
 * initEventAndData; without that list, setView returns early and no pages are built.
 * onPageSelected records the selected page in mCurrentPos. On resume, or when the fragment is
 * shown again, a logged-in, connected user gets an auto-refresh of the page at that position.
 * switchFragment stores a requested tab, which is applied at once if the views exist and otherwise
 * in initEventAndData.
 */
package com.cyrivio.courier.ui.tasks.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.cyrivio.courier.R;
import com.cyrivio.courier.base.fragment.BaseFragment;
import com.cyrivio.courier.base.fragment.BaseRootFragment;
import com.cyrivio.courier.contract.tasks.TasksContract;
import com.cyrivio.courier.presenter.tasks.TasksPresenter;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务Fragment
 */
public class TasksFragment extends BaseRootFragment<TasksPresenter> implements TasksContract.View {

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.toolbar_tv)
    TextView mToolbarTv;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Kept so that setAutoRefresh can tell which child is current by comparing references.
     */
    private PickupTasksFragment mPickupTaskFragment;
    private DeliveryTasksFragment mDeliveryTaskFragment;
    private ReturnTasksFragment mReturnTaskFragment;
    private List<String>         mTitle;
    /**
     * Component keys that decide which tabs exist; when it is null or empty, no tabs are built and
     * no refresh runs.
     */
    private List<String>         mComponentList;
    private List<BaseFragment>   mFragments;
    /**
     * Set once initialization has run, so that onHiddenChanged only refreshes after the pages
     * exist.
     */
    private boolean              isCreate;
    /**
     * Last hidden state, which onResume checks so that a hidden fragment does not refresh.
     */
    private boolean              mHidden;
    /**
     * Requested tab index; it starts at 0.
     */
    private int                  mSwitchPosition = 0;
    /**
     * Index of the selected page, which setAutoRefresh uses to find the child to refresh.
     */
    private int                  mCurrentPos;

    public static TasksFragment getInstance() {
        TasksFragment tasksFragment = new TasksFragment();
        Bundle args = new Bundle();
        args.putString("", "");
        tasksFragment.setArguments(args);
        return tasksFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tasks;
    }

    @Override
    protected void initEventAndData() {
        mTitle = new ArrayList<>();
        isCreate = true;
        mFragments = new ArrayList<>();
        StatusBarUtil.darkMode(_mActivity, false);
        StatusBarUtil.setPaddingSmart(_mActivity, mToolbarTv);
        setView();
        // The listener is added before the initial setCurrentItem, so a non-zero requested tab is
        // also recorded in mCurrentPos.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if (mViewPager != null && mTabLayout != null) {
            mViewPager.setCurrentItem(mSwitchPosition);
            mTabLayout.setCurrentTab(mSwitchPosition);
        }
    }

    public void setTaskComponent(List<String> componentList) {
        mComponentList = componentList;
    }

    /**
     * Stores the position even before the views are bound, so initEventAndData can apply it later.
     */
    public void switchFragment(int position) {
        mSwitchPosition = position;
        if (mViewPager != null && mTabLayout != null) {
            mViewPager.setCurrentItem(mSwitchPosition);
            mTabLayout.setCurrentTab(mSwitchPosition);
        }
    }

    private void setView() {
        if (mComponentList == null)
            return;
        // The order of these checks sets the tab order. For example, a list holding only delivery
        // and return puts delivery at index 0 and return at index 1.
        if (mComponentList.contains("pickup_task_list")) {
            mTitle.add(getString(R.string.task_pickup_task));
            mPickupTaskFragment = PickupTasksFragment.getInstance("");
            mFragments.add(mPickupTaskFragment);
        }
        if (mComponentList.contains("delivery_task_list")) {
            mTitle.add(getString(R.string.task_delivery_task));
            mDeliveryTaskFragment = DeliveryTasksFragment.getInstance("0");
            mFragments.add(mDeliveryTaskFragment);
        }
        if (mComponentList.contains("return_task_list")) {
            mTitle.add(getString(R.string.task_return_task));
            mReturnTaskFragment = ReturnTasksFragment.getInstance("1");
            mFragments.add(mReturnTaskFragment);
        }
        if (mFragments != null && mTitle != null) {
            initViewPagerAndTabLayout(mTitle);
        }
    }

    private void initViewPagerAndTabLayout(List<String> title) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED.
        // getItem returns the instances created in setView rather than new ones.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public int getCount() {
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
        mTabLayout.setViewPager(mViewPager);
    }

    /**
     * Shows only after initialization, and refreshes only when the user is logged in and the
     * network is up.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mHidden = hidden;
        if (isCreate && !hidden) {
            StatusBarUtil.darkMode(_mActivity, false);
            if (mPresenter.getLoginStatus() && CommonUtils.isNetworkConnected()) {
                setAutoRefresh();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter.getLoginStatus() && CommonUtils.isNetworkConnected() && !mHidden) {
            setAutoRefresh();
        }
    }

    /**
     * Returns early when there are no components or when mCurrentPos is outside mFragments.
     */
    private void setAutoRefresh() {
        if (mComponentList == null || mComponentList.isEmpty())
            return;

        if (mFragments == null || mCurrentPos >= mFragments.size())
            return;

        // The current pager position is used as an index into mFragments to choose which child
        // refreshes.
        BaseFragment current = mFragments.get(mCurrentPos);
        // Compares references to call setAutoRefresh on the matching concrete child type.
        if (current == mPickupTaskFragment) {
            mPickupTaskFragment.setAutoRefresh();
        } else if (current == mDeliveryTaskFragment) {
            mDeliveryTaskFragment.setAutoRefresh();
        } else if (current == mReturnTaskFragment) {
            mReturnTaskFragment.setAutoRefresh();
        }
    }
}
