/*
 * Reads a waybill number from the launching intent, starts two presenter requests at once and
 * fills a RecyclerView from their replies. showWaybillData writes the details into views of the
 * inflated header through setText, while showTrackingData rebuilds mTrackList, which the adapter
 * holds by reference. Each reply hides the progress dialog, so the first reply to arrive dismisses
 * it even while the other is still pending. The waybill number is put in the header before any
 * reply, so it is visible during loading.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.scan.CheckingWaybillContract;
import com.cyrivio.courier.core.bean.scan.WaybillInfo;
import com.cyrivio.courier.core.bean.search.TrackDataResult;
import com.cyrivio.courier.presenter.scan.CheckingWaybillPresenter;
import com.cyrivio.courier.ui.scan.adapter.CheckWaybillTrackingAdapter;
import com.cyrivio.courier.utils.ComputeUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a waybill just created by pickup complex: its details in the list header and its tracking
 * lines below. The first tracking row is the recipient district, the rest are the scan lines.
 */
public class CheckingWaybillActivity extends BaseRootActivity<CheckingWaybillPresenter> implements CheckingWaybillContract.View {

    /**
     * Extra key written by startActivity and read back in initEventAndData; both sides must use
     * this same key.
     */
    private static final String WAYBILL_NO = "waybill_no";

    private CheckWaybillTrackingAdapter mAdapter;
    private List<TrackDataResult.ScanLineVOSBean> mTrackList;
    private View mHeaderView;
    private String mWaybillNo;

    /**
     * A caller that passes null still launches the screen, and mWaybillNo is then null when both
     * requests are sent.
     */
    public static void startActivity(Activity activity, String waybillNo) {
        Intent intent = new Intent(activity, CheckingWaybillActivity.class);
        intent.putExtra(WAYBILL_NO, waybillNo);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checking_waybill;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.complex_check));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        mWaybillNo = getIntent().getStringExtra(WAYBILL_NO);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTrackList = new ArrayList<>();
        mAdapter = new CheckWaybillTrackingAdapter(mTrackList);
        // The adapter counts its rows from one header, so the header is added before any data.
        mHeaderView = LayoutInflater.from(this).inflate(R.layout.header_checking_waybill, (ViewGroup) recyclerView.getParent(), false);
        mAdapter.addHeaderView(mHeaderView);
        recyclerView.setAdapter(mAdapter);
        ((TextView) mHeaderView.findViewById(R.id.waybill_no_tv)).setText(mWaybillNo);
        showProgressDialog(true);
        // Both requests are in flight together and their callbacks may arrive in either order;
        // neither view method depends on the other having run.
        mPresenter.getWaybillInfo(mWaybillNo);
        mPresenter.getTrackingInfoByWaybill(mWaybillNo);
    }

    @Override
    public void showWaybillData(WaybillInfo data) {
        showProgressDialog(false);
        setText(R.id.waybill_no_tv, data.getWaybillNo());
        setText(R.id.express_type_tv, data.getExpressType());
        setText(R.id.sender_name_tv, data.getSenderName());
        setText(R.id.sender_phone_tv, data.getSenderCellphone());
        setText(R.id.sender_address_tv, data.getSenderAddress());
        setText(R.id.recipient_name_tv, data.getRecipientName());
        setText(R.id.recipient_phone_tv, data.getRecipientCellphone());
        // Each part goes through nonNull because MessageFormat prints a null argument as the text
        // null; with province A, no city, district C and address D the line reads "A  C D".
        setText(R.id.recipient_address_tv, MessageFormat.format("{0} {1} {2} {3}",
                nonNull(data.getRecipientProvinceName()), nonNull(data.getRecipientCityName()),
                nonNull(data.getRecipientDistrictName()), nonNull(data.getRecipientAddress())));
        setText(R.id.item_category_tv, data.getItemCategory());
        setText(R.id.item_weight_tv, String.valueOf(data.getItemActualWeight()));
        setText(R.id.item_quantity_tv, String.valueOf(data.getItemQuantity()));
        // The fee is cast to long before formatting, so any fractional part is dropped: 12.9
        // becomes "12" before ComputeUtil.parseFeeNumber sees it.
        setText(R.id.total_fee_tv, ComputeUtil.parseFeeNumber(String.valueOf((long) data.getTotalShippingFee())));
    }

    @Override
    public void showTrackingData(List<TrackDataResult> trackData) {
        showProgressDialog(false);
        // Cleared first so a repeated reply replaces the rows instead of appending; a null or
        // empty reply leaves no rows under the header.
        mTrackList.clear();
        if (trackData != null && !trackData.isEmpty()) {
            // Only the first result is shown; any further results in the list are ignored.
            TrackDataResult result = trackData.get(0);
            mAdapter.resetData(result);
            // The first row stands for the destination; the adapter draws it from the result.
            mTrackList.add(new TrackDataResult.ScanLineVOSBean(result.getRecipientDistrictName(), true));
            if (result.getScanLineVOS() != null) {
                mTrackList.addAll(result.getScanLineVOS());
            }
        }
        // The adapter shares mTrackList, so the rows only need redrawing.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Looks views up in the header, not the activity layout; an id that header_checking_waybill
     * lacks gives null and setText then throws.
     */
    private void setText(int id, String text) {
        ((TextView) mHeaderView.findViewById(id)).setText(text);
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}
