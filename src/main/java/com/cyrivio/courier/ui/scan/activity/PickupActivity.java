/*
 * Runs a pickup screen: the courier types or scans a waybill number, the presenter looks it up,
 * and showWaybillInfo fills the header form. Submitting asks the presenter whether that number is
 * already stored; the answer in showPickupDataFromWaybillNo then stores a PickupData record
 * through submit. The form sits in HeaderViewHolder, inflated as the list adapter's header, above
 * rows of stored records that can be selected, deleted or uploaded together. Flags such as
 * mIsScan, mIsBatch and isGetWaybillInfo carry intent from a field write to the callback it
 * triggers. Photos are taken or picked, uploaded, then written to the header or to one row.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.flyco.roundview.RoundViewDelegate;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseBarcodeActivity;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scan.PickupContract;
import com.cyrivio.courier.core.bean.scan.HandlingFeeData;
import com.cyrivio.courier.core.bean.scan.ParametersDataResult;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.bean.scan.WaybillInfo;
import com.cyrivio.courier.core.dao.bean.PickupData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.core.event.ScanCodeMsgEvent;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.StopScanCodeEvent;
import com.cyrivio.courier.presenter.scan.PickupPresenter;
import com.cyrivio.courier.ui.scan.adapter.PickupAdapter;
import com.cyrivio.courier.ui.scan.fragment.BottomDialogFragment;
import com.cyrivio.courier.ui.scan.fragment.PhotoDialogFragment;
import com.cyrivio.courier.ui.scan.fragment.PutWaybillScanResultDialog;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.ComputeUtil;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.cyrivio.courier.utils.GlideApp;
import com.cyrivio.courier.utils.ImageUtils;
import com.cyrivio.courier.widget.MaxEditText;
import com.cyrivio.courier.widget.SwitchView;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * mPresenter, mScanUtil, longitude and latitude are used here but not declared in this class, so
 * they come from BaseBarcodeActivity.
 */
