/*
 * Shows three bagging monitor lists as tabs. initEventAndData builds matching title and fragment
 * lists. initViewPagerAndTabLayout gives those lists to a FragmentStatePagerAdapter and then
 * connects the SlidingTabLayout to the pager, which reads the titles back from the adapter.
 */
package com.cyrivio.courier.ui.search.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.base.fragment.BaseFragment;
import com.cyrivio.courier.contract.search.BaggingMonitoringContract;
import com.cyrivio.courier.presenter.search.BaggingMonitoringPresenter;
import com.cyrivio.courier.ui.search.fragment.BaggingMonitorAllFragment;
import com.cyrivio.courier.ui.search.fragment.BaggingMonitorNotUnpackedFragment;
import com.cyrivio.courier.ui.search.fragment.BaggingMonitorUnpackedFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Bagging 监控: three tabs in a ViewPager, all bags, bags not yet unpacked and unpacked bags.
 */
public class BaggingMonitoringActivity extends BaseRootActivity<BaggingMonitoringPresenter> implements BaggingMonitoringContract.View {

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Tab titles. Entry i belongs with entry i of mFragments.
     */
    private List<String> mTitle;
    /**
     * The page fragments, in the same order as mTitle.
     */
    private List<BaseFragment> mFragments;

    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, BaggingMonitoringActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.search_bagging_monitoring_title));
        super.initToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bagging_monitoring;
    }

    @Override
    protected void initEventAndData() {
        mTitle = new ArrayList<>();
        mFragments = new ArrayList<>();
        // Titles and fragments are added in pairs, so index i of both lists is the same page.
        mTitle.add(getString(R.string.bagging_monitor_all));
        mFragments.add(BaggingMonitorAllFragment.getInstance());
        mTitle.add(getString(R.string.bagging_monitor_not_unpacked));
        mFragments.add(BaggingMonitorNotUnpackedFragment.getInstance());
        mTitle.add(getString(R.string.bagging_monitor_unpacked));
        mFragments.add(BaggingMonitorUnpackedFragment.getInstance());
        // The titles are passed as a parameter, but they are the same list as mTitle.
        initViewPagerAndTabLayout(mTitle);
    }

    private void initViewPagerAndTabLayout(List<String> title) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // the other pages stop at STARTED. Work done in onResume therefore runs only for the tab
        // being shown.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                // The null check yields 0 pages if the list was never built.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the instances already held in mFragments rather than new ones. If the
                // adapter destroys a page and asks again, it gets the same fragment back.
                return mFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Reads from the title list passed in, which stays aligned with mFragments by
                // index.
                return title.get(position);
            }
        });
        // The tab layout reads the page count and titles from the adapter, so it comes after
        // setAdapter.
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    public void showView() {

    }
}
