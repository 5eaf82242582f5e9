/*
 * Collects and checks a sender's name, phone, city, address and optional postcode, then returns
 * them to the caller inside a PickupComplexData result. A caller opens it for a result under
 * Constants.REQUEST_PICKUP_COMPLEX_SENDER and may pass existing data under "pickup_complex_data".
 * setHeaderView copies that data into the fields and the form. Tapping the city view opens
 * SenderCityActivity, and onActivityResult stores the city and province it returns. submit
 * re-reads the edit texts, runs its checks in order and, on success, writes the sender values into
 * the data object, sets RESULT_OK and finishes.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.scan.PickupComplexSenderContract;
import com.cyrivio.courier.core.bean.scan.PickupComplexData;
import com.cyrivio.courier.presenter.scan.PickupComplexSenderPresenter;

public class PickupComplexSenderActivity extends BaseRootActivity<PickupComplexSenderPresenter> implements PickupComplexSenderContract.View {

    /**
     * Opens the form prefilled from data. The result comes back under
     * Constants.REQUEST_PICKUP_COMPLEX_SENDER.
     */
    public static void startActivity(Activity activity, PickupComplexData data) {
        Intent intent = new Intent();
        intent.setClass(activity, PickupComplexSenderActivity.class);
        intent.putExtra("pickup_complex_data", data);
        activity.startActivityForResult(intent, Constants.REQUEST_PICKUP_COMPLEX_SENDER);
    }

    /**
     * This variant passes no data, so the form starts empty and submit creates a new
     * PickupComplexData.
     */
    public static void startActivity(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), PickupComplexSenderActivity.class);
        fragment.startActivityForResult(intent, Constants.REQUEST_PICKUP_COMPLEX_SENDER);
    }

    @BindView(R.id.sender_name_et)
    EditText mSenderNameEt;

    @BindView(R.id.sender_cell_phone_et)
    EditText mSenderCellPhoneEt;

    @BindView(R.id.select_sender_city_tv)
    TextView mSenderCityTv;

    @BindView(R.id.sender_address_et)
    EditText mSenderAddressEt;

    @BindView(R.id.sender_zip_code_et)
    EditText mSenderZipCodeEt;

    /**
     * Holds the caller's object, or one created in submit when none was passed. Only the sender
     * setters are called on it, so every other field it carries is returned unchanged.
     */
    private PickupComplexData mPickupComplexData;

    private String mSenderName;
    private String mSenderCellPhone;
    private String mSenderAddress;
    private String mSenderZipCode;

    /**
     * The city name has no edit text. It comes only from the passed data or from the picker
     * result, and submit requires it to be non-empty.
     */
    private String mSenderCityName;
    private int mSenderCityId;

    private int mSenderProvinceId;
    private String mSenderProvinceName;

    /**
     * submit uses these limits. A phone needs at least 10 characters and must start with "0" or
     * this prefix. A non-empty postcode must be exactly 5 characters long.
     */
    private static final String PHONE_START_NUMBER = "62";
    private static final int MIN_PHONE_LENGTH = 10;
    private static final int POSTCODE_LENGTH = 5;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pickup_complex_sender;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.complex_sender));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        // setHeaderView writes into the bound views, so the views must already be bound when this
        // runs.
        setHeaderView();
    }

    @OnClick({R.id.select_sender_city_tv, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_sender_city_tv:
                // The chosen city comes back through onActivityResult.
                SenderCityActivity.startActivity(PickupComplexSenderActivity.this);
                break;
            case R.id.submit_tv:
                submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK return before the super call, so the base class never sees
        // them.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // result of the origin city picker
            case 1004:

                // The picker returns the city name under "destination" and its id under
                // "originId". A missing id becomes 0 and a missing province name becomes null, and
                // either one overwrites the earlier value.
                String destination = data.getStringExtra("destination");
                if (destination != null) {
                    mSenderCityName = destination;
                    mSenderCityTv.setText(mSenderCityName);
                    mSenderCityId = data.getIntExtra("originId", 0);

                    mSenderProvinceId = data.getIntExtra("provinceId", 0);
                    mSenderProvinceName = data.getStringExtra("province_name");
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void setHeaderView() {
        // Without this extra, the fields stay null or 0 and the views keep the layout's contents.
        mPickupComplexData = (PickupComplexData) getIntent().getSerializableExtra("pickup_complex_data");
        if (mPickupComplexData != null) {
            mSenderName = mPickupComplexData.getSenderName();
            mSenderCellPhone = mPickupComplexData.getSenderCellphone();
            mSenderCityName = mPickupComplexData.getSenderCityName();
            mSenderAddress = mPickupComplexData.getSenderAddress();
            mSenderZipCode = mPickupComplexData.getSenderZipCode();
            mSenderCityId = mPickupComplexData.getSenderCityId();
            mSenderProvinceId = mPickupComplexData.getSenderProvinceId();
            mSenderProvinceName = mPickupComplexData.getSenderProvinceName();
            mSenderNameEt.setText(mSenderName);
            mSenderCityTv.setText(mSenderCityName);
            mSenderCellPhoneEt.setText(mSenderCellPhone);
            mSenderAddressEt.setText(mSenderAddress);
            mSenderZipCodeEt.setText(mSenderZipCode);
        }
    }

    private void submit() {
        // The text values are re-read on every submit. The city and province come only from the
        // stored fields.
        mSenderName = mSenderNameEt.getText().toString();
        mSenderCellPhone = mSenderCellPhoneEt.getText().toString();
        mSenderAddress = mSenderAddressEt.getText().toString();
        mSenderZipCode = mSenderZipCodeEt.getText().toString();

        // Checks stop at the first failure, so one toast explains one problem at a time. The city
        // id and the province are not checked.
        if (TextUtils.isEmpty(mSenderName)) {
            showToast(getString(R.string.pickup_fajianren_no_data));
            return;
        }

        if (TextUtils.isEmpty(mSenderCellPhone)) {
            showToast(getString(R.string.pickup_fajianren_no_tel));
            return;
        }

        // Worked example: "0812345678" (10 characters, starting with "0") passes this check and
        // the next one. "081234567" (9 characters) fails here.
        if (mSenderCellPhone.length() < PickupComplexSenderActivity.MIN_PHONE_LENGTH) {
            showToast(getString(R.string.pickup_fajianren_mix_ten));
            return;
        }

        if(!mSenderCellPhone.startsWith("0")
                && !mSenderCellPhone.startsWith(PickupComplexSenderActivity.PHONE_START_NUMBER)){
            showToast(getString(R.string.pickup_fajianren_six_two));
            return;
        }

        if (TextUtils.isEmpty(mSenderCityName)) {
            showToast(getString(R.string.pickup_fajianren_city));
            return;
        }

        if (TextUtils.isEmpty(mSenderAddress)) {
            showToast(getString(R.string.pickup_fajianren_address));
            return;
        }

        // The postcode may be left empty. Otherwise "12345" is accepted and "1234" is rejected.
        if(!TextUtils.isEmpty(mSenderZipCode) && mSenderZipCode.length() != PickupComplexSenderActivity.POSTCODE_LENGTH){
            showToast(getString(R.string.pickup_fajianren_five));
            return;
        }

        Intent senderInfoIntent = new Intent();
        if (mPickupComplexData == null) {
            mPickupComplexData = new PickupComplexData();
        }
        mPickupComplexData.setSenderName(mSenderName);
        mPickupComplexData.setSenderCellphone(mSenderCellPhone);
        mPickupComplexData.setSenderAddress(mSenderAddress);
        mPickupComplexData.setSenderZipCode(mSenderZipCode);
        mPickupComplexData.setSenderCityName(mSenderCityName);
        mPickupComplexData.setSenderCityId(mSenderCityId);
        mPickupComplexData.setSenderProvinceId(mSenderProvinceId);
        mPickupComplexData.setSenderProvinceName(mSenderProvinceName);

        // The caller reads the updated object from the "pickup_complex_data" extra.
        senderInfoIntent.putExtra("pickup_complex_data", mPickupComplexData);
        setResult(Activity.RESULT_OK, senderInfoIntent);
        finish();
    }
}