public class PickupActivity extends BaseBarcodeActivity<PickupPresenter> implements PickupContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.upload_tv)
    RoundTextView mUploadTv;

    private String mExpressTypeName;
    private String mWaybillNo;
    private String mDestination;
    private String mSortingCode;
    private int mRecipientProvinceId;
    private int mRecipientCityId;
    private int mRecipientDistrictId;
    private double mWeight;
    private String mPickupPhotoUrl;
    private double mLongitude;
    private double mLatitude;
    /**
     * -1 sends the next uploaded or cleared photo to the header form; any other value is an index
     * into mPickupList naming the row whose photo was opened.
     */
    private int mPhotoPos = -1;
    private List<PickupData> mPickupList;
    /**
     * isSelectAll and selectedNum describe the list selection; changeAllBtnStatus derives
     * isSelectAll by comparing selectedNum with the list size.
     */
    private boolean isSelectAll;
    private PickupAdapter mAdapter;
    private CustomDialog mDialogDelete;
    private int selectedNum;
    private String mScanWaybillNo;
    private HeaderViewHolder mHeaderViewHolder;
    /**
     * Set just before the code writes a scanned number into the waybill field, so the field's
     * watcher skips one lookup and clears the flag.
     */
    private boolean mIsScan;
    /**
     * Replaced by an empty object when each lookup starts and filled by showWaybillInfo; fee,
     * insurance and submit code read it.
     */
    private WaybillInfo mWaybillInfo;
    private String mOrderSource;
    private CustomDialog mDialog;
    private double mHandlingFee;
    private double mOtherFee;
    private double mInsuranceFee;
    private double mItemValue;
    private String mExpressTypeValue;
    private Handler mHandler = new Handler();
    private Runnable mRunnable;
    /**
     * Stays 0 until showInsureRatio gets a value, and a 0 ratio makes the shown insurance amount
     * empty.
     */
    private double mInsuredRatio = 0;
    private String mItemCategory;
    /**
     * True only between a batch scan and the duplicate-check answer that consumes it.
     */
    private boolean mIsBatch;
    /**
     * Stored count reported by showAllPickupSize; submit compares it with MAX_SUM_HINT before
     * adding more records.
     */
    private int mAllSum;
    private CustomDialog mDialog500;
    /**
     * Size of the list last shown; it labels the upload button and is the total in the upload
     * result title.
     */
    private int uploadSum;
    /**
     * Set by showWaybillInfo so the next debounced weight run skips the fee request.
     */
    private boolean isGetWaybillInfo;


    /**
     * An order whose source equals either of these constants keeps its express type: the arrow is
     * hidden and the type picker does not open.
     */
    public static final String SHOPEE_EXPRESS = "101";
    public static final String SHOPEE_PLATFORM = "104";

    /**
     * Computed once when the class loads; initEventAndData creates the directory, and camera
     * captures are written into it.
     */
    public static final String PIC_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/express";
    private File rootFile;
    private File captureFile;


    /**
     * The two fragment launchers use REQUEST_PICK_UP and the activity launcher uses request code
     * 1019; a waybillNo extra is written into the field later, which starts a lookup.
     */
    public static void startActivityForResult(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), PickupActivity.class);
        fragment.startActivityForResult(intent, Constants.REQUEST_PICK_UP);
    }

    public static void startActivityForResult(Fragment fragment, String waybillNo) {
        Intent intent = new Intent(fragment.getContext(), PickupActivity.class);
        intent.putExtra("waybillNo", waybillNo);
        fragment.startActivityForResult(intent, Constants.REQUEST_PICK_UP);
    }
    public static void startActivityForResult(Activity activity, String waybillNo) {
        Intent intent = new Intent();
        intent.setClass(activity, PickupActivity.class);
        intent.putExtra("waybillNo", waybillNo);
        activity.startActivityForResult(intent, 1019);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.pickup_pickup));
        super.initToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pickup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scanning starts in batch mode; the batch switch listener later sets it from the switch
        // state.
        mScanUtil.setBatch(true);
        // The camera app may run while this activity is destroyed; restoring the capture path lets
        // the request 1032 result still upload the file.
        if (savedInstanceState != null && savedInstanceState.getString("captureFile") != null) {
            captureFile = new File(savedInstanceState.getString("captureFile"));
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (captureFile != null) {
            outState.putString("captureFile", captureFile.getPath());
        }
    }


    @Override
    protected void initEventAndData() {
        selectedNum = 0;
        if (getIntent().getStringExtra("waybillNo") != null) {
            mWaybillNo = getIntent().getStringExtra("waybillNo");
        }
        initRecyclerView();
        setRefresh();
        subscribeClickEvent();
        // true marks the startup call: the ratio that comes back in showInsureRatio is only stored
        // and no amount is computed.
        mPresenter.getParameters(true);
        mPresenter.loadAllPickupData();

        rootFile = new File(PIC_PATH);
        if (!rootFile.exists()) {
            rootFile.mkdirs();
        }
    }


    private void subscribeClickEvent() {
        // Each subscription takes only the first click in any 1.5 second window and drops clicks
        // once the presenter is gone; the scan area asks for the camera with type 1, which leads
        // to startScan.
        mPresenter.addRxBindingSubscribe(RxView.clicks(mHeaderViewHolder.mScanLayout)
                .throttleFirst(1500L, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> requestPermission(1, Manifest.permission.CAMERA)));

        mPresenter.addRxBindingSubscribe(RxView.clicks(mHeaderViewHolder.mUploadPhotoIv)
                .throttleFirst(1500L, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> {
                    // -1 makes the resulting photo go to the header form instead of a row.
                    mPhotoPos = -1;
                    // With no photo yet, a new one needs network and online mode, then camera,
                    // storage and location permissions (type 0); with a photo, the preview opens
                    // and answers under REQUEST_PHOTO_PREVIEW.
                    if (TextUtils.isEmpty(mPickupPhotoUrl)) {
                        if (!CommonUtils.isNetworkConnected() || mPresenter.getOfflineMode()) {
                            showToast(getString(R.string.put_offline_not_network_hint));
                        } else {
                            requestPermission(0, Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
                        }

                    } else {
                        PhotoPreviewActivity.startActivity(this, mPickupPhotoUrl);
                    }
                }));

        mPresenter.addRxBindingSubscribe(RxView.clicks(mUploadTv)
                .throttleFirst(1500L, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> {
                            if (!CommonUtils.isNetworkConnected() || mPresenter.getOfflineMode()) {
                                showToast(getString(R.string.put_offline_not_network_hint));
                            } else {
                                // The whole list is sent, not only the selected rows; the results
                                // come back in putPickSuccess.
                                if (mPickupList.size() != 0) {
                                    mPresenter.putPickupLis(mPickupList);
                                    showProgressDialog(true);
                                } else {
                                    showToast(getString(R.string.no_data));
                                }
                            }

                        }
                ));
    }


    private void initRecyclerView() {
        mPickupList = new ArrayList<>();
        mAdapter = new PickupAdapter(mPickupList);
        mAdapter.addChildClickViewIds(R.id.photo_iv, R.id.select_cb);
        // The position given here indexes mPickupList directly, without the header offset that
        // updateSuccess adds.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PickupData data = mPickupList.get(position);

            switch (view.getId()) {

                case R.id.photo_iv:
                    // Remembering the row lets the preview result, a retake or a cleared photo,
                    // land on this record.
                    mPhotoPos = position;
                    PhotoPreviewActivity.startActivity(PickupActivity.this, data.getPickupPhotoUrl());
                    break;

                case R.id.select_cb:
                    PickupData data1 = mPickupList.get(position);
                    // The checkbox flips the record's flag and keeps selectedNum in step: with 3
                    // rows and 2 checked, checking the third gives 3 and the select-all button
                    // lights.
                    data1.setIsSelect(!data1.getIsSelect());
                    if (data1.getIsSelect()) {
                        selectedNum++;
                    } else {
                        selectedNum--;
                    }
                    changeAllBtnStatus();
                    break;
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // Inflated without a parent and added as the adapter header, so it takes adapter position
        // 0; the holder then binds its views.
        ConstraintLayout headerView = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.header_pickup, null);
        mAdapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(mAdapter);
        mHeaderViewHolder = new HeaderViewHolder(headerView);
        mHeaderViewHolder.mWeightEt.setMaximum(Constants.MAX_WEIGHT, Constants.WEIGHT_NUMBER_DECIMAL);
        mHeaderViewHolder.mOtherFeeEt.setMaximum(Constants.MAX_OTHER_FEE);
        mHeaderViewHolder.mOtherFeeEt.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Destination and weight start editable; showWaybillInfo locks them for orders with an
        // ecommerce source.
        setEdit(true);


        mHeaderViewHolder.mWaybillCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A programmatic write after a scan already started its own lookup, so this pass
                // only clears the flag.
                if (mIsScan) {
                    mIsScan = false;
                } else {
                    // Only typed input of full length is checked; the pattern wants "ID", one
                    // capital letter and 12 digits, so IDA123456789012 starts a lookup while
                    // IDa123456789012 shows an error toast.
                    if (!TextUtils.isEmpty(editable) && editable.length() == Constants.WAYBILL_NO_SIZE) {
                        if (Pattern.matches("^(ID)([A-Z])\\d{12}$", editable.toString())) {
                            showProgressDialog(true);
                            getWaybillInfo(editable.toString());
                            // The keyboard is hidden once a lookup starts, so the progress dialog
                            // and the filled form are not covered.
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm != null) {
                                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                            }
                        } else {
                            showToast(getString(R.string.pickup_waybill_no_error_hint));
                        }
                    }
                }

            }
        });

        // Keeps the scanner's batch mode equal to the switch after each tap.
        mHeaderViewHolder.mBatchSwitch.setOnClickListener(view -> mScanUtil.setBatch(mHeaderViewHolder.mBatchSwitch.isOpened()));

        // Writing a launcher's waybill number here fires the watcher above, which runs the lookup
        // for it.
        if (!TextUtils.isEmpty(mWaybillNo)) {
            mHeaderViewHolder.mWaybillCodeEt.setText(mWaybillNo);
        }
        mHeaderViewHolder.mInsuredSw.setOnClickListener(view -> {
            // Insurance can only be turned on once a lookup has set mWaybillInfo and the item
            // value is positive; otherwise the switch is forced back off.
            if (mWaybillInfo == null || mItemValue <= 0) {
                mHeaderViewHolder.mInsuredSw.setOpened(false);
                mHeaderViewHolder.mInsuredGroup.setVisibility(View.GONE);
            } else {
                if (mHeaderViewHolder.mInsuredSw.isOpened()) {
                    mHeaderViewHolder.mInsuredGroup.setVisibility(View.VISIBLE);
                    if (mWaybillInfo != null && mItemValue > 0) {
                        setInsuranceAmount(mItemValue);
                    } else {
                        mPresenter.getParameters(false);
                    }
                } else {
                    mHeaderViewHolder.mInsuredGroup.setVisibility(View.GONE);
                }
            }

        });
        mHeaderViewHolder.mWeightEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: fetch the handling fee one second after the last edit
                if (mRunnable != null) {
                    mHandler.removeCallbacks(mRunnable);
                }
                // The first run after showWaybillInfo writes the weight consumes isGetWaybillInfo
                // and skips the request, since the lookup already supplied fees.
                mRunnable = () -> {
                    if (isGetWaybillInfo) {
                        isGetWaybillInfo = false;
                    } else {
                        getHandlingFee();
                    }

                };
                // Each edit cancels the pending run first, so typing 1, 1. and 1.5 quickly leads
                // to one fee request, for 1.5, a second after the last key.
                mHandler.postDelayed(mRunnable, 1000);
            }
        });
    }


    private void getHandlingFee() {

        // Returns with no message unless the field holds a valid number, the weight parses to
        // nonzero, an express type is set and a district is known; a parse failure leaves weight 0
        // and returns.
        if (!Pattern.matches("^(ID)([A-Z])\\d{12}$", mHeaderViewHolder.mWaybillCodeEt.getText().toString())) {
            return;
        }
        double weight = 0d;
        try {
            weight = mHeaderViewHolder.mWeightEt.getText() == null ? 0 : Double.parseDouble(mHeaderViewHolder.mWeightEt.getText().toString());
        } catch (Exception e) {

        }
        if (TextUtils.isEmpty(mExpressTypeValue)) {
            return;
        }

        if (weight == 0) {
            return;
        }
        if (mRecipientDistrictId == 0) {
            return;
        }


        // Origin city and branch come from the presenter, parcel dimensions from the looked-up
        // waybill; the answer arrives in showHandingFee.
        mPresenter.getShippingFee(mExpressTypeValue, mItemCategory, weight,
                mPresenter.getCityId(), mRecipientDistrictId, mPresenter.getAgentBranchId(), mWaybillInfo.getItemLength()
                , mWaybillInfo.getItemWidth(), mWaybillInfo.getItemHeight());

    }

    private void setRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.loadAllPickupData();
            // The refresh animation ends after one second whether or not the reload has finished.
            refreshLayout.finishRefresh(1000);
        });
    }

    @Override
    public void showPickupData(List<PickupData> pickupList) {
        showProgressDialog(false);
        // The presenter's list becomes both mPickupList and the adapter data, so row positions and
        // list indexes agree; selection restarts at zero.
        mPickupList = pickupList;
        uploadSum = pickupList.size();
        selectedNum = 0;

        changeAllBtnStatus();
        mAdapter.setNewData(pickupList);
        // The label reads the upload text followed by the count in brackets, e.g. "(5)" for five
        // stored records.
        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.pickup_click_to_upload), uploadSum));

    }

    @Override
    public void showAllPickupSize(int allSum) {
        // Kept for the storage limit check in submit, and also shown in the header.
        mAllSum = allSum;
        mHeaderViewHolder.mWaitToUploadTv.setText(MessageFormat.format("{0}",allSum));
    }

    @Override
    public void deleteSuccess(List<PickupData> pickupList) {
        showProgressDialog(false);
        // After a delete the list is adopted the same way as in showPickupData and the selection
        // count restarts.
        mPickupList = pickupList;
        uploadSum = pickupList.size();
        selectedNum = 0;

        changeAllBtnStatus();
        mAdapter.setNewData(pickupList);
        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.pickup_click_to_upload), uploadSum));

    }

    @Override
    public void showPickupDataFromWaybillNo(List<PickupData> pickupDataList) {
        // A batch scan answers the scanner with a message event: true when the number is already
        // stored, false when it is new, and then only the number is stored through submit(true).
        if (mIsBatch) {
            if (pickupDataList != null && pickupDataList.size() > 0) {
                RxBus.getDefault().post(new ScanCodeMsgEvent(true));
            } else {
                RxBus.getDefault().post(new ScanCodeMsgEvent(false));
                submit(true);
            }
        } else {
            // A single entry already stored gets a toast; a new one is stored with the full form
            // through submit(false).
            if (pickupDataList != null && pickupDataList.size() > 0) {
                showToast(getString(R.string.scan_code_exist));
            } else {
                submit(false);
            }
        }
        // Cleared so the next check, such as one started by the submit button, counts as a single
        // entry.
        mIsBatch = false;


    }

    @Override
    public void showWaybillInfo(WaybillInfo waybillInfo) {
        // Must be set before the weight text is written below, since that write starts the
        // debounced fee run that reads it.
        isGetWaybillInfo = true;
        showProgressDialog(false);
        mWaybillInfo = waybillInfo;
        mDestination = waybillInfo.getRecipientDistrictName();
        mRecipientProvinceId = waybillInfo.getRecipientProvinceId();
        mRecipientCityId = waybillInfo.getRecipientCityId();
        mRecipientDistrictId = waybillInfo.getRecipientDistrictId();
        mSortingCode = waybillInfo.getSortingCode();
        // The larger of the two weights is used: 1.2 and 1.5 give 1.5.
        mWeight = Math.max(waybillInfo.getItemWeight(), waybillInfo.getItemCalculatedWeight());
        mExpressTypeValue = waybillInfo.getExpressType();
        mItemCategory = waybillInfo.getItemCategory();
        mHandlingFee = waybillInfo.getHandlingFee();
        mOtherFee = waybillInfo.getOtherFee();
        mItemValue = waybillInfo.getItemValue();
        mInsuranceFee = waybillInfo.getInsuranceAmount();
        mOrderSource = waybillInfo.getWaybillSource();
        if (SHOPEE_EXPRESS.equals(mOrderSource) || SHOPEE_PLATFORM.equals(mOrderSource)) {
            mHeaderViewHolder.mExpressTypeArrowIv.setVisibility(View.GONE);
        } else {
            mHeaderViewHolder.mExpressTypeArrowIv.setVisibility(View.VISIBLE);
        }
        // A nonempty type is turned into a display name by the presenter, which answers in
        // showExpressDictLine.
        if (TextUtils.isEmpty(mExpressTypeValue)) {
            mExpressTypeName = "";
            mHeaderViewHolder.mExpressTypeTv.setText(mExpressTypeName);
        } else {
            mPresenter.loadExpressType(mExpressTypeValue);
        }
        // An order with an ecommerce source locks destination and weight; one without it unlocks
        // them.
        if (TextUtils.isEmpty(waybillInfo.getEcommerceWaybillSource())) {
            setEdit(true);
        } else {

            setEdit(false);
        }

        mHeaderViewHolder.mSelectDestinationTv.setText(mDestination);
        mHeaderViewHolder.mSortCodeTv.setText(mSortingCode);
        // Zero weight shows an empty field; the other fee is cut to a whole number, so 2500.0
        // shows as 2500.
        mHeaderViewHolder.mWeightEt.setText(mWeight == 0 ? "" : String.valueOf(mWeight));
        mHeaderViewHolder.mHandlingFeeTv.setText(ComputeUtil.parseFeeNumber(String.valueOf(mHandlingFee)));
        mHeaderViewHolder.mOtherFeeEt.setText(mOtherFee == 0 ? "" : String.valueOf((int) mOtherFee));
        // Only the text "1" turns insurance on; the shown amount is the looked-up one, not
        // recomputed from the ratio.
        if ("1".equals(waybillInfo.getInsured())) {
            mHeaderViewHolder.mInsuredSw.setOpened(true);
            mHeaderViewHolder.mInsuredGroup.setVisibility(View.VISIBLE);
            mHeaderViewHolder.mInsuranceFeeTv.setText(ComputeUtil.parseFeeNumber(String.valueOf(mInsuranceFee)));
        } else {
            mHeaderViewHolder.mInsuredSw.setOpened(false);
            mHeaderViewHolder.mInsuredGroup.setVisibility(View.GONE);
        }

    }

    /**
     * Writes the reset values back into the form; the empty waybill text fails the watcher's
     * length check, and the empty weight starts a debounced run that stops at the pattern check.
     */
    private void setHeaderView() {

        mHeaderViewHolder.mExpressTypeArrowIv.setVisibility(View.VISIBLE);
        mHeaderViewHolder.mWaybillCodeEt.setText(mWaybillNo);
        mHeaderViewHolder.mSelectDestinationTv.setText(mDestination);
        mHeaderViewHolder.mSortCodeTv.setText(mSortingCode);
        mHeaderViewHolder.mWeightEt.setText(mWeight == 0 ? "" : String.valueOf(mWeight));
        mHeaderViewHolder.mExpressTypeTv.setText(mExpressTypeName);
        mHeaderViewHolder.mHandlingFeeTv.setText("");
        mHeaderViewHolder.mOtherFeeEt.setText("");
        mHeaderViewHolder.mInsuranceFeeTv.setText("");

    }

    /**
     * Locks or unlocks only the destination and weight fields.
     */
    private void setEdit(boolean bool) {
        mHeaderViewHolder.mSelectDestinationTv.setEnabled(bool);
        mHeaderViewHolder.mWeightEt.setEnabled(bool);
    }

    @Override
    public void isSelectAll(boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
        showToast(isSelectAll ? getString(R.string.select_all_hint) : getString(R.string.cancel_select_all_hint));
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        if (isSelectAll) {
            selectedNum = mPickupList.size();
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            selectedNum = 0;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }
        // Redraws every row so each checkbox shows its record's selection state.
        mAdapter.notifyDataSetChanged();


    }

    @Override
    public void uploadSuccess(String photoUrl) {
        // The inherited location values are copied before updatePhoto, which stores them on a row
        // record or leaves them for the next submit.
        mLongitude = longitude;
        mLatitude = latitude;
        updatePhoto(photoUrl);
    }

    @Override
    public void updateSuccess() {
        // The header holds adapter position 0, so row index 2 is redrawn at adapter position 3.
        mAdapter.notifyItemChanged(mPhotoPos + 1);
    }

    @Override
    public void putPickSuccess(List<PutWaybillScanResult> putWaybillScanResults) {
        // The failure count is the uploaded total minus the number of results: 10 uploaded with 8
        // results gives a title with 10 and 2.
        int failed = uploadSum - putWaybillScanResults.size();
        PutWaybillScanResultDialog dialogFragment = PutWaybillScanResultDialog.newInstance(MessageFormat.format(getString(R.string.put_result_title), uploadSum, failed));
        dialogFragment.setValue(putWaybillScanResults);
        dialogFragment.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void deleteConfirmResult(List<Long> selectedIds) {
        // An empty or null selection only gets a toast; otherwise the confirm dialog opens.
        if (selectedIds == null || selectedIds.isEmpty()) {
            showToast(getString(R.string.please_select_data_hint));
        } else {
            onDeleteData();
        }
    }


    /**
     * Batch scans go to the duplicate check, answered in showPickupDataFromWaybillNo, and leave the
     * field alone. A single scan fills the field and looks up the waybill directly. mIsScan comes
     * first so the field write does not repeat the lookup.
     */
    @Override
    public void scanResult(ScanCodeResultEvent scanCodeResultEvent) {
        if (scanCodeResultEvent.isBatch()) {
            mIsBatch = true;
            mScanWaybillNo = scanCodeResultEvent.getResult();
            mPresenter.loadPickupDataFromWaybillNo(mScanWaybillNo);
        } else {
            mIsScan = true;
            mWaybillNo = scanCodeResultEvent.getResult();
            mHeaderViewHolder.mWaybillCodeEt.setText(mWaybillNo);
            getWaybillInfo(mWaybillNo);
        }
    }

    private void getWaybillInfo(String waybillNo) {
        // A fresh empty object stands in until the lookup answers, so fields from a previous
        // waybill are not used; insurance is switched off meanwhile.
        mWaybillInfo = new WaybillInfo();
        mHeaderViewHolder.mInsuredSw.setOpened(false);
        mHeaderViewHolder.mInsuredGroup.setVisibility(View.GONE);
        mPresenter.getWaybillInfo(waybillNo);
    }

    @Override
    public void showExpressType(List<DictLineData> list) {
        showProgressDialog(false);

        // The picker shows one label per entry in the same order, so the chosen position indexes
        // the same list for the value.
        List<String> itemsList = new ArrayList<>();
        for (DictLineData data : list) {
            itemsList.add(data.getLabelChinese());
        }
        BottomDialogFragment dialogFragment = BottomDialogFragment.newInstance(getString(R.string.complex_select_express_type));
        dialogFragment.setValue(itemsList);
        dialogFragment.show(getSupportFragmentManager(), "dialog");
        dialogFragment.setListener(position -> {
            mExpressTypeValue = list.get(position).getValue();
            mExpressTypeName = list.get(position).getLabelChinese();
            mHeaderViewHolder.mExpressTypeTv.setText(mExpressTypeName);
            // Changing the express type can change the fee, so a new fee request follows; it still
            // passes the guards in getHandlingFee.
            getHandlingFee();
        });

    }


    @Override
    public void showExpressDictLine(DictLineData dictLineData) {
        mExpressTypeName = dictLineData.getLabelChinese();
        mHeaderViewHolder.mExpressTypeTv.setText(mExpressTypeName);
    }

    @Override
    public void showHandingFee(HandlingFeeData data) {
        mHeaderViewHolder.mHandlingFeeTv.setText(ComputeUtil.parseFeeNumber(data.getHandlingFee()));
    }

    @Override
    public void showInsureRatio(ParametersDataResult parametersDataResult, boolean isInit) {
        // An empty value keeps the previous ratio.
        String value = parametersDataResult.getValue();
        if (!TextUtils.isEmpty(value)) {
            mInsuredRatio = Double.parseDouble(value);
        }

        // Startup calls only store the ratio; later calls recompute the amount once a lookup
        // exists.
        if (!isInit && mWaybillInfo != null) {
            setInsuranceAmount(mItemValue);
        }


    }

    private void setInsuranceAmount(double itemValue) {
        // Values above 20000000 show 20000000 itself as the amount; smaller ones multiply by the
        // ratio.
        if (new BigDecimal(itemValue).compareTo(new BigDecimal("20000000")) > 0) {
            mHeaderViewHolder.mInsuranceFeeTv.setText(ComputeUtil.parseFeeNumber("20000000"));
        } else {
            BigDecimal insuredFee = new BigDecimal(itemValue).multiply(new BigDecimal(String.valueOf(mInsuredRatio)));
            // The product is cut to a whole number: 123456 times 0.005 is 617.28 and shows as 617.
            int insureFee = insuredFee.intValue();
            // A zero product, such as with a zero ratio, shows empty; positive products under 100
            // show 100, e.g. 5000 times 0.002 is 10 and shows 100.
            if (insuredFee.compareTo(BigDecimal.ZERO) == 0) {
                mHeaderViewHolder.mInsuranceFeeTv.setText(MessageFormat.format("{0}", ""));
            } else {
                // Minimum insurance fee is 100
                if (insureFee < 100) {
                    mHeaderViewHolder.mInsuranceFeeTv.setText(MessageFormat.format("{0}", "100"));
                } else {
                    mHeaderViewHolder.mInsuranceFeeTv.setText(ComputeUtil.parseFeeNumber(String.valueOf(insureFee)));
                }
            }

        }
    }

    private void photo() {
        PhotoDialogFragment dialogFragment = PhotoDialogFragment.newInstance();
        dialogFragment.show(getSupportFragmentManager(), "dialog");
        // Choice 0 opens the camera, 1 the gallery, and anything else does nothing.
        dialogFragment.setListener(value -> {
            switch (value) {
                case 0:
                    takePhoto();
                    break;
                case 1:
                    selectPhoto();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 跳转到扫码界面
     */
    private void startScan() {
        // The scanner opens in batch or single mode following the switch at the moment of the tap.
        ScanZBarCodeActivity.startActivity(this, mHeaderViewHolder.mBatchSwitch.isOpened(), Constants.SCAN_TYPE_WAYBILL_NO);
    }

    /**
     * 调用相机拍照
     */
    private void takePhoto() {
        // Without mounted external storage nothing happens and no message is shown.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        // Only the latest capture is kept; the previous file is deleted before a new name is made
        // from the current time.
        if (captureFile != null && captureFile.exists()) {
            captureFile.delete();
        }
        captureFile = new File(rootFile, "PICKUP" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 the file is shared through a FileProvider whose authority is the package
        // name, with write permission granted; older versions pass a plain file Uri.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri imageUri = FileProvider.getUriForFile(this, getPackageName(), captureFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        } else {
            Uri uri = Uri.fromFile(captureFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        startActivityForResult(intent, 1032);

    }

    /**
     * 打开相册选择图片
     */
    private void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 1033);
    }

    private void updatePhoto(String photoUrl) {
        // The header photo is shown at once through Glide with a loading placeholder; row photos
        // are saved through the presenter, which answers in updateSuccess.
        if (mPhotoPos == -1) {
            mPickupPhotoUrl = photoUrl;
            mHeaderViewHolder.mUploadPhotoIv.setImageResource(R.drawable.ic_upload_photo);
            GlideApp.with(this).load(photoUrl).
                    placeholder(R.drawable.progress_loading).
                    error(R.drawable.ic_upload_photo).
                    into(mHeaderViewHolder.mUploadPhotoIv);
        } else {
            PickupData data = mPickupList.get(mPhotoPos);
            data.setPickupPhotoUrl(photoUrl);
            data.setLongitude(mLongitude);
            data.setLatitude(mLatitude);
            mPresenter.updatePickupData(data);
            // The location is cleared once stored on the row, so it is not reused for another
            // record.
            mLongitude = 0;
            mLatitude = 0;
        }
    }

    public void onDeleteData() {
        // The dialog is built once and reused; confirming asks the presenter to delete the
        // selected records, answered in deleteSuccess.
        if (mDialogDelete == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.msg_confirm_delete))
                    .setNegativeButton(getString(R.string.string_cancel),
                            (dialog, id) -> mDialogDelete.dismiss())
                    .setPositiveButton(getString(R.string.string_confirm),
                            (dialog, id) -> {
                                mPresenter.deletePickupData();
                                mDialogDelete.dismiss();
                            });
            mDialogDelete = builder.create();
        }
        mDialogDelete.show();
    }

    private void submit(boolean isScan) {
        // Once stored records reach MAX_SUM_HINT, nothing more is added; scanning is stopped and
        // the courier is asked to upload first.
        if (!mPickupList.isEmpty() && mAllSum >= Constants.MAX_SUM_HINT) {

            RxBus.getDefault().post(new StopScanCodeEvent());
            if (mDialog500 == null) {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle(getString(R.string.dialog_title))
                        .setMessage(getString(R.string.max_data_upload_hint))
                        .setNegativeButton(getString(R.string.string_cancel),
                                (dialog, id) -> mDialog500.dismiss())
                        .setPositiveButton(getString(R.string.string_confirm),
                                (dialog, id) -> {
                                    // In offline mode confirming only closes the dialog; online,
                                    // it uploads the whole list when the network is up and stays
                                    // open with a toast when it is not.
                                    if (mPresenter.getOfflineMode()) {
                                        mDialog500.dismiss();
                                    } else {
                                        if (CommonUtils.isNetworkConnected()) {
                                            showProgressDialog(true);
                                            mPresenter.putPickupLis(mPickupList);
                                            mDialog500.dismiss();
                                        }else{
                                            showToast(getResources().getString(R.string.http_error));
                                        }


                                    }

                                });
                mDialog500 = builder.create();
            }
            mDialog500.show();

        } else {
            String scanTime = DateTimeUtil.localToUTC();
            if (mWaybillInfo == null) {
                mWaybillInfo = new WaybillInfo();
            }

            PickupData pickupData = new PickupData();
            // A batch scan stores only the scanned number, source, and scan time; the other fields
            // stay at their defaults.
            pickupData.setWaybillNo(isScan ? mScanWaybillNo : mWaybillNo);
            pickupData.setOperationSource("01");
            pickupData.setScanTime(scanTime);

            if (!isScan) {
                pickupData.setRecipientProvinceId(mRecipientProvinceId);
                pickupData.setRecipientCityId(mRecipientCityId);
                pickupData.setRecipientDistrictId(mRecipientDistrictId);
                pickupData.setRecipientProvinceName(mWaybillInfo.getRecipientProvinceName());
                pickupData.setRecipientCityName(mWaybillInfo.getRecipientCityName());
                pickupData.setRecipientDistrictName(mWaybillInfo.getRecipientDistrictName());
                pickupData.setRecipientZipCode(mWaybillInfo.getRecipientZipCode());
                // The destination text is written last, so a manually chosen destination replaces
                // the looked-up district name.
                pickupData.setRecipientDistrictName(mDestination);
                pickupData.setItemCalculatedWeight(mWeight);
                pickupData.setPickupPhotoUrl(mPickupPhotoUrl);
                pickupData.setLongitude(mLongitude);
                pickupData.setLatitude(mLatitude);
                pickupData.setPickupCourierId(mPresenter.getUserId().intValue());
                pickupData.setPickupCourierName(mPresenter.getUserName());
                pickupData.setExpressType(mExpressTypeValue);
                Editable editable = mHeaderViewHolder.mOtherFeeEt.getText();
                // An empty other-fee field counts as 0.
                mOtherFee = TextUtils.isEmpty(editable) ? 0 : Double.parseDouble(editable != null ? editable.toString() : "0");
                pickupData.setOtherFee(mOtherFee);
                pickupData.setInsured(mHeaderViewHolder.mInsuredSw.isOpened() ? "1" : "0");
            }
            // The fee dialog reads mOtherFee and mWaybillInfo, so it must run before the reset
            // below clears those values.
            mPresenter.addPickupData(pickupData, isScan);
            // The fee summary shows only in single mode, so batch scans are not interrupted.
            if (!mHeaderViewHolder.mBatchSwitch.isOpened()) {
                showShippingFeeDialog();
            }
            // Only single entries reset the form; a batch scan leaves what the courier typed.
            if (!isScan) {
                mWaybillNo = "";
                mOrderSource = "";
                mDestination = "";
                mSortingCode = "";
                mExpressTypeName = "";
                mExpressTypeValue = "";
                mItemCategory = "";
                mRecipientProvinceId = 0;
                mRecipientCityId = 0;
                mRecipientDistrictId = 0;
                mWeight = 0;
                mLatitude = 0;
                mLongitude = 0;
                mPickupPhotoUrl = "";
                mHandlingFee = 0;
                mOtherFee = 0;
                mItemValue = 0;
                mInsuranceFee = 0;
                mHeaderViewHolder.mUploadPhotoIv.setImageResource(R.drawable.ic_upload_photo);
                mHeaderViewHolder.mInsuredSw.setOpened(false);
                mHeaderViewHolder.mInsuredGroup.setVisibility(View.GONE);
                setEdit(true);
                setHeaderView();
            }
        }
    }

    /**
     * Inner class, so its click handler can read and change the activity's state and presenter.
     */
    class HeaderViewHolder {
        @BindView(R.id.select_all_tv)
        RoundTextView mSelectAllTv;
        @BindView(R.id.edit_waybill_btn)
        RadioButton mEditWaybillBtn;
        @BindView(R.id.waybill_code_et)
        EditText mWaybillCodeEt;
        @BindView(R.id.select_destination_tv)
        TextView mSelectDestinationTv;
        @BindView(R.id.sort_code_tv)
        TextView mSortCodeTv;
        @BindView(R.id.weight_et)
        MaxEditText mWeightEt;
        @BindView(R.id.express_type_tv)
        TextView mExpressTypeTv;
        @BindView(R.id.express_type_arrow_iv)
        ImageView mExpressTypeArrowIv;
        @BindView(R.id.upload_photo_iv)
        ImageView mUploadPhotoIv;
        @BindView(R.id.scan_layout)
        RoundRelativeLayout mScanLayout;
        @BindView(R.id.batch_scan_sw)
        SwitchView mBatchSwitch;
        @BindView(R.id.handling_fee_tv)
        TextView mHandlingFeeTv;
        @BindView(R.id.other_fee_et)
        MaxEditText mOtherFeeEt;
        @BindView(R.id.insured_sw)
        SwitchView mInsuredSw;
        @BindView(R.id.insurance_amount_value_tv)
        TextView mInsuranceFeeTv;
        @BindView(R.id.insured_group)
        Group mInsuredGroup;
        @BindView(R.id.wait_to_upload_tv)
        TextView mWaitToUploadTv;

        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.edit_waybill_btn, R.id.select_destination_tv, R.id.submit_tv, R.id.select_all_tv, R.id.delete_layout, R.id.express_type_tv})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.edit_waybill_btn:
                    // The button toggles whether the waybill field can be typed in, keeping its
                    // selected state in step.
                    if (mEditWaybillBtn.isSelected()) {
                        mEditWaybillBtn.setSelected(false);
                        mWaybillCodeEt.setEnabled(false);
                    } else {
                        mEditWaybillBtn.setSelected(true);
                        mWaybillCodeEt.setEnabled(true);
                    }
                    break;
                case R.id.select_destination_tv:
                    DestinationActivity.startActivity(PickupActivity.this);
                    break;
                case R.id.submit_tv:
                    // submitHint returns true when a check failed and a toast was shown; otherwise
                    // the duplicate check runs and its answer stores the record.
                    if (!submitHint()) {
                        mPresenter.loadPickupDataFromWaybillNo(mWaybillNo);
                    }
                    break;
                case R.id.select_all_tv:
                    if (mPickupList.size() != 0) {
                        mPresenter.selectAll(!isSelectAll, mPickupList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.delete_layout:
                    if (mPickupList.size() != 0) {
                        mPresenter.deleteConfirm(mPickupList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.express_type_tv:
                    // Orders from either of the two source constants cannot change express type,
                    // so the picker is not loaded.
                    if (!SHOPEE_EXPRESS.equals(mOrderSource) && !SHOPEE_PLATFORM.equals(mOrderSource)) {
                        showProgressDialog(true);
                        mPresenter.loadAllExpressType();
                    }

                    break;
                default:
                    break;
            }
        }
    }

    private void showShippingFeeDialog() {
        // Shipping fee is standard fee plus insurance plus other fee plus handling fee, and
        // receivable adds the COD amount: 10000, 100, 2000, 500 and COD 50000 give 12600 and
        // 62600.
        double amount = ComputeUtil.add(mWaybillInfo.getStandardShippingFee(), mWaybillInfo.getInsuranceAmount());
        double amount1 = ComputeUtil.add(mOtherFee, mWaybillInfo.getHandlingFee());
        String shippingFee = ComputeUtil.addString(Double.toString(amount), Double.toString(amount1), 0);
        shippingFee = ComputeUtil.parseFeeNumber(shippingFee);

        String receivableFee = ComputeUtil.add(amount, amount1) + "";
        receivableFee = ComputeUtil.addString(receivableFee, String.valueOf(mWaybillInfo.getCodAmount()), 0);
        receivableFee = ComputeUtil.parseFeeNumber(receivableFee);

        // Inflated against the refresh layout's parent only for layout parameters; the dialog
        // attaches the view.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_signer_shipping_fee, (ViewGroup) mRefreshLayout.getParent(), false);
        TextView shippingFeeTv = view.findViewById(R.id.shipping_fee_tv);
        TextView codTv = view.findViewById(R.id.cod__tv);
        TextView receivableFeeTv = view.findViewById(R.id.receivable_fee_tv);
        shippingFeeTv.setText(shippingFee);
        codTv.setText(ComputeUtil.parseFeeNumber(String.valueOf(mWaybillInfo.getCodAmount())));
        receivableFeeTv.setText(receivableFee);

        // A new dialog is built each time; it cannot be closed by tapping outside, only by its
        // confirm button.
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_title_information))
                .addView(view).setCancelableOut(false)
                .setPositiveButton(getString(R.string.string_confirm),
                        (dialog, id) -> mDialog.dismiss());
        mDialog = builder.create();
        mDialog.show();
    }


    private boolean submitHint() {
        // The field texts are copied into state first, so submit stores what is on screen even
        // when no lookup filled it.
        mWaybillNo = mHeaderViewHolder.mWaybillCodeEt.getText().toString();
        mDestination = mHeaderViewHolder.mSelectDestinationTv.getText().toString();
        mSortingCode = mHeaderViewHolder.mSortCodeTv.getText().toString();
        if (TextUtils.isEmpty(mWaybillNo)) {
            showToast(getString(R.string.pickup_waybill_no_null_hint));
            return true;
        }

        if (!Pattern.matches("^(ID)([A-Z])\\d{12}$", mWaybillNo)) {
            showToast(getString(R.string.pickup_waybill_no_error_hint));
            return true;
        }

        if (TextUtils.isEmpty(mHeaderViewHolder.mWeightEt.getText())) {
            showToast(getString(R.string.pickup_weight_null_hint));
            return true;
        }
        // A weight that does not parse counts as 0 and fails the positive check with the same
        // toast as an empty field.
        try {
            mWeight = mHeaderViewHolder.mWeightEt.getText() == null ?
                    0 : Double.parseDouble(mHeaderViewHolder.mWeightEt.getText().toString());
        } catch (Exception e) {
            mWeight = 0;
        }
        if (mWeight <= 0) {
            showToast(getString(R.string.pickup_weight_null_hint));
            return true;
        }

        if (TextUtils.isEmpty(mExpressTypeValue)) {
            showToast(getString(R.string.complex_type_no_data));
            return true;
        }
        // A waybill whose pickupFlag is "1" has already been picked up and is refused.
        if (mWaybillInfo != null && "1".equals(mWaybillInfo.getPickupFlag())) {
            showToast(getString(R.string.pickup_scan_has_been_completed));
            return true;
        }


        return false;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored for every request code here.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Returned from the photo preview
            case Constants.REQUEST_PHOTO_PREVIEW:
                if (data == null) {
                    // An OK result with no data clears the photo of the header or of the row at
                    // mPhotoPos.
                    updatePhoto("");
                } else {
                    if (data.getBooleanExtra("retake_photo", false)) {
                        requestPermission(0, Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
                    }
                }
                break;
            // Returned from the destination selection
            case Constants.REQUEST_DESTINATION:
                if (data.getStringExtra("destination") != null) {
                    mDestination = data.getStringExtra("destination");
                    mSortingCode = data.getStringExtra("sortingCode");
                    mRecipientProvinceId = data.getIntExtra("provinceId", 0);
                    mRecipientCityId = data.getIntExtra("cityId", 0);
                    // The district id arrives as a long and is narrowed to int; a new destination
                    // can change the fee, so it is requested again.
                    mRecipientDistrictId = (int) data.getLongExtra("destinationId", 0);
                    mHeaderViewHolder.mSelectDestinationTv.setText(mDestination);
                    mHeaderViewHolder.mSortCodeTv.setText(mSortingCode);
                    getHandlingFee();
                }

                break;
            case Constants.REQUEST_SCAN_CODE:

                if (data != null) {
                    // Same flow as a single scan event: the flag stops the field watcher from
                    // starting a second lookup.
                    mIsScan = true;
                    mWaybillNo = data.getStringExtra("scanCodeResult");
                    mHeaderViewHolder.mWaybillCodeEt.setText(mWaybillNo);
                    getWaybillInfo(mWaybillNo);
                }
                break;

            case 1033:

                if (data != null) {
                    // The gallery Uri is turned into a file path for upload; the answer arrives in
                    // uploadSuccess.
                    String path = ImageUtils.getRealPathFromUri(PickupActivity.this, data.getData());

                    mPresenter.uploadFile(path, rootFile);
                    showProgressDialog(true);
                } else {
                    showToast(getString(R.string.failed_to_open_gallery));
                }
                break;


            case 1032:

                // The capture path comes from takePhoto or from the saved instance state.
                mPresenter.uploadFile(captureFile.getPath(), rootFile);
                showProgressDialog(true);
                break;

            default:
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void requestPermission(int type, @NonNull @Size(min = 1) String... permissions) {
        AndPermission.with(this).
                runtime().
                permission(permissions)
                .rationale((context, data, executor) -> executor.execute())
                .onGranted(permission -> {
                    // Type 0 asks for a location and then the photo choice; any other type opens
                    // the scanner.
                    if (type == 0) {
                        getLocation();
                        photo();
                    } else {
                        startScan();
                    }

                })
                .onDenied(permissions1 -> {
                    // Permissions denied for good lead to the settings dialog; other denials only
                    // get a toast.
                    if (permissions1 != null && AndPermission.hasAlwaysDeniedPermission(this, permissions1)) {
                        // These permissions are always denied, guide the user to the settings page to do it
                        showSettingDialog(this, permissions1);
                    } else {
                        showToast(getString(R.string.request_permission_failed));
                    }
                })
                .start();
    }


    public void showSettingDialog(final Context context, final List<String> permissions) {
        List<String> permissionNames = Permission.transformText(context, permissions);
        // The denied permissions are shown by readable name, one per line.
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));

        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.string_setting, (dialog, which) -> {
                    setPermission();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.string_cancel, (dialog, which) -> {
                })
                .show();
    }

    /**
     * 设置权限
     */
    private void setPermission() {
        // Opens the system settings for this app with REQUEST_CODE_SETTING.
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(Constants.REQUEST_CODE_SETTING);
    }


    @Override
    protected int barcodeScanType() {
        return Constants.SCAN_TYPE_WAYBILL_NO;
    }

    /**
     * 选中列表中的所有数据，让全选按钮亮起
     */
    private void changeAllBtnStatus() {
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        // With a null list, or with fewer checked records than rows, the button is shown off; an
        // empty list never counts as all selected.
        if (mPickupList != null) {
            if (mPickupList.size() != 0 && mPickupList.size() == selectedNum) {
                isSelectAll = true;
                delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
                mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            } else {
                isSelectAll = false;
                delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
            }
        } else {
            isSelectAll = false;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }
    }

}
