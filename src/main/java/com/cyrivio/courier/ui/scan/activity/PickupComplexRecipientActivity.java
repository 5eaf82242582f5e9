/*
 * Collects and checks a parcel recipient's name, phone, district, address and optional postcode,
 * then returns them to the caller inside a PickupComplexData result. A caller opens it for a
 * result under Constants.REQUEST_PICKUP_COMPLEX_RECIPIENT and may pass existing data under
 * "pickup_complex_data". setHeaderView copies that data into the fields and the form. Tapping the
 * district view opens RecipientCityActivity, and onActivityResult stores the district, city and
 * province it returns. submit re-reads the edit texts, runs its checks in a fixed order and, on
 * success, writes everything back into the data object, sets RESULT_OK and finishes.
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
import com.cyrivio.courier.contract.scan.PickupComplexRecipientContract;
import com.cyrivio.courier.core.bean.scan.PickupComplexData;
import com.cyrivio.courier.presenter.scan.PickupComplexRecipientPresenter;

public class PickupComplexRecipientActivity extends BaseRootActivity<PickupComplexRecipientPresenter> implements PickupComplexRecipientContract.View {

    /**
     * Opens the form prefilled from data. The result comes back to the calling activity's
     * onActivityResult under Constants.REQUEST_PICKUP_COMPLEX_RECIPIENT.
     */
    public static void startActivity(Activity context, PickupComplexData data) {
        Intent recipientInfoIntent = new Intent();
        recipientInfoIntent.setClass(context, PickupComplexRecipientActivity.class);
        recipientInfoIntent.putExtra("pickup_complex_data", data);
        context.startActivityForResult(recipientInfoIntent, Constants.REQUEST_PICKUP_COMPLEX_RECIPIENT);
    }

    /**
     * This variant passes no data, so the form starts empty and submit builds a new
     * PickupComplexData. The result is delivered to the fragment, not to its activity.
     */
    public static void startActivity(Fragment fragment) {
        Intent recipientInfoIntent = new Intent(fragment.getContext(), PickupComplexRecipientActivity.class);
        fragment.startActivityForResult(recipientInfoIntent, Constants.REQUEST_PICKUP_COMPLEX_RECIPIENT);
    }

    @BindView(R.id.recipient_name_et)
    EditText mRecipientNameEt;

    @BindView(R.id.recipient_cell_phone_et)
    EditText mRecipientCellPhoneEt;

    @BindView(R.id.select_recipient_city_tv)
    TextView mRecipientDistrictTv;

    @BindView(R.id.recipient_address_et)
    EditText mRecipientAddressEt;

    @BindView(R.id.recipient_zip_code_et)
    EditText mRecipientZipCodeEt;

    /**
     * Holds the object passed in by the caller, or one created in submit when none was given. It
     * is updated in place and returned, so any fields this screen never sets are carried back as
     * they came in.
     */
    private PickupComplexData mPickupComplexData;
    private String mRecipientName;
    private String mRecipientCellPhone;
    private String mRecipientAddress;
    private String mRecipientZipCode;
    private String mRecipientCityName;
    /**
     * The district has no edit text. It is set only from the passed data or from the picker
     * result, and submit requires it to be non-empty.
     */
    private String mRecipientDistrict;
    private int mRecipientDistrictId;
    private int mRecipientProvinceId;
    private String mRecipientProvinceName;
    private int mRecipientCityId;

    /**
     * submit uses these limits. A phone needs at least MIN_PHONE_LENGTH characters and must start
     * with "0" or this prefix. A non-empty postcode must be exactly POSTCODE_LENGTH characters
     * long.
     */
    private static final String PHONE_START_NUMBER = "62";
    private static final int MIN_PHONE_LENGTH = 10;
    private static final int POSTCODE_LENGTH = 5;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pickup_complex_recipient;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.complex_recipient));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        // setHeaderView writes into the bound views, so the views must already be bound when this
        // runs.
        setHeaderView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return here, before the super call, so neither these fields
        // nor the base class see them.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // result of the destination picker
            case 1004:
                // Only a non-null "destination" changes anything. A missing id then reads as 0 and
                // a missing name as null, and either one overwrites the earlier value.
                String destination = data.getStringExtra("destination");
                if (destination != null) {
                    mRecipientDistrict = destination;
                    mRecipientDistrictTv.setText(mRecipientDistrict);
                    mRecipientDistrictId = data.getIntExtra("destinationId", 0);
                    mRecipientCityId = data.getIntExtra("cityId", 0);
                    mRecipientCityName = data.getStringExtra("city_name");
                    mRecipientProvinceId = data.getIntExtra("provinceId", 0);
                    mRecipientProvinceName = data.getStringExtra("province_name");
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.select_recipient_city_tv, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_recipient_city_tv:
                // The picker's answer arrives in onActivityResult under the case handled there.
                RecipientCityActivity.startActivity(PickupComplexRecipientActivity.this);
                break;
            case R.id.submit_tv:
                submit();
                break;
        }
    }

    private void setHeaderView(){
        // Without this extra, as when started from a Fragment, every field stays null or 0 and the
        // views keep whatever the layout shows.
        mPickupComplexData = (PickupComplexData) getIntent().getSerializableExtra("pickup_complex_data");
        if(mPickupComplexData != null){
            mRecipientName = mPickupComplexData.getRecipientName();
            mRecipientCellPhone = mPickupComplexData.getRecipientCellphone();
            mRecipientCityName = mPickupComplexData.getRecipientCityName();
            mRecipientAddress = mPickupComplexData.getRecipientAddress();
            mRecipientZipCode = mPickupComplexData.getRecipientZipCode();
            mRecipientDistrict = mPickupComplexData.getRecipientDistrictName();
            mRecipientDistrictId = mPickupComplexData.getRecipientDistrictId();
            mRecipientCityId = mPickupComplexData.getRecipientCityId();
            mRecipientProvinceId = mPickupComplexData.getRecipientProvinceId();
            mRecipientProvinceName = mPickupComplexData.getRecipientProvinceName();
            mRecipientNameEt.setText(mRecipientName);
            mRecipientDistrictTv.setText(mRecipientDistrict);
            mRecipientCellPhoneEt.setText(mRecipientCellPhone);
            mRecipientAddressEt.setText(mRecipientAddress);
            mRecipientZipCodeEt.setText(mRecipientZipCode);
        }
    }

    private void submit() {
        // The four text values are re-read on every submit. The district, city and province values
        // come only from the stored fields.
        mRecipientName = mRecipientNameEt.getText().toString();
        mRecipientCellPhone = mRecipientCellPhoneEt.getText().toString();
        mRecipientAddress = mRecipientAddressEt.getText().toString();
        mRecipientZipCode = mRecipientZipCodeEt.getText().toString();

        // Checks stop at the first failure, so only one toast is shown. The city and province
        // names and ids are never checked.
        if (TextUtils.isEmpty(mRecipientName)) {
            showToast(getString(R.string.complex_recipient_please_enter_name));
            return;
        }

        if (TextUtils.isEmpty(mRecipientCellPhone)) {
            showToast(getString(R.string.complex_recipient_please_enter_phone_no));
            return;
        }

        // Worked examples: "0812345678" has 10 characters and passes both this check and the
        // prefix check. "812345678" has 9 characters and fails here. "8123456789" has 10
        // characters but fails the prefix check.
        if (mRecipientCellPhone.length() < PickupComplexRecipientActivity.MIN_PHONE_LENGTH) {
            showToast(getString(R.string.pickup_fajianren_mix_ten));
            return;
        }

        if(!mRecipientCellPhone.startsWith("0")
                && !mRecipientCellPhone.startsWith(PickupComplexRecipientActivity.PHONE_START_NUMBER)){
            showToast(getString(R.string.pickup_fajianren_six_two));
            return;
        }

        if (TextUtils.isEmpty(mRecipientDistrict)) {
            showToast(getString(R.string.complex_recipient_please_select_destination));
            return;
        }

        if (TextUtils.isEmpty(mRecipientAddress)) {
            showToast(getString(R.string.pickup_fajianren_address));
            return;
        }
        // The postcode is optional. An empty value passes, "12345" passes, and "1234" or "123456"
        // shows the toast.
        if(!TextUtils.isEmpty(mRecipientZipCode) && mRecipientZipCode.length() != PickupComplexRecipientActivity.POSTCODE_LENGTH){
            showToast(getString(R.string.pickup_fajianren_five));
            return;
        }

        Intent recipientInfoIntent = new Intent();
        // This is reached only after every check has passed.
        if (mPickupComplexData == null) {
            mPickupComplexData = new PickupComplexData();
        }
        mPickupComplexData.setRecipientName(mRecipientName);
        mPickupComplexData.setRecipientCellphone(mRecipientCellPhone);
        mPickupComplexData.setRecipientAddress(mRecipientAddress);
        mPickupComplexData.setRecipientZipCode(mRecipientZipCode);
        mPickupComplexData.setRecipientDistrictName(mRecipientDistrict);
        mPickupComplexData.setRecipientDistrictId(mRecipientDistrictId);
        mPickupComplexData.setRecipientProvinceId(mRecipientProvinceId);
        mPickupComplexData.setRecipientProvinceName(mRecipientProvinceName);
        mPickupComplexData.setRecipientCityId(mRecipientCityId);
        mPickupComplexData.setRecipientCityName(mRecipientCityName);

        recipientInfoIntent.putExtra("pickup_complex_data", mPickupComplexData);
        // The caller reads the updated object from the "pickup_complex_data" extra of this result.
        setResult(Activity.RESULT_OK, recipientInfoIntent);
        finish();
    }
}
