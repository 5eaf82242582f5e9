/*
 * Collects an origin, a destination, a weight and optional package dimensions, validates them, and
 * asks the presenter for standard shipping fees. The fees come back through showShippingFee into
 * the list adapter. Origin and destination are picked in OriginActivity and
 * ShippingFeeDestinationActivity, and onActivityResult stores their ids, the destination sorting
 * code, and the names shown on screen. Submitting or pulling to refresh runs
 * getStandardShippingFee. It reads the fields with setValue, then validates them with emptyCheck,
 * numberFormat and rangeCheck in that order, because each check relies on the one before it. At
 * startup the presenter is also asked for a volume ratio, which is kept as a string.
 */
package com.cyrivio.courier.ui.search.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.search.StandardShippingFeeContract;
import com.cyrivio.courier.core.bean.scan.ParametersDataResult;
import com.cyrivio.courier.core.bean.search.StandardShippingFeeResult;
import com.cyrivio.courier.presenter.search.StandardShippingFeePresenter;
import com.cyrivio.courier.ui.search.adapter.StandardShippingFeeAdapter;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.widget.MaxEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class StandardShippingFeeActivity extends BaseRootActivity<StandardShippingFeePresenter> implements StandardShippingFeeContract.View {
    //到货地分拣码
    private String mSortCode = "";
    //到货地ID
    private int destinationId = 0;
    //起点ID
    private Integer originId = 0;
    @BindView(R.id.origin_tv)
    TextView mOriginTv;
    @BindView(R.id.destination_tv)
    TextView mDestinationTv;
    @BindView(R.id.weight_et)
    MaxEditText mWeightEt;
    @BindView(R.id.length_et)
    MaxEditText mLengthEt;
    @BindView(R.id.width_et)
    MaxEditText mWidthEt;
    @BindView(R.id.height_et)
    MaxEditText mHeightEt;
    @BindView(R.id.dimension_tv)
    TextView mDimensionTv;
    @BindView(R.id.standard_shipping_fee_rv)
    RecyclerView recyclerView;
    private StandardShippingFeeAdapter mAdapter;
    /**
     * Results now listed; it is replaced by each showShippingFee, and cleared before a new query
     * and on reset.
     */
    private List<StandardShippingFeeResult> resultList;
    /**
     * Text read from the views by setValue; the checks use these values rather than reading the
     * views again.
     */
    private String mWight, mLength, mWidth, mHeight, mOrigin, mDestination, mVolumeRatio;
    /**
     * Parsed values set by numberFormat; a dimension left blank is stored as 0.
     */
    private int lengthNum, widthNum, heightNum;
    private double weightNum;

    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Set to true on the first valid query, so the no-fee empty view appears only after a search
     * has been made and not on the blank starting screen.
     */
    private boolean isSearch = false;

    @Override
    protected void initToolbar() {
        super.showDefaultToolBar(true, true, getString(R.string.standard_shipping_fee_shipping_fee));
        super.initToolbar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        resultList = new ArrayList<>();
        setRefresh();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(StandardShippingFeeActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new StandardShippingFeeAdapter(resultList);
        recyclerView.setAdapter(mAdapter);
        // The editor limits use the same Constants maximums that rangeCheck enforces. Weight also
        // gets a decimal-place setting, while the three dimensions accept whole numbers only,
        // which matches Integer.parseInt in numberFormat.
        mWeightEt.setMaximum(Constants.MAX_WEIGHT, Constants.WEIGHT_NUMBER_DECIMAL);
        mLengthEt.setMaximum(Constants.MAX_LENGTH);
        mLengthEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        mWidthEt.setMaximum(Constants.MAX_WIDTH);
        mWidthEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        mHeightEt.setMaximum(Constants.MAX_HEIGHT);
        mHeightEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The volume ratio is requested once, and showVolumeRatio stores it in mVolumeRatio.
        mPresenter.getVolumeRatio();
    }


    @Override
    public void showShippingFee(List<StandardShippingFeeResult> resultList) {//刷新
        this.resultList = resultList;
        // The current destination sorting code goes to the adapter before the new rows are set.
        mAdapter.resetData(mSortCode);
        mAdapter.setNewInstance(resultList);
    }

    @Override
    public void showVolumeRatio(ParametersDataResult parametersDataResult) {
        mVolumeRatio = parametersDataResult.getValue();
    }

    private void setRefresh() {
        // Pull to refresh runs the full validated query again, and the indicator closes after a
        // 1000 ms delay whatever the result of the request.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getStandardShippingFee();//刷新时重新查询数据
            refreshLayout.finishRefresh(1000);
        });
    }

    @OnClick({R.id.origin_tv, R.id.destination_tv, R.id.reset_tv, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.origin_tv:
                Intent originTv = new Intent(StandardShippingFeeActivity.this, OriginActivity.class);//跳转到起始地页面
                startActivityForResult(originTv, Constants.REQUEST_STANDARD_SHIPPING_FEE_ORIGIN);
                break;
            case R.id.destination_tv:
                Intent destinationTv = new Intent(StandardShippingFeeActivity.this, ShippingFeeDestinationActivity.class);//跳转到到货地页面
                startActivityForResult(destinationTv, Constants.REQUEST_STANDARD_SHIPPING_FEE_DESTINATION);
                break;
            case R.id.reset_tv:
                reset();//重置方法
                break;
            case R.id.submit_tv:
                getStandardShippingFee();//提交按钮
                break;
        }
    }
