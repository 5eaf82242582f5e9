/*
 * Lets the user pick one courier and hands it back to the caller through setResult. mAllDataList
 * holds the full set loaded by the presenter; mSearDataList is the filtered subset the adapter
 * shows, and both the index bar and row clicks read positions from it. Typing goes through the
 * presenter: a non-empty query filters mAllDataList and returns in showSearchView, while empty
 * text reloads everything through showView. A row tap puts that courier in the result intent and
 * finishes.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.scan.CourierContract;
import com.cyrivio.courier.core.dao.beanupadte.DriverAndSprinterData;
import com.cyrivio.courier.presenter.scan.CourierPresenter;
import com.cyrivio.courier.ui.scan.adapter.CourierAdapter;
import com.cyrivio.courier.widget.stickyheader.QuickIndexBar;
import com.cyrivio.courier.widget.stickyheader.StickyHeaderDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Courier picker for delivery scans. Couriers are grouped by pinyin initial with a quick index bar
 * and filtered by search text. The chosen courier's id, name and personnel number are returned to
 * the caller.
 */
public class CourierActivity extends BaseRootActivity<CourierPresenter> implements CourierContract.View {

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
     * One-column grid, kept as a field because the index bar scrolls through it.
     */
    private GridLayoutManager mManager;
    private CourierAdapter mAdapter;
    /**
     * The list on screen; positions from clicks and from getPositionForSection index into it.
     */
    private List<DriverAndSprinterData> mSearDataList;
    private List<DriverAndSprinterData> mAllDataList;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, CourierActivity.class);
        // REQUEST_COURIER is 1018, the code DeliveryActivity reads the result under.
        activity.startActivityForResult(intent, Constants.REQUEST_COURIER);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.delivery_select_courier));
        super.initToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_courier;
    }

    @Override
    protected void initEventAndData() {
        mAllDataList = new ArrayList<>();
        mSearDataList = new ArrayList<>();
        mManager = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(mManager);
        mRecyclerView.setHasFixedSize(true);
        // The adapter holds mSearDataList itself; mAllDataList keeps the full set that search
        // filters from.
        mAdapter = new CourierAdapter(mSearDataList);
        StickyHeaderDecoration decoration = new StickyHeaderDecoration(mAdapter);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(decoration);
        mQuickBar.setTextView(mIndexTv);
        // The keyboard is hidden first, then the shown list is scanned for the first courier whose
        // pinyin initial equals the touched letter; that initial's first character is the section
        // key. A letter with no match leaves the scroll where it is.
        mQuickBar.setOnTouchingLetterChangedListener(letter -> {
            hideSoftInput();
            for (int i = 0; i < mSearDataList.size(); i++) {
                if (letter.equals(mSearDataList.get(i).getPinyinFirst() + "")) {
                    int index = mAdapter.getPositionForSection(mSearDataList.get(i).getPinyinFirst().charAt(0));
                    // -1 means the adapter has no such section; the loop still returns, so only
                    // the first match is ever tried.
                    if (index != -1) {
                        // Offset 0 puts the section's first row at the top of the list.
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
                // The adapter gets the keywords on every change, including the empty string,
                // before the new data arrives.
                mAdapter.setKeywords(s.toString());
                if (TextUtils.isEmpty(s)) {
                    mClearSearchIv.setVisibility(View.INVISIBLE);
                    // Empty text fetches the full set from the presenter again instead of copying
                    // mAllDataList, so showView refills both lists.
                    mPresenter.getAllData();
                } else {
                    mClearSearchIv.setVisibility(View.VISIBLE);
                    // The query filters the in-memory full list passed in; showSearchView then
                    // replaces only the shown list and leaves mAllDataList intact.
                    mPresenter.getSearchData(s.toString(), mAllDataList);
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes mSearDataList, so a click after a search returns the filtered
            // courier at that row.
            DriverAndSprinterData courier = mSearDataList.get(position);
            Intent intent = new Intent();
            // The id is sent as a String; name and personnel number go as the bean holds them.
            intent.putExtra(Constants.COURIER_ID, String.valueOf(courier.getId()));
            intent.putExtra(Constants.COURIER_NAME, courier.getName());
            intent.putExtra(Constants.COURIER_CODE, courier.getPersonnelNo());
            setResult(RESULT_OK, intent);
            finish();
        });
        mPresenter.getAllData();
    }

    @Override
    public void showView(List<DriverAndSprinterData> data) {
        // Two separate lists hold the same items, so later searches can shrink the shown list
        // while the full set stays whole for filtering.
        mAllDataList.clear();
        mSearDataList.clear();
        mAllDataList.addAll(data);
        mSearDataList.addAll(data);
        mAdapter.replaceData(mSearDataList);
    }

    @Override
    public void showSearchView(List<DriverAndSprinterData> data) {
        mSearDataList.clear();
        mSearDataList.addAll(data);
        mAdapter.replaceData(mSearDataList);
    }

    @OnClick({R.id.clear_search_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.clear_search_iv) {
            // Setting empty text fires afterTextChanged, which hides this button and reloads all
            // couriers.
            mSearchEt.setText("");
        }
    }
}
