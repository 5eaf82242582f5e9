/*
 * Lets a courier fill in a complex pickup order, price it and submit it. The activity keeps one
 * PickupComplexData as the order being built. The sender, recipient and item screens receive that
 * order and hand back a replacement through onActivityResult, while express and payment types come
 * from presenter-loaded lists shown in bottom dialogs. Each change runs getShippingFee, which
 * refreshes the fee fields and, once sender, recipient, express type and item name are set, asks
 * the presenter for a quote that comes back through showShippingFee. A permission-gated photo flow
 * captures or picks an image, uploads it and shows it; submit validates the form and sends the
 * order, and putPickupComplexSuccess resets the form and offers the first waybill number as a QR
 * code.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.scan.PickupComplexContract;
import com.cyrivio.courier.core.bean.scan.HandlingFeeData;
import com.cyrivio.courier.core.bean.scan.PickupComplexData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.presenter.scan.PickupComplexPresenter;
import com.cyrivio.courier.ui.scan.fragment.BottomDialogFragment;
import com.cyrivio.courier.ui.scan.fragment.PhotoDialogFragment;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.ComputeUtil;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.cyrivio.courier.utils.GlideApp;
import com.cyrivio.courier.utils.ImageUtils;
import com.cyrivio.courier.widget.MaxEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.king.zxing.util.CodeUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class PickupComplexActivity extends BaseRootActivity<PickupComplexPresenter> implements PickupComplexContract.View {
    /**
     * Computed once when the class loads, from the external storage root; camera captures are
     * written into this directory and uploads are given it through rootFile.
     */
    public static final String PIC_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/express";
    /**
     * Upper bound for the other fee: the edit text is capped to it and submit rejects anything
     * above it, so 1000000 passes and 1000000.01 fails.
     */
    private static final int MAX_OTHER_FEE = 1000000;

    @BindView(R.id.normal_view)
    ConstraintLayout mNormalView;
    @BindView(R.id.select_sender_user_tv)
    TextView mSenderUserTv;
    @BindView(R.id.select_recipient_user_tv)
    TextView mRecipientUserTv;
    @BindView(R.id.select_express_type_tv)
    TextView mExpressTypeTv;
    @BindView(R.id.select_payment_type_tv)
    TextView mPaymentTypeTv;
    @BindView(R.id.select_item_info_tv)
    TextView mItemInfoTv;
    @BindView(R.id.remarks_et)
    EditText mRemarksEt;
    @BindView(R.id.other_fee_et)
    MaxEditText mOtherFeeEt;
    @BindView(R.id.upload_photo_iv)
    ImageView mUploadPhotoIv;
    @BindView(R.id.submit_btn)
    Button mSubmitBtn;
    @BindView(R.id.total_fee_value_tv)
    TextView mTotalTv;
    @BindView(R.id.total_fee_detail_iv)
    ImageView mTotalFeeDetailIv;

    @BindView(R.id.bg_view)
    View mBgView;
    @BindView(R.id.total_fee_layout)
    ConstraintLayout mTotalFeeLayout;
    @BindView(R.id.detail_view)
    View mDetailView;

    @BindView(R.id.shipping_fee_tv)
    TextView mShippingFeeTv;
    @BindView(R.id.handling_fee_tv)
    TextView mHandlingFeeTv;
    @BindView(R.id.insurance_fee_tv)
    TextView mInsuranceFeeTv;
    @BindView(R.id.bottom_other_fee_tv)
    TextView mBottomOtherFeeTv;

    /**
     * The order being built. The child screens return a replacement object that is assigned here,
     * and putPickupComplexSuccess swaps in a fresh one.
     */
    private PickupComplexData rootPickupComplexData;

    /**
     * 运费
     */
    private double mShippingFee = 0.00D;
    /**
     * 操作费
     */
    private double mHandlingFee = 0.00D;

    /**
     * Text forms of the four fees, captured by setValue or showShippingFee. Only the detail panel
     * shows them; the total is computed from the numeric fees and the edit text instead.
     */
    private String mShippingFeeStr;
    private String mHandlingFeeStr;
    private String mInsuranceFeeStr;
    private String mOtherFeeStr;

    /**
     * 图片路径
     */
    private String mPickupPhotoUrl;
    private double mLongitude;
    private double mLatitude;
    /**
     * Value of the chosen payment dictionary line; it is held here and copied into the order only
     * in submit.
     */
    private String mPaymentTypeValue;
    private String mWaybillNo;
    /**
     * updatePhoto acts only while this is -1, and the photo click sets it to -1 before each new
     * request.
     */
    private int mPhotoPos = -1;

    private File rootFile;

    /**
     * Target file of the current camera capture, read back when request 1032 returns. It is saved
     * in the instance state so it survives the activity being recreated while the camera app is
     * open.
     */
    private File captureFile;

    /**
     * Starts from a fragment with REQUEST_PICKUP_COMPLEX, so the result is delivered to that
     * fragment's onActivityResult.
     */
    public static void startActivityForResult(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), PickupComplexActivity.class);
        fragment.startActivityForResult(intent, Constants.REQUEST_PICKUP_COMPLEX);
    }


    @Override
    protected void initToolbar() {
        showDefaultToolBar(true,true, getString(R.string.complex_pickup_complex));
        super.initToolbar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the capture path written by onSaveInstanceState; without it, captureFile would
        // be null when the camera result arrives after the activity is recreated.
        if (savedInstanceState != null && savedInstanceState.getString("captureFile") != null) {
            captureFile = new File(savedInstanceState.getString("captureFile"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (captureFile != null) {
            outState.putString("captureFile", captureFile.getPath());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pickup_complex;
    }

    @Override
    protected void initEventAndData() {
        // Created before initView because the other-fee watcher reads this object's insurance
        // amount on every edit.
        rootPickupComplexData = new PickupComplexData();
        initView();
        subscribeClickEvent();
        mTotalTv.setText("0");

        // mkdirs also creates missing parent folders; its result is not checked.
        rootFile = new File(PIC_PATH);
        if (!rootFile.exists()) {
            rootFile.mkdirs();
        }

    }


    private void initView() {
        mOtherFeeEt.setMaximum(MAX_OTHER_FEE);
        mOtherFeeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit re-captures all four fee strings and recomputes the total; with
                // shipping 10.0 and handling 1.5, typing 5 stores "10.0", "1.5", the insurance
                // amount and "5".
                setValue(mShippingFee + "", mHandlingFee + "", rootPickupComplexData.getInsuranceAmount() + "", editable.toString());
                setTotalFee();
            }
        });
    }

    /**
     * Only stores the strings; toggleFeeDetail reads them when it opens the panel.
     */
    private void setValue(String shippingFeeStr, String handlingFeeStr, String insuranceFeeStr, String otherFeeStr) {
        mShippingFeeStr = shippingFeeStr;
        mHandlingFeeStr = handlingFeeStr;
        mInsuranceFeeStr = insuranceFeeStr;
        mOtherFeeStr = otherFeeStr;
    }

    /**
     * Both streams are registered with the presenter. throttleFirst drops repeat clicks within 500
     * ms for the fee detail and within 1500 ms for the photo, and the filter ignores clicks once
     * mPresenter is null.
     */
    private void subscribeClickEvent() {
        //极速代收-费用明细
        mPresenter.addRxBindingSubscribe(RxView.clicks(mDetailView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o ->
                        toggleFeeDetail(mTotalFeeLayout.getVisibility() == View.VISIBLE))
        );

        // 拍照
        mPresenter.addRxBindingSubscribe(RxView.clicks(mUploadPhotoIv)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(p -> {
                    mPhotoPos = -1;
                    // Without a photo, the capture flow starts only with a network connection and
                    // outside offline mode, because the image is uploaded right away. With a
                    // photo, the tap opens the preview instead, whose result may ask for a retake
                    // or clear the photo.
                    if (TextUtils.isEmpty(mPickupPhotoUrl)) {
                        if (CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()) {
                            requestPermission(Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
                        } else {
                            showToast(getString(R.string.put_offline_not_network_hint));
                        }
                    } else {
                        PhotoPreviewActivity.startActivity(PickupComplexActivity.this, mPickupPhotoUrl);
                    }
                }));
    }

    @OnClick({R.id.select_sender_user_tv, R.id.select_recipient_user_tv, R.id.select_express_type_tv, R.id.select_payment_type_tv, R.id.select_item_info_tv, R.id.submit_btn, R.id.popup_close_iv, R.id.bg_view})
    public void onViewClicked(View view) {
        PickupComplexData pickupComplexData = new PickupComplexData();
        // Sender, recipient and item screens receive the current order and return it through
        // onActivityResult. Express and payment types first load their lists behind a progress
        // dialog, which showExpressType and showPaymentType dismiss.
        switch (view.getId()) {
            case R.id.select_sender_user_tv:
                PickupComplexSenderActivity.startActivity(this, rootPickupComplexData);
                break;
            case R.id.select_recipient_user_tv:
                PickupComplexRecipientActivity.startActivity(this, rootPickupComplexData);
                break;
            case R.id.select_express_type_tv:
                showProgressDialog(true);
                mPresenter.loadAllExpressType();
                break;
            case R.id.select_payment_type_tv:
                showProgressDialog(true);
                mPresenter.loadAllPaymentType();
                break;
            case R.id.select_item_info_tv:
                PickupComplexItemActivity.startActivity(this, rootPickupComplexData);
                break;
            case R.id.submit_btn:
                submit();
                break;
            // Both the close icon and the dimmed background close the fee panel.
            case R.id.popup_close_iv:
            case R.id.bg_view:
                toggleFeeDetail(true);
                break;
            default:
                break;
        }
    }

    /**
     * true hides the dimmed background and the panel; false shows them and fills the breakdown.
     * Visibility is set before each 300 ms animation starts, so the view keeps its final state
     * when the animation ends. The panel scales vertically about its bottom edge (pivot Y 1.0), so
     * it grows up from and collapses down to that edge.
     */
    private void toggleFeeDetail(boolean isClose) {
        if (isClose) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setDuration(300);
            mBgView.setVisibility(View.GONE);
            mBgView.startAnimation(alphaAnimation);

            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
            scaleAnimation.setDuration(300);
            mTotalFeeLayout.setVisibility(View.GONE);
            mTotalFeeLayout.startAnimation(scaleAnimation);
            mTotalFeeDetailIv.setImageResource(R.drawable.ic_up_arrow);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(300);
            mBgView.setVisibility(View.VISIBLE);
            mBgView.startAnimation(alphaAnimation);

            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
            scaleAnimation.setDuration(300);
            mTotalFeeLayout.setVisibility(View.VISIBLE);
            mTotalFeeLayout.startAnimation(scaleAnimation);
            mTotalFeeDetailIv.setImageResource(R.drawable.ic_down_arrow);

            // Filled only when the panel opens, from the strings stored by the last setValue or
            // showShippingFee call.
            mShippingFeeTv.setText(ComputeUtil.parseFeeNumber(mShippingFeeStr));
            mHandlingFeeTv.setText(ComputeUtil.parseFeeNumber(mHandlingFeeStr));
            mInsuranceFeeTv.setText(ComputeUtil.parseFeeNumber(mInsuranceFeeStr));
            mBottomOtherFeeTv.setText(ComputeUtil.parseFeeNumber(mOtherFeeStr));
        }
    }

    @Override
    public void putPickupComplexSuccess(List<String> waybillNo) {
        showToast(getString(R.string.return_poduploaded_successfully));

        // The fresh order is assigned first because clearing mOtherFeeEt fires the watcher, which
        // reads its insurance amount along with the still-old shipping and handling fees. The
        // setValue call and the total reset below then overwrite what the watcher stored.
        rootPickupComplexData = new PickupComplexData();
        mSenderUserTv.setText("");
        mRecipientUserTv.setText("");
        mExpressTypeTv.setText("");
        mPaymentTypeTv.setText("");
        mItemInfoTv.setText("");
        mRemarksEt.setText("");
        mOtherFeeEt.setText("");

        mShippingFee = 0.00D;
        mHandlingFee = 0.00D;
        mPickupPhotoUrl = "";
        mLatitude = 0.00D;
        mLongitude = 0.00D;
        setValue("0", "0", "0", "0");
        mTotalTv.setText("0");

        // Only the first waybill number is offered; a null or empty list skips the dialog.
        if (waybillNo != null && waybillNo.size() > 0) {
            mWaybillNo = waybillNo.get(0);
            onAddData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return before the super call at the end.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case Constants.REQUEST_PHOTO_PREVIEW:
                // A preview result carrying retake_photo restarts the permission and photo flow;
                // an OK result without data clears the photo.
                if (data != null) {
                    if (data.getBooleanExtra("retake_photo", false)) {
                        requestPermission(Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
                    }
                } else {
                    updatePhoto("");
                }
                break;
            case Constants.REQUEST_PICKUP_COMPLEX_SENDER:
                // The child screen returns a whole PickupComplexData that replaces the current
                // order, so fields set on other screens travel through it. The fee is then
                // re-quoted.
                PickupComplexData senderData = (PickupComplexData) data.getSerializableExtra("pickup_complex_data");
                if (senderData != null) {
                    rootPickupComplexData = senderData;
                    mSenderUserTv.setText(senderData.getSenderName());
                    getShippingFee();
                }
                break;
            case Constants.REQUEST_PICKUP_COMPLEX_RECIPIENT:
                PickupComplexData recipientData = (PickupComplexData) data.getSerializableExtra("pickup_complex_data");
                if (recipientData != null) {
                    rootPickupComplexData = recipientData;
                    mRecipientUserTv.setText(recipientData.getRecipientName());
                    getShippingFee();
                }
                break;
            case Constants.REQUEST_PICKUP_COMPLEX_ITEM:
                PickupComplexData itemData = (PickupComplexData) data.getSerializableExtra("pickup_complex_data");
                if (itemData != null) {
                    rootPickupComplexData = itemData;
                    mItemInfoTv.setText(itemData.getItemCategoryName());
                    getShippingFee();
                }
                break;
            // 1032 is the request code takePhoto uses; the camera has written into captureFile,
            // which is now uploaded with rootFile.
            case 1032:
                mPresenter.uploadFile(captureFile.getPath(), rootFile);
                showProgressDialog(true);
                break;
            case 1033:
                if (data != null) {
                    // 1033 is selectPhoto's request code; the picked content Uri is resolved to a
                    // file path before the same upload.
                    String url = ImageUtils.getRealPathFromUri(this, data.getData());
                    mPresenter.uploadFile(url, rootFile);
                    showProgressDialog(true);
                } else {
                    showToast(getString(R.string.failed_to_open_gallery));
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 提交极速代收数据
     */
    private void submit() {
        // Checks run in form order and stop at the first gap, each with its own hint. Express
        // type, payment type and item info are judged by their visible labels, not by the values
        // stored in the order.
        if (TextUtils.isEmpty(rootPickupComplexData.getSenderName())) {
            showToast(getString(R.string.complex_no_data));
            return;
        }

        if (TextUtils.isEmpty(rootPickupComplexData.getRecipientName())) {
            showToast(getString(R.string.complex_addressee_no_data));
            return;
        }

        if (TextUtils.isEmpty(mExpressTypeTv.getText())) {
            showToast(getString(R.string.complex_type_no_data));
            return;
        }

        if (TextUtils.isEmpty(mPaymentTypeTv.getText())) {
            showToast(getString(R.string.complex_pay_type_no_data));
            return;
        }

        if (TextUtils.isEmpty(mItemInfoTv.getText())) {
            showToast(getString(R.string.complex_item_info_no_data));
            return;
        }

        // The other fee is optional, but if given it must parse and lie in (0, MAX_OTHER_FEE]: "0"
        // and "abc" are rejected and "12.5" passes. An empty field skips the check and stores 0
        // below.
        if (!TextUtils.isEmpty(Objects.requireNonNull(mOtherFeeEt.getText()).toString())) {
            double otherFee;
            try {
                otherFee = Double.parseDouble(mOtherFeeEt.getText().toString());
            } catch (NumberFormatException e) {
                showToast(getString(R.string.complex_zero_and_one_thousand));
                return;
            }
            if (otherFee <= 0.00D || otherFee > MAX_OTHER_FEE) {
                showToast(getString(R.string.complex_zero_and_one_thousand));
                return;
            }
        }

        rootPickupComplexData.setOperationSource("01");    //	操作来源
        rootPickupComplexData.setPaymentType(mPaymentTypeValue);  //  支付方式
        rootPickupComplexData.setScanTime(DateTimeUtil.localToUTC());    //采集时间
        rootPickupComplexData.setItemWeight(rootPickupComplexData.getItemActualWeight());
        rootPickupComplexData.setItemRemarks(mRemarksEt.getText().toString()); //备注
        String otherFeeStr = mOtherFeeEt.getText().toString();
        rootPickupComplexData.setOtherFee(!TextUtils.isEmpty(otherFeeStr) ? Double.parseDouble(otherFeeStr) : 0);  //其他费用

        rootPickupComplexData.setPickupPhotoUrl(mPickupPhotoUrl);  //图片
        rootPickupComplexData.setLongitude(mLongitude);
        rootPickupComplexData.setLatitude(mLatitude);

        // The total is recomputed just before sending, so the shown value matches the submitted
        // form.
        showProgressDialog(true);
        setTotalFee();
        mPresenter.putPickupComplexList(rootPickupComplexData);
    }

    /**
     * 获取运费
     */
    private void getShippingFee() {
        // Fees are refreshed before the completeness check, so a change that leaves the order
        // incomplete still updates the breakdown and the total.
        setValue(mShippingFee + "", mHandlingFee + "", rootPickupComplexData.getInsuranceAmount() + "", Objects.requireNonNull(mOtherFeeEt.getText()).toString());
        setTotalFee();
        // The quote is requested only once sender, recipient, express type and item name are all
        // set, and its answer arrives in showShippingFee.
        if (TextUtils.isEmpty(rootPickupComplexData.getSenderName())
                || TextUtils.isEmpty(rootPickupComplexData.getRecipientName())
                || TextUtils.isEmpty(rootPickupComplexData.getExpressType())
                || TextUtils.isEmpty(rootPickupComplexData.getItemName())) {
            return;
        }

        // The quote is priced from the sender's city to the recipient's district, together with
        // the express type, item category, actual weight, the three dimensions and the presenter's
        // agent branch.
        mPresenter.getShippingFee(rootPickupComplexData.getExpressType(),
                rootPickupComplexData.getItemCategory(),
                rootPickupComplexData.getItemActualWeight(),
                rootPickupComplexData.getSenderCityId(),
                rootPickupComplexData.getRecipientDistrictId(),
                mPresenter.getAgentBranchId(),
                rootPickupComplexData.getItemLength(),
                rootPickupComplexData.getItemWidth(),
                rootPickupComplexData.getItemHeight());
    }

    @Override
    public void showShippingFee(HandlingFeeData handlingFeeData) {
        // The quoted strings are kept for the breakdown and parsed into the numeric fees that
        // setTotalFee adds up.
        mShippingFeeStr = handlingFeeData.getShippingFee();
        mHandlingFeeStr = handlingFeeData.getHandlingFee();
        mShippingFee = Double.parseDouble(mShippingFeeStr);
        mHandlingFee = Double.parseDouble(mHandlingFeeStr);
        setValue(mShippingFeeStr, mHandlingFeeStr, rootPickupComplexData.getInsuranceAmount() + "", Objects.requireNonNull(mOtherFeeEt.getText()).toString());
        setTotalFee();
    }

    /**
     * Adds insurance, shipping, handling and any parseable other fee. With insurance 2.0, shipping
     * 10.0 and handling 1.5, an other fee of "5" gives 18.5, while an empty or unparseable field
     * leaves 13.5. The sum is formatted by ComputeUtil.parseFeeNumber for display.
     */
    private void setTotalFee() {
        double insuranceFee = rootPickupComplexData.getInsuranceAmount();
        String otherFeeStr = Objects.requireNonNull(mOtherFeeEt.getText()).toString();
        double otherFee = 0.00D;
        double total = insuranceFee + mShippingFee + mHandlingFee;
        if (!TextUtils.isEmpty(otherFeeStr)) {
            try {
                otherFee = Double.parseDouble(otherFeeStr);
                total = total + otherFee;
            } catch (Exception e) {

            }
        }
        String totalFee = String.valueOf(total);
        mTotalTv.setText(ComputeUtil.parseFeeNumber(totalFee));
    }

    @Override
    public void showPaymentType(List<DictLineData> paymentType) {
        showProgressDialog(false);
        // Labels are built in list order, so the position the dialog returns indexes the same
        // dictionary line for its value.
        List<String> list = new ArrayList<>();
        for (DictLineData l : paymentType) {
            list.add(l.getLabelChinese());
        }
        BottomDialogFragment dialogFragment = BottomDialogFragment.newInstance(getString(R.string.complex_select_pay_type));
        dialogFragment.setValue(list);
        dialogFragment.show(getSupportFragmentManager(), "dialog");
        dialogFragment.setListener(pos -> {
            mPaymentTypeValue = paymentType.get(pos).getValue();
            String paymentTypeStr = paymentType.get(pos).getLabelChinese();
            mPaymentTypeTv.setText(paymentTypeStr);

        });
    }

    @Override
    public void showExpressType(List<DictLineData> allExpressType) {
        showProgressDialog(false);
        List<String> list = new ArrayList<>();
        for (DictLineData l : allExpressType) {
            list.add(l.getLabelChinese());
        }
        BottomDialogFragment dialogFragment = BottomDialogFragment.newInstance(getString(R.string.complex_select_express_type));
        dialogFragment.setValue(list);
        dialogFragment.show(getSupportFragmentManager(), "dialog");
        dialogFragment.setListener(pos -> {
            // The express value goes into the order at once because getShippingFee needs it for
            // the quote.
            String expressTypeValue = allExpressType.get(pos).getValue();
            String expressTypeStr = allExpressType.get(pos).getLabelChinese();
            mExpressTypeTv.setText(expressTypeStr);
            rootPickupComplexData.setExpressType(expressTypeValue);
            getShippingFee();
        });
    }

    /**
     * Stores the location fields and shows the uploaded file as the current photo.
     */
    @Override
    public void uploadSuccess(String fileUrl) {
        this.mLongitude = longitude;
        this.mLatitude = latitude;
        updatePhoto(fileUrl);
    }

    public void onAddData() {
        // Inflated with the parent only for layout parameters, without attaching it; the dialog
        // takes ownership of the view.
        View waybillView = LayoutInflater.from(this).inflate(R.layout.layout_check_waybill, (ViewGroup) mNormalView.getParent(), false);
        ImageView codeIv = waybillView.findViewById(R.id.code_iv);
        TextView waybillTv = waybillView.findViewById(R.id.waybill_tv);
        waybillTv.setText(mWaybillNo);

        // The QR code encodes the QRbaseUrl string followed by "?waybill=" and the number, at size
        // 200; the check button opens CheckingWaybillActivity for the same waybill.
        Bitmap bitmap = CodeUtils.createQRCode(this.getString(R.string.QRbaseUrl) + "?waybill=" + mWaybillNo, 200);
        runOnUiThread(() -> codeIv.setImageBitmap(bitmap));

        CustomDialog.Builder customDialog = new CustomDialog.Builder(this);
        customDialog.addView(waybillView)
                .setCancelableOut(false)
                .setNegativeButton(getString(R.string.pickup_cancel), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(getString(R.string.complex_check), (dialog, which) -> CheckingWaybillActivity.startActivity(PickupComplexActivity.this, mWaybillNo));
        customDialog.create().show();
    }

    private void requestPermission(String... permissions) {
        // The rationale callback continues the request at once without showing an explanation.
        // Once granted, getLocation runs and then the camera or gallery chooser is shown. A denial
        // marked as permanent leads to the settings dialog, and any other denial leads to a toast.
        AndPermission.with(this).runtime().permission(permissions).rationale((context, data, executor) -> {
            executor.execute();
        }).onGranted(data -> {
            getLocation();
            photo();
        }).onDenied(data -> {
            if (data != null && AndPermission.hasAlwaysDeniedPermission(this, data)) {
                showSettingDialog(this, data);
            } else {
                showToast(getString(R.string.request_permission_failed));
            }
        }).start();
    }

    /**
     * 显示指引用户去设置权限的Dialog
     */
    public void showSettingDialog(final Context context, final List<String> permissions) {
        // The message lists the readable names of the denied permissions, one per line. Cancel
        // only closes the dialog; the settings button starts the permission settings with
        // REQUEST_CODE_SETTING.
        final String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", Permission.transformText(context, permissions)));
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
        AndPermission.with(this).runtime().setting().start(Constants.REQUEST_CODE_SETTING);
    }


    private void photo() {
        PhotoDialogFragment fragment = PhotoDialogFragment.newInstance();
        fragment.show(getSupportFragmentManager(),"dialog");
        // Option 0 of the chooser takes a photo, and option 1 picks one from the gallery.
        fragment.setListener(pos -> {
            switch (pos) {
                case 0:
                    //拍照打开相机
                    takePhoto();
                    break;
                case 1:
                    //从相册选择照片
                    selectPhoto();
                    break;
                default:
                    break;
            }
        });
    }

    private void takePhoto() {
        // Does nothing unless external storage is mounted. The previous capture file is deleted,
        // so only the latest capture is kept, and the new file is named PICKUP followed by the
        // current milliseconds.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        if (captureFile != null && captureFile.exists()) {
            captureFile.delete();
        }

        captureFile = new File(rootFile, "PICKUP" + System.currentTimeMillis() + ".jpg");

        //打开相机拍照
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);


        //临时授权写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N a plain file Uri cannot be handed to another app, so a FileProvider
            // Uri with the package name as authority is passed along with temporary write access;
            // older versions get the plain file Uri.
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName(), captureFile));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(captureFile));
        }
        // Request 1032 routes the result to the upload branch of onActivityResult.
        startActivityForResult(intent, 1032);
    }

    private void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 1033);
    }

    private void updatePhoto(String url) {
        // An empty url clears mPickupPhotoUrl, so the next tap starts a new capture instead of the
        // preview. Glide shows a loading placeholder and falls back to the upload icon on error.
        if (mPhotoPos == -1) {
            mPickupPhotoUrl = url;
            mUploadPhotoIv.setImageResource(R.drawable.ic_upload_photo);
            GlideApp.with(this)
                    .load(url)
                    .placeholder(R.drawable.progress_loading)
                    .error(R.drawable.ic_upload_photo)
                    .into(mUploadPhotoIv);
        }
    }
}