//提交时判断条件是否合格重新获取数据
    private void getStandardShippingFee() {
        // The network is checked before any field is read, so a tap while offline only shows the
        // connection message.
        if (!CommonUtils.isNetworkConnected()) {
            showToast(getString(R.string.scan_log_web));
            return;
        }
        setValue();
        // The order matters because of short-circuiting. emptyCheck makes sure weight text exists
        // before numberFormat parses it, and numberFormat fills weightNum and the dimension ints
        // that rangeCheck tests. Each check shows its own toast and returns true to stop the
        // query.
        if (emptyCheck() || numberFormat() || rangeCheck()) {
            return;
        }
        if (!isSearch) {
            mAdapter.setEmptyView(R.layout.empty_fee_view);
            isSearch = true;
        }
        // Old results are cleared before the request, so earlier fees are not shown while the
        // progress dialog is open.
        if(resultList!=null){
            resultList.clear();
            mAdapter.setList(resultList);
        }
        showProgressDialog(true);
        // Blank dimensions reach the presenter as 0; for example, weight 2.5 with no dimensions
        // sends 2.5, 0, 0, 0.
        mPresenter.getStandardShippingFee(originId, destinationId,
                weightNum,
                mPresenter.getAgentBranchId(),
                lengthNum,
                widthNum,
                heightNum);
    }

    private void setValue() {
        mWight = mWeightEt.getText().toString();
        mLength = mLengthEt.getText().toString();
        mWidth = mWidthEt.getText().toString();
        mHeight = mHeightEt.getText().toString();
        mOrigin = mOriginTv.getText().toString();
        mDestination = mDestinationTv.getText().toString();
    }
//是否为空
    private boolean emptyCheck() {
        // Dimensions are all or none: once any of length, width or height has text, all three must
        // be filled. For example, length 30 with width and height blank stops at the width toast.
        if (TextUtils.isEmpty(mOrigin)) {
            showToast(getString(R.string.standard_shipping_fee_please_select_origin));
            return true;
        } else if (TextUtils.isEmpty(mDestination)) {
            showToast(getString(R.string.standard_shipping_fee_please_select_destination));
            return true;
        } else if (TextUtils.isEmpty(mWight)) {
            showToast(getString(R.string.pickup_weight_null_hint));
            return true;
        } else if (!TextUtils.isEmpty(mLength) || !TextUtils.isEmpty(mWidth) || !TextUtils.isEmpty(mHeight)) {
            if (TextUtils.isEmpty(mLength)) {
                showToast(getString(R.string.standard_shipping_fee_long));
                return true;
            } else if (TextUtils.isEmpty(mWidth)) {
                showToast(getString(R.string.standard_shipping_fee_width_item));
                return true;
            } else if (TextUtils.isEmpty(mHeight)) {
                showToast(getString(R.string.standard_shipping_fee_height_item));
                return true;
            }
        }
        return false;
    }
