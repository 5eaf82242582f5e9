/*
 * Guides the user through refreshing locally stored reference tables after an online login, then
 * opens the main screen. On start it asks the presenter for the table list (showView) and then for
 * server update times (showLastUpdateTime); each table whose time comparison returns 3 is marked
 * new and checked and counted in selectedNum. With nothing counted it finishes at once; otherwise
 * a dialog asks to proceed, and confirming sends one presenter request per list position. Each
 * table callback lowers selectedNum, and at zero the screen marks the user logged in, tells
 * LoginActivity to close and opens MainActivity.
 */
package com.cyrivio.courier.ui.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.login.DataUpdateGuideContract;
import com.cyrivio.courier.core.bean.mine.LastUpdateTime;
import com.cyrivio.courier.core.dao.beanupadte.BranchesData;
import com.cyrivio.courier.core.dao.beanupadte.CoverageAreaData;
import com.cyrivio.courier.core.dao.beanupadte.DataUpdateBean;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;
import com.cyrivio.courier.core.dao.beanupadte.DictData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.core.dao.beanupadte.DriverAndSprinterData;
import com.cyrivio.courier.core.dao.beanupadte.ProblemReasonData;
import com.cyrivio.courier.core.dao.beanupadte.ShiftData;
import com.cyrivio.courier.core.dao.beanupadte.TransportationTypeData;
import com.cyrivio.courier.core.dao.beanupadte.VipClientData;
import com.cyrivio.courier.presenter.login.DataUpdateGuidePresenter;
import com.cyrivio.courier.ui.login.adapter.DataUpdateGuideAdapter;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class DataUpdateGuideActivity extends BaseRootActivity<DataUpdateGuidePresenter> implements DataUpdateGuideContract.View {

    public static final String TAG = "LoginActivity";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private DataUpdateGuideAdapter mAdapter;
    private CustomDialog mDialog;
    /**
     * Count of tables still to refresh. showView sets it to 0, and showLastUpdateTime adds one per
     * matching table and server entry pair. Each table callback takes one off through
     * updateDataStatus.
     */
    private int selectedNum;
    /**
     * Replaced in showView by the presenter's list; startUpdate reads it by fixed positions 0 to
     * 9.
     */
    private List<DataUpdateBean> mDataList;
    private Dialog mProgressDialog;
    /**
     * Timer label inside the progress dialog; null until showProgressDialogTimer(true) first runs,
     * which is why showTimer checks it.
     */
    private TextView mLoadingTime;

    public static void startActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity, DataUpdateGuideActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_update_guide;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.my_data_update));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        mDataList = new ArrayList<>();

        mAdapter = new DataUpdateGuideAdapter(mDataList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // When offline at start, the list stays empty and only the error state is shown; reload
        // retries.
        if (CommonUtils.isNetworkConnected()) {
            showProgressDialog(true);
            mPresenter.getData(this);
        } else {
            showError();
        }
    }

    @Override
    public void reload() {
        super.reload();
        if (CommonUtils.isNetworkConnected()) {
            // Unlike the first load, reload shows the timer dialog and also starts the presenter's
            // timer.
            showProgressDialogTimer(true);
            mPresenter.getData(this);
            mPresenter.timer();
        } else {
            showToast(getResources().getString(R.string.http_error));
        }
    }

    @Override
    public void showView(List<DataUpdateBean> data) {
        selectedNum = 0;
        mDataList = data;
        mAdapter.setList(data);
        // Update times are fetched only after the list is set, because showLastUpdateTime walks
        // mDataList.
        mPresenter.getLastUpdateTime();
    }

    @Override
    public void showLastUpdateTime(List<LastUpdateTime> data) {
        // Compares every local table with every server entry by table name. A table with no
        // matching entry keeps its flags unchanged.
        for (DataUpdateBean mDataUpdateBean : mDataList) {
            for (LastUpdateTime lastUpTime : data) {
                if (mDataUpdateBean.getTableName().equals(lastUpTime.getTableName())) {
                    // Only a comparison result of 3 marks the table: it becomes new and checked,
                    // takes the server time, and adds one to selectedNum. Example: three tables
                    // returning 3 leave selectedNum at 3, so three table callbacks are needed
                    // before finishing.
                    if (DateTimeUtil.getTimeCompareSize(mDataUpdateBean.getLocalLastUpdateTime(), lastUpTime.getLastUpdateTime()) == 3) {
                        mDataUpdateBean.setIsNew(true);
                        mDataUpdateBean.setIsCheck(true);
                        mDataUpdateBean.setLastUpdateTime(lastUpTime.getLastUpdateTime());
                        selectedNum += 1;
                    }
                }
            }
        }

        mAdapter.notifyDataSetChanged();
        showProgressDialogTimer(false);

        // With nothing to refresh, the prompt is skipped and the user goes straight to the main
        // screen.
        if (selectedNum == 0) {
            updateDataSuccess();
        } else {
            showNormal();
            onTip();
        }
    }

    @Override
    public void showBranchesData(List<BranchesData> data) {
        // Each table callback ignores its data and just counts one refresh as done.
        updateDataStatus();
    }

    @Override
    public void showCoverageAreaData(List<CoverageAreaData> data) {
        updateDataStatus();
    }

    @Override
    public void showDestinationData(List<DestinationData> data) {
        updateDataStatus();
    }

    @Override
    public void showDictData(List<DictData> data) {
        updateDataStatus();
    }

    @Override
    public void showDictLineData(List<DictLineData> data) {
        updateDataStatus();
    }

    @Override
    public void showDriverAndSprinterData(List<DriverAndSprinterData> data) {
        updateDataStatus();
    }

    @Override
    public void showShiftData(List<ShiftData> data) {
        updateDataStatus();
    }

    @Override
    public void showTransportationTypeData(List<TransportationTypeData> data) {
        updateDataStatus();
    }

    @Override
    public void showVipClientData(List<VipClientData> data) {
        updateDataStatus();
    }

    @Override
    public void showProblemReasonData(List<ProblemReasonData> data) {
        updateDataStatus();
    }

    @Override
    public void showTimer(String minutes) {
        // The label exists only once the timer dialog has been built.
        if (mLoadingTime != null){
            mLoadingTime.setText(minutes);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Asks for confirmation in a dialog that neither the back key nor an outside touch can close.
     * Cancel closes the dialog and this screen without updating. OK shows the timer dialog, starts
     * the presenter timer and requests the tables.
     */
    public void onTip() {

        CustomDialog.Builder mBuilder = new CustomDialog.Builder(this);
        mBuilder.setTitle(getString(R.string.dialog_title))
                .setMessage(getString(R.string.data_update_long_text))
                .setCancelableOut(false)
                .setCancelable(false)
                .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> {
                    mDialog.dismiss();
                    // Finishing without the close broadcast returns to the login screen, which is
                    // still in the back stack.
                    finish();
                })
                .setPositiveButton(getString(R.string.pickup_ok), (dialog, which) -> {
                    showProgressDialogTimer(true);
                    mPresenter.timer();
                    startUpdate();
                });
        mDialog = mBuilder.create();
        mDialog.show();
    }

    /**
     * Calls the presenter once per table with the bean at a fixed position. mDataList must
     * therefore hold at least ten beans in this order: branches, destinations, VIP clients,
     * shifts, dictionaries, dictionary lines, drivers and sprinters, coverage areas,
     * transportation types, problem reasons. A shorter list throws IndexOutOfBoundsException.
     */
    private void startUpdate(){
        mPresenter.initDada();
        mPresenter.getBranchesData(1, mDataList.get(0));
        mPresenter.getDestinationData(1, mDataList.get(1));
        mPresenter.getVipClientData(1, mDataList.get(2));
        mPresenter.getShiftData(1, mDataList.get(3));
        mPresenter.getDictData(1, mDataList.get(4));
        mPresenter.getDictLineData(1, mDataList.get(5));
        mPresenter.getDriverAndSprinterData(1, mDataList.get(6));
        mPresenter.getCoverageAreaData(1, mDataList.get(7));
        mPresenter.getTransportationTypeData(1, mDataList.get(8));
        mPresenter.getProblemReasonData(1, mDataList.get(9));
    }

    /**
     * Finishes only when the count reaches exactly zero. Example: with selectedNum at 2, the first
     * callback leaves 1 and the second reaches 0 and finishes.
     */
    private void updateDataStatus() {
        selectedNum --;
        if (selectedNum == 0) {
            showProgressDialogTimer(false);
            updateDataSuccess();
        }
    }

    private void updateDataSuccess() {
        mPresenter.setLoginStatus(true);
        // The action is LoginActivity.TAG, which LoginActivity's FinishBroadcast is registered
        // for, so the login screen closes too.
        sendBroadcast(new Intent(LoginActivity.TAG));
        startActivity(new Intent(DataUpdateGuideActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void updateSuccess() {

    }

    /**
     * Reuses one dialog but resets its content view on every show and reads the timer label again
     * from it. Hiding does nothing if the dialog was never created or is not showing.
     */
    public void showProgressDialogTimer(boolean isShow) {
        if (isShow) {
            if (mProgressDialog == null) {
                mProgressDialog = new Dialog(this, R.style.progress_dialog);
            }
            mProgressDialog.setContentView(R.layout.progress_dialog_sending);
            // The back key can cancel it, but a touch outside cannot.
            mProgressDialog.setCancelable(true);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mLoadingTime = mProgressDialog.findViewById(R.id.time_tv);
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } else if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
