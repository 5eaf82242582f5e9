/*
 * Edits the insurance part of a pickup complex waybill and returns it to the screen that opened
 * this one. startActivity passes the data in and waits for a result under
 * REQUEST_PICKUP_COMPLEX_INSURED. initEventAndData restores the switch, the item value and any
 * stored fee, and asks the presenter for the ratio only when the network is up. Any change to the
 * value, the switch or the ratio reruns setInsuranceAmount, which keeps mInsuranceAmountStr as the
 * one record of the fee. submit validates that fee and writes all three values back into the
 * received object before finishing with RESULT_OK.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.scan.PickupComplexInsuredContract;
import com.cyrivio.courier.core.bean.scan.ParametersDataResult;
import com.cyrivio.courier.core.bean.scan.PickupComplexData;
import com.cyrivio.courier.presenter.scan.PickupComplexInsuredPresenter;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.ComputeUtil;
import com.cyrivio.courier.widget.SwitchView;

import java.math.BigDecimal;

/**
 * Insurance of a pickup complex waybill: the insured switch, the item value and the insurance fee
 * worked out from the server's insured ratio (at least 100 once it is not zero). The result goes
 * back under "pickup_complex_data".
 */
public class PickupComplexInsuredActivity extends BaseRootActivity<PickupComplexInsuredPresenter> implements PickupComplexInsuredContract.View {

    private SwitchView mInsuredSw;
    private Group mInsuredGroup;
    private EditText mItemValueEt;
    private TextView mInsuranceAmountTv;
    /**
     * The object received in the intent. It is changed in place and sent back, and it is not null
     * after initEventAndData.
     */
    private PickupComplexData mPickupComplexData;
    /**
     * Stays 0 until setRatio parses the server value. While it is 0, every product is zero, so the
     * fee stays empty.
     */
    private double mInsuredRatio = 0;
    /**
     * Holds the fee as a whole-number string, or is empty. submit treats empty as meaning no valid
     * fee.
     */
    private String mInsuranceAmountStr = "";

    public static void startActivity(Activity activity, PickupComplexData pickupComplexData) {
        Intent intent = new Intent(activity, PickupComplexInsuredActivity.class);
        intent.putExtra("pickup_complex_data", pickupComplexData);
        activity.startActivityForResult(intent, Constants.REQUEST_PICKUP_COMPLEX_INSURED);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pickup_complex_insured;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.complex_insured));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        mInsuredSw = findViewById(R.id.insured_sw);
        mInsuredGroup = findViewById(R.id.insured_group);
        mItemValueEt = findViewById(R.id.item_value_et);
        mInsuranceAmountTv = findViewById(R.id.insurance_amount_value_tv);
        mPickupComplexData = (PickupComplexData) getIntent().getSerializableExtra("pickup_complex_data");
        // A missing extra is replaced by a new object, so the reads below and the returned result
        // still have data to work on.
        if (mPickupComplexData == null) {
            mPickupComplexData = new PickupComplexData();
        }
        // Only the exact string "1" counts as insured. Null or any other value leaves the switch
        // off.
        boolean insured = "1".equals(mPickupComplexData.getInsured());
        mInsuredSw.setOpened(insured);
        mInsuredGroup.setVisibility(insured ? View.VISIBLE : View.GONE);
        if (mPickupComplexData.getItemValue() > 0) {
            // The value is cut to a whole number, so 1500.7 shows as 1500. This matches submit,
            // which reads the field with Long.parseLong.
            mItemValueEt.setText(String.valueOf((long) mPickupComplexData.getItemValue()));
        }
        if (insured && mPickupComplexData.getInsuranceAmount() > 0) {
            mInsuranceAmountStr = String.valueOf((long) mPickupComplexData.getInsuranceAmount());
            mInsuranceAmountTv.setText(ComputeUtil.parseFeeNumber(mInsuranceAmountStr));
        }
        // The watcher is added after the setText calls above. Filling the field therefore does not
        // recompute and wipe the stored fee while the ratio is still 0.
        mItemValueEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setInsuranceAmount(s.toString());
            }
        });
        // Shows or hides the group to match the switch, and recomputes so that turning insurance
        // back on shows a fee for the current value.
        mInsuredSw.setOnClickListener(v -> {
            mInsuredGroup.setVisibility(mInsuredSw.isOpened() ? View.VISIBLE : View.GONE);
            setInsuranceAmount(mItemValueEt.getText().toString());
        });
        findViewById(R.id.submit_tv).setOnClickListener(v -> submit());
        // Offline the ratio stays 0 and no fee is shown.
        if (CommonUtils.isNetworkConnected()) {
            mPresenter.getInsuredRatio();
        }
    }

    @Override
    public void setRatio(ParametersDataResult result) {
        if (result != null && !TextUtils.isEmpty(result.getValue())) {
            // Parses the ratio and refreshes the fee for whatever value is already typed. Example:
            // a value of 30000 with a ratio of 0.005 gives 150.
            mInsuredRatio = Double.parseDouble(result.getValue());
            setInsuranceAmount(mItemValueEt.getText().toString());
        }
    }

    /**
     * Item value times the ratio, cut to a whole number and raised to 100 when it is below; an
     * empty value or a zero product leaves the fee empty.
     */
    private void setInsuranceAmount(String value) {
        mInsuranceAmountStr = "";
        if (!TextUtils.isEmpty(value)) {
            // The ratio goes through String.valueOf so the BigDecimal takes its printed decimal,
            // such as 0.005, rather than the exact binary value of the double.
            BigDecimal fee = new BigDecimal(value).multiply(new BigDecimal(String.valueOf(mInsuredRatio)));
            if (fee.compareTo(BigDecimal.ZERO) != 0) {
                // intValue drops the fraction and Math.max raises small fees to 100. For example,
                // 5000 × 0.005 = 25 becomes 100, while 150.9 becomes 150.
                mInsuranceAmountStr = String.valueOf(Math.max(fee.intValue(), 100));
            }
        }
        mInsuranceAmountTv.setText(TextUtils.isEmpty(mInsuranceAmountStr) ? "" : ComputeUtil.parseFeeNumber(mInsuranceAmountStr));
    }

    private void submit() {
        double itemValue;
        try {
            // Empty text or a decimal entry such as "12.5" throws NumberFormatException, which is
            // handled by using 0.
            itemValue = Long.parseLong(mItemValueEt.getText().toString());
        } catch (NumberFormatException e) {
            itemValue = 0;
        }
        // An insured waybill needs a non-zero value and a computed fee. Offline the ratio stays 0,
        // so insured submissions are blocked.
        if (mInsuredSw.isOpened() && (itemValue == 0 || TextUtils.isEmpty(mInsuranceAmountStr))) {
            showToast(getString(R.string.pickup_sure_data));
            return;
        }
        mPickupComplexData.setInsured(mInsuredSw.isOpened() ? "1" : "0");
        mPickupComplexData.setItemValue(itemValue);
        // When the switch is off, the fee is stored as 0 whatever was shown. When it is on, the
        // check above guarantees the string is not empty.
        mPickupComplexData.setInsuranceAmount(mInsuredSw.isOpened() ? Double.parseDouble(mInsuranceAmountStr) : 0);
        Intent intent = new Intent();
        intent.putExtra("pickup_complex_data", mPickupComplexData);
        setResult(RESULT_OK, intent);
        finish();
    }
}