//判断输入是否数字
    private boolean numberFormat() {
        try {
            // Weight may have decimals; text that cannot be parsed sets it to 0 and stops with the
            // weight toast.
            weightNum = Double.parseDouble(mWight);
        } catch (Exception e) {
            weightNum=0;
            showToast(getString(R.string.standard_shipping_fee_dui_weight));
            return true;
        }

        try {
            // A blank dimension becomes 0 without an error. Text that is not an int, such as 12.5,
            // stops with that dimension's toast.
            if(!TextUtils.isEmpty(mLength)){
                lengthNum = Integer.parseInt(mLength);
            }else {
                lengthNum = 0;
            }
        } catch (Exception e) {
            lengthNum=0;
            showToast(getString(R.string.standard_shipping_fee_dui_long));
            return true;
        }

        try {
            if(!TextUtils.isEmpty(mWidth)){
                widthNum = Integer.parseInt(mWidth);
            }else {
                widthNum = 0;
            }
        } catch (Exception e) {
            widthNum=0;
            showToast(getString(R.string.standard_shipping_fee_dui_kuan));
            return true;
        }

        try {
            if(!TextUtils.isEmpty(mHeight)){
                heightNum = Integer.parseInt(mHeight);
            }else {
                heightNum=0;
            }
        } catch (Exception e) {
            heightNum=0;
            showToast(getString(R.string.standard_shipping_fee_dui_height));
            return true;
        }
        return false;
    }
//判断输入大小长短
    private boolean rangeCheck() {
        // Weight must be greater than 0 and at most MAX_WEIGHT, so 0 parses but fails here.
        // Dimensions are checked only when at least one has text, and emptyCheck has then already
        // required all three. Each must then be greater than 0 and at most its maximum.
        if (weightNum <= 0 || weightNum > Constants.MAX_WEIGHT) {
            showToast(getString(R.string.standard_shipping_fee_weight_one));
            return true;
        } else if (!TextUtils.isEmpty(mLength) || !TextUtils.isEmpty(mWidth) || !TextUtils.isEmpty(mHeight)) {
            if (lengthNum <= 0 || lengthNum > Constants.MAX_LENGTH) {
                showToast(getString(R.string.standard_shipping_fee_long_one));
                return true;
            } else if (widthNum <= 0 || widthNum > Constants.MAX_WIDTH) {
                showToast(getString(R.string.standard_shipping_fee_width_one));
                return true;
            } else if (heightNum <= 0 || heightNum > Constants.MAX_HEIGHT) {
                showToast(getString(R.string.standard_shipping_fee_height_one));
                return true;
            }
        }
        return false;
    }
//重置方法
        public void reset(){
        // Clears the chosen names and all inputs. originId and destinationId keep their old
        // values, but emptyCheck blocks every query until both places are picked again, and
        // picking them sets new ids.
        mOriginTv.setText("");
        mDestinationTv.setText("");
        mWeightEt.setText("");
        mLengthEt.setText("");
        mWidthEt.setText("");
        mHeightEt.setText("");
        mSortCode = "";
        mDimensionTv.setText("");
        // The cleared list goes back to the adapter together with the emptied sorting code.
        resultList.clear();
        mAdapter.resetData(mSortCode);
        mAdapter.setNewInstance(resultList);
        mAdapter.notifyDataSetChanged();
    }
//起点和到货地数据返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No data means the picker closed without a choice, so the current selections stay.
        if (data == null) {
            return;
        }
        if (requestCode == Constants.REQUEST_STANDARD_SHIPPING_FEE_ORIGIN && resultCode == RESULT_OK) {
            // The origin picker returns its name under the destination key and its id as a
            // serializable Integer.
            String destination = data.getStringExtra("destination");
            originId = ((Integer) data.getSerializableExtra("originId")).intValue();
            mOriginTv.setText(destination);
        } else if (requestCode == Constants.REQUEST_STANDARD_SHIPPING_FEE_DESTINATION && resultCode == RESULT_OK) {
            String destination = data.getStringExtra("destination");
            // The int put by ShippingFeeDestinationActivity comes back boxed, so the cast to
            // Integer reads it. The sorting code is kept and given to the adapter with the next
            // results.
            int destinationId = (Integer) data.getSerializableExtra("destinationId");
            String sortingCode = data.getStringExtra("sortingCode");
            this.destinationId =destinationId;
            mSortCode = sortingCode;
            mDestinationTv.setText(destination);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_standard_shipping_fee;
    }
}
