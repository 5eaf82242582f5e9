/*
 * Screen for choosing a driver, started for a result. The presenter loads all drivers into
 * showView, which fills both the full list and the displayed list. Typing asks the presenter to
 * filter the full list, and showSearchView refills only the displayed list. A letter index bar
 * scrolls to the first driver whose pinyin initial matches that letter. Tapping a row returns that
 * driver's id as a string, together with the name.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.scan.DriverContract;
import com.cyrivio.courier.core.bean.scan.DriverBean;
import com.cyrivio.courier.presenter.scan.DriverPresenter;
import com.cyrivio.courier.ui.scan.adapter.DriverAdapter;
import com.cyrivio.courier.widget.stickyheader.QuickIndexBar;
import com.cyrivio.courier.widget.stickyheader.StickyHeaderDecoration;

import java.util.ArrayList;
import java.util.List;

public class DriverActivity extends BaseRootActivity<DriverPresenter> implements DriverContract.View{

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.quick_bar)
    QuickIndexBar mQuickBar;
    @BindView(R.id.index_tv)
    RoundTextView mIndexTv;
    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.clear_search_iv)
    AppCompatImageView mClearSearchIv;
    @BindView(R.id.normal_view)
    ConstraintLayout mNormalView;
    /**
     * A grid with one span, kept as a field for scrollToPositionWithOffset.
     */
    private GridLayoutManager mManager;
    private DriverAdapter mAdapter;
    /**
     * Backs the adapter and the click and index lookups; it is cleared and refilled rather than
     * reassigned.
     */
    private List<DriverBean> mSearDataList;
    /**
     * The unfiltered drivers from the last full load, passed to the presenter as the source for
     * every search.
     */
    private List<DriverBean> mAllDataList;

    public static void startActivity(Activity activity){
        Intent intent = new Intent(activity,DriverActivity.class);
        activity.startActivityForResult(intent,Constants.REQUEST_DRIVERS);
    }

    public static void startActivity(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), DriverActivity.class);
        fragment.startActivityForResult(intent,Constants.REQUEST_DRIVERS);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true,true,getString(R.string.sending_driver));
        super.initToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drivers;
    }

    @Override
    protected void initEventAndData() {
        mAllDataList = new ArrayList<>();
        mSearDataList = new ArrayList<>();
        mManager = new GridLayoutManager(this,1);
        mRecyclerView.setLayoutManager(mManager);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new DriverAdapter(mSearDataList );
        // The sticky-header decoration takes its section data from the adapter.
        StickyHeaderDecoration decoration = new StickyHeaderDecoration(mAdapter);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(decoration);
        mQuickBar.setTextView(mIndexTv);
        mQuickBar.setOnTouchingLetterChangedListener(letter -> {
            hideSoftInput();
            // Finds the first displayed driver whose initial string equals the letter, asks the
            // adapter for that section's position and stops after the first match. For example,
            // with 'B' first at index 3, the list scrolls to getPositionForSection('B') aligned to
            // the top. A -1 position or no match leaves the list unscrolled.
            for (int i = 0; i < mSearDataList.size(); i++) {
                if (letter.equals(mSearDataList.get(i).getPinyinFirst() + "")) {
                    int index = mAdapter.getPositionForSection(mSearDataList.get(i).getPinyinFirst().charAt(0));
                    if (index != -1) {
                        mManager.scrollToPositionWithOffset(index, 0);
                    }
                    return;
                }
            }
        });
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mAdapter.setKeywords(s.toString());
                // Empty text reloads every driver from the presenter; any other text filters the
                // cached mAllDataList instead.
                if(TextUtils.isEmpty(s) || s.length() == 0){
                    mClearSearchIv.setVisibility(View.INVISIBLE);
                    mPresenter.getAllData();
                }else {
                    mClearSearchIv.setVisibility(View.VISIBLE);
                    mPresenter.getSearchData(s.toString(),mAllDataList);
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The id is sent as a String extra, so the caller must read it with getStringExtra.
            String driverId = String.valueOf(mSearDataList.get(position).getId());
            String driverName = mSearDataList.get(position).getDriverName();
            Intent intent = new Intent();
            intent.putExtra("driver_id",driverId);
            intent.putExtra("driver_name",driverName);
            setResult(RESULT_OK,intent);
            finish();
        });
        // Initial load; the results arrive in showView.
        mPresenter.getAllData();
    }

    @Override
    public void showView(List<DriverBean> list) {
        // Both lists are reset, so the next search starts from this fresh full set.
        mAllDataList.clear();
        mSearDataList.clear();
        mAllDataList.addAll(list);
        mSearDataList.addAll(list);
        mAdapter.replaceData(mSearDataList);
    }

    @Override
    public void showSearchView(List<DriverBean> list) {
        // Only the displayed list changes, so mAllDataList stays complete for later searches.
        mSearDataList.clear();
        mSearDataList.addAll(list);
        mAdapter.replaceData(mSearDataList);
    }

    @OnClick({R.id.clear_search_iv})
    public void onViewClicked(View view) {
        // clear_search_iv is the only id wired to this handler, but the check keeps other ids from
        // clearing the text.
        if (view.getId() == R.id.clear_search_iv) {
            mSearchEt.setText("");
        }
    }
}
