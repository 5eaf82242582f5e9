/*
 * Collects the details of a complex pickup item (category, weight, dimensions, quantity, name,
 * declared value and optional insurance) and returns them to the caller as a PickupComplexData
 * result. Existing data passed in the launch intent fills the form first. Live edits to the value
 * field then recompute the displayed insurance fee from a ratio that the presenter delivers
 * asynchronously. The category list also comes from the presenter and is shown in a bottom dialog,
 * whose click callback maps the chosen position back into that list. On submit, a chain of checks
 * runs in a fixed order; each one stops at its first failure with a toast. Only when all pass are
 * the parsed values written into the data object and the activity finishes with RESULT_OK.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.scan.PickupComplexItemContract;
import com.cyrivio.courier.core.bean.scan.ParametersDataResult;
import com.cyrivio.courier.core.bean.scan.PickupComplexData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.presenter.scan.PickupComplexItemPresenter;
import com.cyrivio.courier.ui.scan.fragment.BottomDialogFragment;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.ComputeUtil;
import com.cyrivio.courier.widget.MaxEditText;
import com.cyrivio.courier.widget.SwitchView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PickupComplexItemActivity extends BaseRootActivity<PickupComplexItemPresenter> implements PickupComplexItemContract.View, BottomDialogFragment.OnClickListener {
    @BindView(R.id.select_item_category_tv)
    TextView mItemCategoryTv;
    @BindView(R.id.item_actual_weight_et)
    MaxEditText mItemActualWeightEt;
    @BindView(R.id.length_et)
    MaxEditText mLengthEt;
    @BindView(R.id.width_et)
    MaxEditText mWidthEt;
    @BindView(R.id.height_et)
    MaxEditText mHeightEt;
    @BindView(R.id.item_quantity_et)
    MaxEditText mItemQuantityEt;
    @BindView(R.id.item_name_et)
    EditText mItemNameEt;
    @BindView(R.id.insurance_amount_value_tv)
    TextView mInsuranceAmountTv;
    @BindView(R.id.item_value_et)
    EditText mItemValueEt;
    @BindView(R.id.insured_sw)
    SwitchView mInsuredSw;
    @BindView(R.id.insured_group)
    Group mInsuredGroup;
    // 申明类型名称
    private String mItemCategoryName;
    // 申明类型简码
    private String mItemCategoryValue;
    // 实际称重
    private double mItemActualWeight;
    // 长
    private String mLength;
    // 宽
    private String mWidth;
    // 高
    private String mHeight;

    /**
     * Parsed dimensions. They are filled by numberFormat at submit, or from the launch data, and
     * are 0 when the fields are left blank.
     */
    private int mItemLengthNum;
    private int mItemWidthNum;
    private int mItemHeightNum;
    // 货物件数
    private int mItemQuantity;
    // 货物名称
    private String mItemName;
    // 是否保价
    private String mInsured = "0";
    // 货物价值
    private double mItemValue;
    // 保价金额
    private double mInsuranceAmount;
    // 申明类型数据
    private List<DictLineData> mItemTypeList;
    // 保价比例
    private double mInsuredRatio = 0;
    // 体积比例
    private double mVolumeRatio = 0;
    // 货物体积比例
    private double mVolumeRatioCargo = 0;
    /**
     * The object received in the launch intent. It is null when started from a Fragment, and is
     * then created in submit. It is updated in place so that any fields this screen does not edit
     * travel back unchanged.
     */
    private PickupComplexData mPickupComplexData;
    /** 保价金额FEE */
    private String mInsuranceAmountStr;

    /**
     * The data travels under the same "pickup_complex_data" key that submit uses for its result,
     * so the caller reads back the edited copy of what it sent.
     */
    public static void startActivity(Activity activity, PickupComplexData pickupComplexData) {
        Intent intent = new Intent();
        intent.setClass(activity, PickupComplexItemActivity.class);
        intent.putExtra("pickup_complex_data", pickupComplexData);
        activity.startActivityForResult(intent, Constants.REQUEST_PICKUP_COMPLEX_ITEM);
    }

    /**
     * No data is passed here, so setHeaderView leaves the form empty and submit builds a new
     * PickupComplexData.
     */
    public static void startActivity(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), PickupComplexItemActivity.class);
        fragment.startActivityForResult(intent, Constants.REQUEST_PICKUP_COMPLEX_ITEM);
    }

    @Override
    protected void initToolbar() {
        // The toolbar is configured before the base implementation runs.
        showDefaultToolBar(true, true, getString(R.string.complex_item_info));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        mItemActualWeightEt.setMaximum(Constants.MAX_WEIGHT, Constants.WEIGHT_NUMBER_DECIMAL);
        // 体积设置为3位整数
        mLengthEt.setMaximum(Constants.MAX_LENGTH);
        mLengthEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        mWidthEt.setMaximum(Constants.MAX_WIDTH);
        mWidthEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        mHeightEt.setMaximum(Constants.MAX_HEIGHT);
        mHeightEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        // 件数最多3位
        mItemQuantityEt.setMaximum(Constants.MAX_QUANTITY);
        mItemQuantityEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The form is filled before the value-field watcher is attached. As a result, setting the
        // item value here does not recompute the fee, and the stored insurance amount is shown as
        // saved.
        setHeaderView();
        mItemValueEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The fee is recomputed on every keystroke, whether or not insurance is switched
                // on. Setting text from inside setInsuranceAmount re-enters this callback with the
                // corrected string.
                setInsuranceAmount(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Without a network connection no ratio request is made and mInsuredRatio stays 0. Every
        // value then multiplies to zero, and the fee stays blank.
        if (CommonUtils.isNetworkConnected()) {
            mPresenter.getParameters("1");
            mPresenter.getParameters("2");
        }
        // Switching on recomputes the fee from the current value. Switching off zeroes
        // mInsuranceAmount but keeps mInsuranceAmountStr; submit ignores that string while the
        // switch is off.
        mInsuredSw.setOnClickListener(v -> {
            if (mInsuredSw.isOpened()) {
                mInsured = "1";
                mInsuredGroup.setVisibility(View.VISIBLE);
                setInsuranceAmount(mItemValueEt.getText().toString());
            } else {
                mInsured = "0";
                mInsuranceAmount = 0;
                mInsuredGroup.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 根据保价比例算出保价费用（最低100）
     */
    private void setInsuranceAmount(String s) {
        // An empty or unparsable value clears both the shown fee and the stored string, so
        // submit's parse of it fails.
        if (TextUtils.isEmpty(s)) {
            mInsuranceAmountStr = "";
            mInsuranceAmountTv.setText("");
            return;
        }
        BigDecimal value;
        try {
            value = new BigDecimal(s);
        } catch (NumberFormatException e) {
            mInsuranceAmountStr = "";
            mInsuranceAmountTv.setText("");
            return;
        }
        // Values above this cap are replaced with the cap itself. For example, typing 25000000
        // sets the text to "20000000", and the watcher re-enters and computes the fee from that.
        double max = 20000000;
        if (value.compareTo(new BigDecimal(max + "")) > 0) {
            mItemValueEt.setText(String.valueOf((int) max));
            Editable etable = mItemValueEt.getText();
            Selection.setSelection(etable, etable.length());
        } else {
            BigDecimal bd2 = new BigDecimal(s);
            // The ratio is turned into a BigDecimal through its string form. For example, with a
            // ratio of 0.003 and a value of 5000, the product is 15.000.
            BigDecimal bd3 = bd2.multiply(new BigDecimal(mInsuredRatio + ""));
            // The fee is only computed when the text is already in BigDecimal's canonical form.
            // Otherwise the text is rewritten, for example "007" becomes "7", and the re-entered
            // call does the computing.
            if (s.equals(bd2.toString())) {
                // The fee is truncated to an int and raised to at least 100. For example, 15.000
                // becomes 15 and then 100, while a value of 50000 at ratio 0.003 gives 150.
                int insuranceValue = bd3.intValue();
                if (bd3.compareTo(new BigDecimal("0")) == 0) {
                    mInsuranceAmountStr = "";
                    mInsuranceAmountTv.setText("");
                } else {
                    if (insuranceValue < 100) {
                        insuranceValue = 100;
                    }
                    mInsuranceAmountStr = String.valueOf(insuranceValue);
                    mInsuranceAmountTv.setText(ComputeUtil.parseFeeNumber(mInsuranceAmountStr));
                }
            } else {
                s = String.format("%s", bd2);
                mItemValueEt.setText(s);
                Editable etable = mItemValueEt.getText();
                Selection.setSelection(etable, etable.length());
            }
        }
    }

    @OnClick({R.id.select_item_category_tv, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_item_category_tv:
                showProgressDialog(true);
                mPresenter.loadAllItemType();
                break;
            case R.id.submit_tv:
                submit();
                break;
        }
    }

    /**
     * This copies every field from the launch data into the member fields and views. Zero numbers
     * show as empty fields, so an untouched form stays blank rather than showing "0".
     */
    private void setHeaderView() {
        mPickupComplexData = (PickupComplexData) getIntent().getSerializableExtra("pickup_complex_data");
        if (mPickupComplexData != null) {
            mItemCategoryValue = mPickupComplexData.getItemCategory();
            mItemCategoryName = mPickupComplexData.getItemCategoryName();
            mItemActualWeight = mPickupComplexData.getItemActualWeight();
            mItemLengthNum = mPickupComplexData.getItemLength();
            mItemWidthNum = mPickupComplexData.getItemWidth();
            mItemHeightNum = mPickupComplexData.getItemHeight();
            mItemQuantity = mPickupComplexData.getItemQuantity();
            mItemName = mPickupComplexData.getItemName();
            mItemCategoryTv.setText(mItemCategoryName);
            mItemActualWeightEt.setText(mItemActualWeight == 0 ? "" : String.valueOf(mItemActualWeight));
            mItemQuantityEt.setText(mItemQuantity == 0 ? "" : String.valueOf(mItemQuantity));
            mItemNameEt.setText(mItemName);
            mLengthEt.setText(mItemLengthNum == 0 ? "" : String.valueOf(mItemLengthNum));
            mWidthEt.setText(mItemWidthNum == 0 ? "" : String.valueOf(mItemWidthNum));
            mHeightEt.setText(mItemHeightNum == 0 ? "" : String.valueOf(mItemHeightNum));
            mItemValue = mPickupComplexData.getItemValue();
            mInsured = mPickupComplexData.getInsured();
            if ("1".equals(mInsured)) {
                mInsuredSw.setOpened(true);
                mInsuredGroup.setVisibility(View.VISIBLE);
                mInsuranceAmount = mPickupComplexData.getInsuranceAmount();
            } else {
                mInsuredSw.setOpened(false);
                mInsuredGroup.setVisibility(View.GONE);
                mInsuranceAmount = 0;
            }
            String itemValue = "";
            try {
                // The value is rounded to a whole number for display; for example, 1234.6 shows as
                // "1235".
                itemValue = new DecimalFormat("0").format(mItemValue);
            } catch (Exception ignored) {
            }
            itemValue = "0".equals(itemValue) ? "" : itemValue;
            mItemValueEt.setText(itemValue);
            // The fee string is restored from the saved amount, so submit can parse it without the
            // user retyping the value.
            mInsuranceAmountStr = mInsuranceAmount == 0 ? "" : String.valueOf((int) mInsuranceAmount);
            mInsuranceAmountTv.setText(mInsuranceAmount == 0 ? "" : ComputeUtil.parseFeeNumber(mInsuranceAmountStr));
        }
    }

    /**
     * The checks run in order: category, weight, quantity, name, number parsing, weight range,
     * then dimensions, then declared value. Each failure shows a toast and returns, leaving the
     * screen open.
     */
    private void submit() {
        mItemCategoryName = mItemCategoryTv.getText().toString();
        String itemActualWeight = Objects.requireNonNull(mItemActualWeightEt.getText()).toString();
        String itemQuantity = mItemQuantityEt.getText().toString();
        mItemName = mItemNameEt.getText().toString();
        mLength = mLengthEt.getText().toString();
        mWidth = mWidthEt.getText().toString();
        mHeight = mHeightEt.getText().toString();
        if (TextUtils.isEmpty(mItemCategoryName)) {
            showToast(getString(R.string.pickup_goods_no_data));
            return;
        }
        if (TextUtils.isEmpty(itemActualWeight)) {
            showToast(getString(R.string.pickup_goods_weight_no_data));
            return;
        }
        if (TextUtils.isEmpty(itemQuantity)) {
            showToast(getString(R.string.pickup_goods_num_no_data));
            return;
        }
        if (TextUtils.isEmpty(mItemName)) {
            showToast(getString(R.string.pickup_goods_name_no_data));
            return;
        }
        // If either parse fails, both values are reset and the weight message is shown, even when
        // it was the quantity that was malformed.
        try {
            mItemActualWeight = Double.parseDouble(itemActualWeight);
            mItemQuantity = Integer.parseInt(itemQuantity);
        } catch (Exception e) {
            mItemQuantity = 0;
            mItemActualWeight = 0;
            showToast(getString(R.string.pickup_goods_weight_no_data));
            return;
        }
        if (mItemActualWeight <= 0) {
            showToast(getString(R.string.pickup_goods_weight_no_data));
            return;
        }
        if (mItemActualWeight > Constants.MAX_WEIGHT) {
            showToast(getString(R.string.standard_shipping_fee_weight_one));
            return;
        }
        // The dimension checks depend on this order: setValue reads the texts, emptyCheck enforces
        // all-or-none, numberFormat fills the int fields, and rangeCheck then validates them.
        setValue();
        if (emptyCheck()) {
            return;
        }
        if (numberFormat()) {
            return;
        }
        if (rangeCheck()) {
            return;
        }
        String itemValue = mItemValueEt.getText().toString();
        try {
            // The value must be a whole number, because Integer.parseInt rejects "1.5". A failure
            // in either parse zeroes both the fee and the value.
            mInsuranceAmount = mInsuredSw.isOpened() ? Double.parseDouble(mInsuranceAmountStr) : 0;
            mItemValue = Integer.parseInt(itemValue);
        } catch (Exception e) {
            mInsuranceAmount = 0;
            mItemValue = 0;
        }
        // With insurance on, a blank fee string also lands here, because its parse failure zeroes
        // mItemValue too.
        if (mItemValue == 0 && mInsuredSw.isOpened()) {
            showToast(getString(R.string.pickup_sure_data));
            return;
        }
        Intent intent = new Intent();
        // 从Fragment启动时没有传入数据
        if (mPickupComplexData == null) {
            mPickupComplexData = new PickupComplexData();
        }
        mPickupComplexData.setItemCategoryName(mItemCategoryName);
        mPickupComplexData.setItemCategory(mItemCategoryValue);
        mPickupComplexData.setItemActualWeight(mItemActualWeight);
        mPickupComplexData.setItemLength(mItemLengthNum);
        mPickupComplexData.setItemWidth(mItemWidthNum);
        mPickupComplexData.setItemHeight(mItemHeightNum);
        mPickupComplexData.setItemQuantity(mItemQuantity);
        mPickupComplexData.setItemName(mItemName);
        mPickupComplexData.setInsured(mInsured);
        mPickupComplexData.setItemValue(mItemValue);
        mPickupComplexData.setInsuranceAmount(mInsuranceAmount);
        intent.putExtra("pickup_complex_data", mPickupComplexData);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setValue() {
        mLength = mLengthEt.getText().toString();
        mWidth = mWidthEt.getText().toString();
        mHeight = mHeightEt.getText().toString();
    }

    private boolean emptyCheck() {
        // The dimensions are optional but must be given together. For example, length "30" with
        // width empty fails on width, while all three empty passes.
        if (!(TextUtils.isEmpty(mLength) && TextUtils.isEmpty(mWidth) && TextUtils.isEmpty(mHeight))) {
            if (TextUtils.isEmpty(mLength)) {
                showToast(getString(R.string.standard_shipping_fee_long));
                return true;
            }
            if (TextUtils.isEmpty(mWidth)) {
                showToast(getString(R.string.standard_shipping_fee_width_item));
                return true;
            }
            if (TextUtils.isEmpty(mHeight)) {
                showToast(getString(R.string.standard_shipping_fee_height_item));
                return true;
            }
        }
        return false;
    }

    /**
     * Each dimension is parsed separately so that the toast names the field that failed. Blank
     * fields become 0, and true means "stop submitting".
     */
    private boolean numberFormat() {
        try {
            if (!TextUtils.isEmpty(mLength)) {
                mItemLengthNum = Integer.parseInt(mLength);
            } else {
                mItemLengthNum = 0;
            }
        } catch (Exception e) {
            mItemLengthNum = 0;
            showToast(getString(R.string.standard_shipping_fee_dui_long));
            return true;
        }
        try {
            if (!TextUtils.isEmpty(mWidth)) {
                mItemWidthNum = Integer.parseInt(mWidth);
            } else {
                mItemWidthNum = 0;
            }
        } catch (Exception e) {
            mItemWidthNum = 0;
            showToast(getString(R.string.standard_shipping_fee_dui_kuan));
            return true;
        }
        try {
            if (!TextUtils.isEmpty(mHeight)) {
                mItemHeightNum = Integer.parseInt(mHeight);
            } else {
                mItemHeightNum = 0;
            }
        } catch (Exception e) {
            mItemHeightNum = 0;
            showToast(getString(R.string.standard_shipping_fee_dui_height));
            return true;
        }
        return false;
    }

    private boolean rangeCheck() {
        // When all three fields are blank the item has no dimensions, so the zeros from
        // numberFormat are not treated as out of range.
        if (TextUtils.isEmpty(mLength) && TextUtils.isEmpty(mWidth) && TextUtils.isEmpty(mHeight)) {
            return false;
        }
        // Each dimension must lie in the range 1 to its maximum; for example, a length of 0 fails
        // here.
        if (mItemLengthNum <= 0 || mItemLengthNum > Constants.MAX_LENGTH) {
            showToast(getString(R.string.standard_shipping_fee_long_one));
            return true;
        }
        if (mItemWidthNum <= 0 || mItemWidthNum > Constants.MAX_WIDTH) {
            showToast(getString(R.string.standard_shipping_fee_width_one));
            return true;
        }
        if (mItemHeightNum <= 0 || mItemHeightNum > Constants.MAX_HEIGHT) {
            showToast(getString(R.string.standard_shipping_fee_height_one));
            return true;
        }
        return false;
    }

    @Override
    public void showItemType(List<DictLineData> dictLineData) {
        // The list is kept so that click can map a dialog position back to its entry. The labels
        // are added in the same order for this reason.
        mItemTypeList = dictLineData;
        showProgressDialog(false);
        List<String> itemTypeNames = new ArrayList<>();
        for (DictLineData item : dictLineData) {
            itemTypeNames.add(item.getLabelChinese());
        }
        BottomDialogFragment dialog = BottomDialogFragment.newInstance(getString(R.string.complex_select_item_type));
        dialog.setValue(itemTypeNames);
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setListener(this);
    }

    @Override
    public void showInsureRatio(ParametersDataResult value) {
        String values = value.getValue();
        if (!TextUtils.isEmpty(values)) {
            // An empty value leaves the previous ratio in place. That is 0 before any response,
            // which keeps the fee blank.
            mInsuredRatio = Double.parseDouble(values);
        }
    }

    @Override
    public void showVolumeRatio(ParametersDataResult value) {
        String values = value.getValue();
        if (!TextUtils.isEmpty(values)) {
            mVolumeRatio = Double.parseDouble(values);
        }
    }

    @Override
    public void showVolumeRatioCargo(ParametersDataResult value) {
        String values = value.getValue();
        if (!TextUtils.isEmpty(values)) {
            mVolumeRatioCargo = Double.parseDouble(values);
        }
    }

    @Override
    public void click(int position) {
        // The code value is stored for the result, and the label is shown, which submit later
        // reads back from the view.
        mItemCategoryValue = mItemTypeList.get(position).getValue();
        String itemCategory = mItemTypeList.get(position).getLabelChinese();
        mItemCategoryTv.setText(itemCategory);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pickup_complex_item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate assigns the annotated view fields and routes the two click
        // ids to onViewClicked.
        ButterKnife.bind(this);
    }
}
