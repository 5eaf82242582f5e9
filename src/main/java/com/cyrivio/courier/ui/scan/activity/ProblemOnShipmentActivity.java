/*
 * Lets a courier record problem shipments. A header form collects a waybill number (typed or
 * scanned), a problem type and reason picked from lists the presenter loads, and a photo that is
 * required unless the presenter is in offline mode. Submit validates the form, asks the presenter
 * whether the waybill already exists, and if not builds a ProblemOnShipmentData record and hands
 * it over. The presenter answers through the View callbacks, which replace the record list,
 * counters, select-all button and result dialogs. Photos travel camera or gallery →
 * onActivityResult → presenter upload → uploadSuccess → updatePhoto, where mPhotoPos picks whether
 * the header or a list row receives the URL.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.cyrivio.courier.contract.scan.ProblemOnShipmentContract;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.ProblemOnShipmentData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.core.dao.beanupadte.ProblemReasonData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.StopScanCodeEvent;
import com.cyrivio.courier.presenter.scan.ProblemOnShipmentPresenter;
import com.cyrivio.courier.ui.scan.adapter.ProblemOnShipmentAdapter;
import com.cyrivio.courier.ui.scan.fragment.BottomDialogFragment;
import com.cyrivio.courier.ui.scan.fragment.PhotoDialogFragment;
import com.cyrivio.courier.ui.scan.fragment.PutWaybillScanResultDialog;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.cyrivio.courier.utils.GlideApp;
import com.cyrivio.courier.utils.ImageUtils;
import com.cyrivio.courier.utils.language.LanguageUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class ProblemOnShipmentActivity extends BaseBarcodeActivity<ProblemOnShipmentPresenter> implements ProblemOnShipmentContract.View, BottomDialogFragment.OnClickListener
{
    /**
     * Created in initRecyclerView. Anything that touches header views must run after that call.
     */
    private HeaderViewHolder mHeaderViewHolder;
    @BindView(R.id.recycler_view)RecyclerView mRecyclerView;
    @BindView(R.id.normal_view)SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.upload_tv)RoundTextView mUploadTv;
    private ProblemOnShipmentAdapter mAdapter;
    /**
     * Rows shown below the header. showProblemOnShipmentData and deleteSuccess replace it with the
     * presenter's list and pass the same list to the adapter, so row click positions index this
     * list.
     */
    private List<ProblemOnShipmentData> mProblemOnShipmentList;
    private List<DictLineData> mTypeList;
    private List<ProblemReasonData> mReasonList;
    private String mWaybillNo;
    /**
     * The m*Type and m*Reason fields hold the labels shown in the form. mProblemTypeValue and
     * mProblemReasonValue hold the codes picked alongside them.
     */
    private String mProblemType;//问题件类型
    private String mProblemReason;//问题件细项
    /**
     * Reason code from the chosen ProblemReasonData. submit stores it as the record's code, while
     * the record's problemType receives mProblemTypeValue.
     */
    private String mProblemReasonValue;
    private String mProblemTypeValue;
    /**
     * Uploaded header photo. If empty, tapping the photo button starts capture; otherwise it opens
     * a preview.
     */
    private String mProblemPhotoUrl;//问题件照片
    /**
     * Location copied in uploadSuccess and written into the next record or row. It is zeroed after
     * use so a later record does not reuse it.
     */
    private double mLatitude;
    private double mLongitude;
    private CustomDialog mDialog500;
    private CustomDialog mDialogDelete;
    /**
     * One-shot flag, set just before a scanned number is written into the waybill field so the
     * text watcher skips validation for that one change.
     */
    private boolean mIsScan;
    private boolean isSelectAll;
    /**
     * Count of rows whose select flag is set. changeAllBtnStatus compares it with the list size.
     */
    private int selectedNum;
    /**
     * Size of the current list. It is shown on the upload button and used as the total in the
     * upload result title.
     */
    private int uplodSum;
    /**
     * Total reported by the presenter. Once it reaches Constants.MAX_SUM_HINT, submit stops adding
     * records and offers an upload instead.
     */
    private int mAllSum;
    /**
     * -1 means the header photo is the target. Otherwise it is the list index of the row whose
     * photo is being replaced.
     */
    private int mPhotoPos = -1;

    /*拍照存储地址*/
    public static final String PIC_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/express";
    private File rootFile;
    /**
     * Camera output target. It is saved in onSaveInstanceState so that case 1032 of
     * onActivityResult still has the path if the activity is recreated while the camera runs.
     */
    private File captureFile;

    /**
     * The result goes back to the fragment under Constants.REQUEST_PROBLEM_ON_SHIPMENT. The
     * overload below also pre-fills the waybill field.
     */
    public static void startActivityForResult(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(),ProblemOnShipmentActivity.class);
        fragment.startActivityForResult(intent, Constants.REQUEST_PROBLEM_ON_SHIPMENT);
    }

    public static void startActivityForResult(Fragment fragment,String waybillNo) {
        Intent intent = new Intent(fragment.getContext(),ProblemOnShipmentActivity.class);
        intent.putExtra("waybillNo",waybillNo);
        fragment.startActivityForResult(intent, Constants.REQUEST_PROBLEM_ON_SHIPMENT);
    }

    @Override
    protected void initToolbar()
    {
        showDefaultToolBar(true, true, getString(R.string.scan_problem_on_shipment));
        super.initToolbar();
    }

    @Override
    protected int barcodeScanType() {
        return Constants.SCAN_TYPE_WAYBILL_NO;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_problem_on_shipment;
    }

    @Override
    protected void initEventAndData()
    {
        // The extra is read before initRecyclerView because that method writes mWaybillNo into the
        // new header field.
        if(getIntent().getStringExtra("waybillNo") != null)
        {
            mWaybillNo = getIntent().getStringExtra("waybillNo");
        }
        // Order matters: initRecyclerView creates mHeaderViewHolder, whose views
        // subscribeClickEvent then observes.
        initRecyclerView();
        setRefresh();
        subscribeClickEvent();
        mPresenter.loadAllProblemOnShipmentData();
        /*创建存放拍照的根目录*/
        rootFile = new File(PIC_PATH);
        if (!rootFile.exists()) {
            rootFile.mkdirs();
        }
    }

    /**
     * Each stream takes only the first click in any 1.5 s window. The subscription is registered
     * with the presenter through addRxBindingSubscribe.
     */
    private void subscribeClickEvent()
    {
        //scan
        mPresenter.addRxBindingSubscribe(RxView.clicks(mHeaderViewHolder.mScanLayout)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o ->
                {
                    // Code 1 asks only for the camera permission and then opens the scanner.
                    requestPermission(1,Manifest.permission.CAMERA);
                }));

        //照片
        mPresenter.addRxBindingSubscribe(RxView.clicks(mHeaderViewHolder.mUploadPhotoBtn)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> {
                    //先单击了某一条,再单击一级的layout
                    mPhotoPos = -1;
                    // Capture needs network and online mode, because the photo is uploaded right
                    // away. An existing photo opens a preview instead.
                    if (TextUtils.isEmpty(mProblemPhotoUrl)) {
                        if(CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode())
                        {
                            requestPermission(0,Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
                        }else
                        {
                            showToast(getString(R.string.put_offline_not_network_hint));
                        }
                    } else {
                        PhotoPreviewActivity.startActivity(this, mProblemPhotoUrl);
                    }
                }));

        //上传
        mPresenter.addRxBindingSubscribe(RxView.clicks(mUploadTv)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o ->
                {
                    if(CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode())
                    {
                        // Uploads the whole list, not only the selected rows. The progress dialog
                        // stays up until a presenter callback hides it.
                        if(mProblemOnShipmentList.size() != 0)
                        {
                            mPresenter.putProblemOnShipmentLis(mProblemOnShipmentList);
                            showProgressDialog(true);
                        }else
                        {
                            showToast(getString(R.string.no_data));
                        }
                    }else
                    {
                        showToast(getString(R.string.put_offline_not_network_hint));
                    }
                }));
    }

    private void initRecyclerView() {
        mProblemOnShipmentList = new ArrayList<>();
        mAdapter = new ProblemOnShipmentAdapter(mProblemOnShipmentList);
        mAdapter.addChildClickViewIds(R.id.photo_iv, R.id.select_cb);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ProblemOnShipmentData itemData = mProblemOnShipmentList.get(position);
            switch (view.getId())
            {
                case R.id.photo_iv:
                    // Later used as a list index in updatePhoto and as mPhotoPos+1 in
                    // updateSuccess, where the +1 skips the header row.
                    mPhotoPos = position;
                    PhotoPreviewActivity.startActivity(this, itemData.getProblemPhotoUrl());
                    break;
                case R.id.select_cb:
                    ProblemOnShipmentData problemPickupData = mProblemOnShipmentList.get(position);
                    // The row flag and selectedNum change together. Example: with 3 rows, 2 of
                    // them selected, ticking the third makes selectedNum 3, which equals the size,
                    // so changeAllBtnStatus fills the button.
                    problemPickupData.setIsSelect(!problemPickupData.getIsSelect());
                    if (problemPickupData.getIsSelect()) {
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
        // The header is inflated without a parent and added to the adapter. The holder binds its
        // views next, and both watchers below need those fields.
        ConstraintLayout headerView = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.header_problem_on_shipment, null);
        mAdapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(mAdapter);
        mHeaderViewHolder = new HeaderViewHolder(headerView);
        mHeaderViewHolder.mWaybillEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // A scanned value skips the check below once. Any later edit is checked again.
                if (mIsScan) {
                    mIsScan = false;
                } else {
                    // Checked only at full length. The pattern requires "ID", one uppercase letter
                    // and 12 digits. For example, IDX000000000001 hides the keyboard, while
                    // IDx000000000001 shows the error toast.
                    if(!TextUtils.isEmpty(s) && (s.length() == Constants.WAYBILL_NO_SIZE))
                    {
                        if (Pattern.matches("^(ID)([A-Z])\\d{12}$", s.toString())) {
                            //关闭输入法弹窗
                            InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
                            if (manager != null)
                            {
                                manager.hideSoftInputFromWindow(getWindow().getDecorView()
                                        .getWindowToken(), 0);
                            }
                        } else {
                            showToast(getString(R.string.pickup_waybill_no_error_hint));
                        }
                    }

                }
            }
        });

        // 录入时选择问题件类型 清空掉已选择的问题细项
        mHeaderViewHolder.mSelectProblemTypeTv.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s)
            {
                // Any change to the type text blanks the reason, including changes made in code by
                // click() and setHeaderView. setHeaderView therefore has to set the type before
                // the reason.
                mHeaderViewHolder.mSelectReasonTv.setText("");
            }
        });

        if(!TextUtils.isEmpty(mWaybillNo))
        {
            // This goes through the watcher with mIsScan false, so the pre-filled number is
            // validated like typed input.
            mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
        }
        // The photo hint is hidden offline, where submitHint does not require a photo.
        mHeaderViewHolder.mUploadPhotoMarkTv.setVisibility(mPresenter.getOfflineMode() ? View.GONE : View.VISIBLE);
    }

    private void setRefresh()
    {
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            mPresenter.loadAllProblemOnShipmentData();
            // The spinner closes after 1000 ms whatever the load outcome.
            refreshlayout.finishRefresh(1000);
        });
    }

    @Override
    public void showProblemOnShipmentData(List<ProblemOnShipmentData> list)
    {
        showProgressDialog(false);
        // Resets the selection counter to zero for the new list. For an empty list,
        // changeAllBtnStatus still shows the unselected style. The button text reads, for example,
        // label(4) for four rows.
        mProblemOnShipmentList = list;
        selectedNum = 0;
        uplodSum = list.size();
        changeAllBtnStatus();
        mAdapter.setNewData(list);
        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.pickup_click_to_upload),uplodSum));
    }

    @Override
    public void showAllProblemOnShipmentSize(int size)
    {
        // Stored for the limit check in submit.
        mAllSum = size;
        mHeaderViewHolder.mWaitToUploadTv.setText(MessageFormat.format("{0}",size));
    }

    @Override
    public void deleteSuccess(List<ProblemOnShipmentData> list)
    {
        showProgressDialog(false);
        mProblemOnShipmentList = list;
        selectedNum = 0;
        uplodSum = list.size();
        changeAllBtnStatus();
        mAdapter.setNewData(mProblemOnShipmentList);
        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.pickup_click_to_upload),uplodSum));
    }

    //问题件提交
    @Override
    public void showProblemOnShipmentFromWaybillNo(List<ProblemOnShipmentData> list)
    {
        // A non-empty list means the waybill is already recorded. Otherwise the form becomes a new
        // record without uploading.
        if(list != null && list.size() > 0)
        {
            showToast(getString(R.string.scan_code_exist));
        }else
        {
            this.submit(false);
        }
    }

    @Override
    public void scanResult(ScanCodeResultEvent event)
    {
        // The flag must be set before setText, because setText fires the watcher synchronously.
        mIsScan = true;
        mWaybillNo = event.getResult();
        mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
    }

    private void setHeaderView()
    {
        // Called after submit clears the cached values, so this empties the form. The type is set
        // before the reason because of the type watcher.
        mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
        mHeaderViewHolder.mSelectProblemTypeTv.setText(mProblemType);
        mHeaderViewHolder.mSelectReasonTv.setText(mProblemReason);
    }

    @Override
    public void isSelectAll(boolean isSelect)
    {
        // Presenter callback after selectAll. The counter becomes the full size or 0, and every
        // row is redrawn to show the flags.
        isSelectAll = isSelect;
        showToast(getString(isSelect ? R.string.select_all_hint : R.string.cancel_select_all_hint));
        RoundViewDelegate buttonDelegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        if(isSelect)
        {
            selectedNum = mProblemOnShipmentList.size();
            buttonDelegate.setBackgroundColor(ContextCompat.getColor(this,R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this,R.color.white));
        }else
        {
            selectedNum = 0;
            buttonDelegate.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this,R.color.theme_color));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void uploadSuccess(String url)
    {
        // Copies the latitude and longitude inherited from the base activity, then routes the URL
        // by mPhotoPos.
        mLongitude = longitude;
        mLatitude = latitude;
        updatePhoto(url);
    }

    @Override
    public void updateSuccess()
    {
        // +1 converts the list index into an adapter position past the header.
        mAdapter.notifyItemChanged(mPhotoPos+1);
    }

    @Override
    public void putProblemOnShipmentSuccess(List<PutWaybillScanResult> list)
    {
        // Example: 10 rows uploaded and 8 results returned give a title built from 10 and 2.
        int failedNum = uplodSum - list.size();
        PutWaybillScanResultDialog dialog = PutWaybillScanResultDialog
                .newInstance(MessageFormat.format(getString(R.string.put_result_title),uplodSum,failedNum));
        dialog.setValue(list);
        dialog.show(getSupportFragmentManager(),"dialog");
    }

    @Override
    public void deleteConfirmResult(List<Long> list)
    {
        // The presenter's id list decides whether there is anything to confirm deleting.
        if(list != null && !list.isEmpty())
        {
            onDeleteData();
        }else
        {
            showToast(getString(R.string.please_select_data_hint));
        }
    }

    @Override
    public void showAllProblemType(List<DictLineData> list)
    {
        mTypeList = list;
        showProgressDialog(false);
        List<String> mTypeStrList = new ArrayList<>();
        // Chinese labels are shown whatever the language. click(position) maps back by index, so
        // mTypeList and this list must stay in the same order.
        for (DictLineData data : list) {
            mTypeStrList.add(data.getLabelChinese());
        }
        BottomDialogFragment dialog = BottomDialogFragment.newInstance(getString(R.string.problem_type));
        dialog.setValue(mTypeStrList);
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setListener(this::click);
    }

    @Override
    public void showAllReason(List<ProblemReasonData> list)
    {
        mReasonList = list;
        showProgressDialog(false);
        List<String> mReasonStrList =  new ArrayList<>();
        for (ProblemReasonData data : mReasonList)
        {
            // Label language follows LanguageUtil: "zh" uses Chinese, "in" uses Bahasa, and
            // anything else uses English. The listener below stores the label in the same
            // language, keyed by the same index.
            if((LanguageUtil.getLanAtr()).equals("zh")){
                mReasonStrList.add(data.getRegisterReasonChinese());
            }else{
                if ((LanguageUtil.getLanAtr()).equals("in")) {
                    mReasonStrList.add(data.getRegisterReasonBahasa());
                }else {
                    mReasonStrList.add(data.getRegisterReasonEnglish());
                }
            }
        }
        BottomDialogFragment dialog = BottomDialogFragment.newInstance(getString(R.string.problem_reason));
        dialog.setValue(mReasonStrList);
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setListener(position -> {
            if ((LanguageUtil.getLanAtr()).equals("zh"))
            {
                mProblemReasonValue = mReasonList.get(position).getCode();
                mProblemReason = mReasonList.get(position).getRegisterReasonChinese();
                mHeaderViewHolder.mSelectReasonTv.setText(mProblemReason);
            }else{
                if ((LanguageUtil.getLanAtr()).equals("in")) {
                    mProblemReasonValue = mReasonList.get(position).getCode();
                    mProblemReason = mReasonList.get(position).getRegisterReasonBahasa();
                    mHeaderViewHolder.mSelectReasonTv.setText(mProblemReason);

                }else {
                    mProblemReasonValue = mReasonList.get(position).getCode();
                    mProblemReason = mReasonList.get(position).getRegisterReasonEnglish();
                    mHeaderViewHolder.mSelectReasonTv.setText(mProblemReason);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Restores the capture path saved by onSaveInstanceState below.
        if (savedInstanceState != null && savedInstanceState.getString("captureFile") != null)
        {
            captureFile = new File(savedInstanceState.getString("captureFile"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        if (captureFile != null)
        {
            outState.putString("captureFile", captureFile.getPath());
        }
    }

    /**
     * Inner class, so the handler can reach the activity's fields and presenter.
     */
    class HeaderViewHolder
    {
        @BindView(R.id.waybill_et)EditText mWaybillEt;
        @BindView(R.id.select_problem_type_tv)TextView mSelectProblemTypeTv;
        @BindView(R.id.select_reason_tv) TextView mSelectReasonTv;
        @BindView(R.id.upload_photo_btn) ImageView mUploadPhotoBtn;
        @BindView(R.id.upload_photo_mark_tv) TextView mUploadPhotoMarkTv;
        @BindView(R.id.edit_waybill_iv) RadioButton mEditWaybillBtn;
        @BindView(R.id.select_all_tv) RoundTextView mSelectAllTv;
        @BindView(R.id.wait_to_upload_tv) TextView mWaitToUploadTv;
        @BindView(R.id.scan_layout)RoundRelativeLayout mScanLayout;

        public HeaderViewHolder(View view)
        {
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.edit_waybill_iv,R.id.delete_layout,R.id.select_problem_type_tv,R.id.select_reason_tv,R.id.select_all_tv,R.id.submit_tv})
        public void onViewClicked(View view) {
            switch (view.getId())
            {
                case R.id.edit_waybill_iv:// 验单号编辑
                    // The button's selected state mirrors whether the waybill field is editable.
                    if(mEditWaybillBtn.isSelected())
                    {
                        mEditWaybillBtn.setSelected(false);
                        mWaybillEt.setEnabled(false);
                    }else
                    {
                        mEditWaybillBtn.setSelected(true);
                        mWaybillEt.setEnabled(true);
                    }
                    break;
                case R.id.select_problem_type_tv:
                    showProgressDialog(true);
                    mPresenter.loadAllProblemType();
                    break;
                case R.id.select_reason_tv:
                    // Reasons are loaded by mProblemTypeValue, so a type must be chosen first.
                    if(TextUtils.isEmpty(mProblemType)){
                        showToast(getString(R.string.problem_type));
                        return;
                    }
                    showProgressDialog(true);
                    mPresenter.loadAllProblemReason(mProblemTypeValue);
                    break;
                case R.id.select_all_tv:
                    if(mProblemOnShipmentList.size() != 0)
                    {
                        // Asks for the opposite of the current state. The presenter answers
                        // through isSelectAll.
                        mPresenter.selectAll(!isSelectAll,mProblemOnShipmentList);
                    }else
                    {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.delete_layout:
                    if(mProblemOnShipmentList.size() != 0)
                    {
                        // The presenter answers through deleteConfirmResult, which opens the
                        // confirm dialog.
                        mPresenter.deleteConfirm(mProblemOnShipmentList);
                    }else
                    {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.submit_tv:// 提交
                    // true means a check failed and a toast was shown. Otherwise the duplicate
                    // check runs and leads to showProblemOnShipmentFromWaybillNo.
                    if(!submitHint())
                    {
                        mPresenter.loadProblemOnShipmentDataFromWaybillNo(mWaybillNo);
                    }
                    break;
            }
        }
    }

    /**
     * codeType 0 starts location and the photo chooser; any other value opens the scanner. The
     * rationale step continues the request without explaining. A permanent denial leads to the
     * settings dialog.
     */
    private void requestPermission(int codeType,String...permissions) {
        AndPermission.with(this).runtime()
                .permission(permissions)
                .rationale((context, data, executor) -> executor.execute())
                .onGranted(permissions1 -> {
                    if(codeType == 0){
                        getLocation();
                        photo();
                    }else {
                        startScan();
                    }
                })
                .onDenied(permissions12 ->
                {
                    if (permissions12 != null && AndPermission.hasAlwaysDeniedPermission(this, permissions12))
                    {
                        showSettingDialog(this, permissions12);
                    }else
                    {
                        showToast(getString(R.string.request_permission_failed));
                    }
                }).start();
    }

    public void showSettingDialog(Context context, final List<String> permissions)
    {
        final List<String> permissionNames = Permission.transformText(context, permissions);
        final String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));
        // Cannot be dismissed by tapping outside. Cancel only closes it.
        new AlertDialog.Builder(context).setCancelable(false)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.string_setting, (dialog, which)
                        ->
                {
                    setPermission();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.string_cancel, (dialog, which) ->
                {
                })
                .show();
    }

    private void setPermission()
    {
        // onActivityResult handles no case for this request code, so its result only reaches
        // super.
        AndPermission.with(this).runtime()
                .setting()
                .start(Constants.REQUEST_CODE_SETTING);
    }

    private void changeAllBtnStatus()
    {
        RoundViewDelegate allBtnDelegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        // Shows the selected style only when the list is non-empty and every row is selected.
        // Example: 5 rows with selectedNum 5 gives the filled button, but an empty list stays
        // unselected even though 0 equals 0.
        if((mProblemOnShipmentList == null || mProblemOnShipmentList.size() == 0) ||
                (mProblemOnShipmentList.size() != selectedNum))
        {
            isSelectAll = false;
            allBtnDelegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }else
        {
            isSelectAll = true;
            allBtnDelegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    //上传问题件照片
    private void photo()
    {
        PhotoDialogFragment dialog = PhotoDialogFragment.newInstance();
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setListener(position ->
        {
            // Position 0 opens the camera and position 1 opens the gallery.
            switch (position)
            {
                case 0:
                    takePhoto();
                    break;
                case 1:
                    selectPhoto();
                    break;
            }
        });
    }

    private void startScan() {
        ScanZBarCodeActivity.startActivity(this, false, Constants.SCAN_TYPE_WAYBILL_NO);
    }

    /*拍照*/
    private void takePhoto()
    {
        /*检查sd卡是否可用*/
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Without mounted external storage the method returns with no message.
            return;
        }
        /*删除上一张图片*/
        if (captureFile != null && captureFile.exists()) {
            // Only the latest capture file is kept in rootFile.
            captureFile.delete();
        }
        captureFile = new File(rootFile, "PICKUP" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android N a file URI cannot be passed to another app, so a FileProvider URI with
        // the package name as authority is used, along with a write grant for the camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(this, getPackageName(), captureFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else
        {
            //传递路径
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(captureFile));
        }
        // 1032 and 1033 (below) are matched in onActivityResult.
        startActivityForResult(intent, 1032);
    }

    /*打开相册*/
    private void selectPhoto()
    {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(intent, 1033);
    }

    private void updatePhoto(String url)
    {
        // Header target: the URL is kept for the next record, and Glide shows it with a loading
        // placeholder. Row target: the record gets the URL and location, the presenter persists
        // it, and updateSuccess redraws the row.
        if(mPhotoPos == -1)
        {
            mProblemPhotoUrl = url;
            mHeaderViewHolder.mUploadPhotoBtn.setImageResource(R.drawable.ic_upload_photo);
            GlideApp.with(this).load(url).placeholder(R.drawable.progress_loading).
                    error(R.drawable.ic_upload_photo).into(mHeaderViewHolder.mUploadPhotoBtn);
        }else
        {
            ProblemOnShipmentData data = mProblemOnShipmentList.get(mPhotoPos);
            data.setProblemPhotoUrl(url);
            data.setLatitude(mLatitude);
            data.setLongitude(mLongitude);
            mPresenter.updatePickupData(data);
            mLongitude = 0;
            mLatitude = 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // A non-OK result returns before super.onActivityResult is called.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode)
        {
            case Constants.REQUEST_SCAN_CODE:
                if(data != null)
                {
                    mIsScan = true;
                    mWaybillNo = data.getStringExtra( "scanCodeResult");
                    mHeaderViewHolder.mWaybillEt.setText(mWaybillNo);
                }
                break;
            case 1032:
                // Uses captureFile, which may have been restored in onCreate.
                mPresenter.uploadFile(captureFile.getPath(),rootFile);
                showProgressDialog(true);
                break;
            case 1033:
                if (data != null)
                {
                    // The gallery Uri is turned into a file path before upload.
                    String path = ImageUtils.getRealPathFromUri(this, data.getData());
                    mPresenter.uploadFile(path,rootFile);
                    showProgressDialog(true);
                }else
                {
                    showToast(getString(R.string.failed_to_open_gallery));
                }
                break;
            case Constants.REQUEST_PHOTO_PREVIEW:
                if(data != null)
                {
                    // Retake restarts the permission request and the capture. Missing data clears
                    // the photo of the current target through updatePhoto("").
                    if (data.getBooleanExtra("retake_photo", false))
                    {
                        requestPermission(0,Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
                    }
                }else
                {
                    updatePhoto("");
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void submit(boolean isUpload)
    {
        // Past the limit the new record is not added. Scanning is stopped, and a dialog (built
        // once, then reused) offers to upload the whole list. In offline mode, Confirm only closes
        // it.
        if(!mProblemOnShipmentList.isEmpty() && mAllSum >= Constants.MAX_SUM_HINT)
        {
            RxBus.getDefault().post(new StopScanCodeEvent());
            if (mDialog500 == null) {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle(getString(R.string.dialog_title))
                        .setMessage(getString(R.string.max_data_upload_hint))
                        .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialog500.dismiss())
                        .setPositiveButton(getString(R.string.string_confirm), (dialog, which) ->
                        {
                            if(mPresenter.getOfflineMode())
                            {
                                mDialog500.dismiss();
                            }else
                            {
                                if(CommonUtils.isNetworkConnected())
                                {
                                    showProgressDialog(true);
                                    mPresenter.putProblemOnShipmentLis(mProblemOnShipmentList);
                                    mDialog500.dismiss();
                                }else
                                {
                                    showToast(getResources().getString(R.string.http_error));
                                }
                            }
                        });
                mDialog500 = builder.create();
            }
            mDialog500.show();
            return;
        }

        // Re-reads the form. The record's problemType gets the type code, problemReason gets the
        // reason label, and code gets the reason code.
        mWaybillNo = mHeaderViewHolder.mWaybillEt.getText().toString();
        mProblemType = mHeaderViewHolder.mSelectProblemTypeTv.getText().toString();
        mProblemReason = mHeaderViewHolder.mSelectReasonTv.getText().toString();
        ProblemOnShipmentData data = new ProblemOnShipmentData();
        data.setWaybillNo(mWaybillNo);
        data.setProblemType(mProblemTypeValue);
        data.setProblemReason(mProblemReason);
        data.setCode(mProblemReasonValue);
        data.setProblemTypeLabel(mProblemType);
        data.setProblemReasonLabel(mProblemReason);
        data.setProblemPhotoUrl(mProblemPhotoUrl);
        data.setLatitude(mLatitude);
        data.setLongitude(mLongitude);
        data.setScanTime(DateTimeUtil.localToUTC());
        data.setOperationSource("01");
        mPresenter.addProblemOnShipmentData(data,isUpload);
        // Clears the cached values and the photo, then setHeaderView writes the empty values back,
        // which resets the form.
        mWaybillNo = "";
        mProblemType = "";
        mProblemReason = "";
        mProblemTypeValue = "";
        mProblemReasonValue = "";
        mProblemPhotoUrl = "";
        mLatitude = 0;
        mLongitude = 0;
        mHeaderViewHolder.mUploadPhotoBtn.setImageResource(R.drawable.ic_upload_photo);
        setHeaderView();
    }

    public void onDeleteData() {
        // Built once and reused. Confirm makes the presenter delete, and the result arrives
        // through deleteSuccess.
        if (mDialogDelete == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.msg_confirm_delete))
                    .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialogDelete.dismiss())
                    .setPositiveButton(getString(R.string.string_confirm), (dialog, which) ->
                    {
                        mPresenter.deleteProblemOnShipmentData();
                        mDialogDelete.dismiss();
                    });
            mDialogDelete = builder.create();
        }
        mDialogDelete.show();
    }

    @Override
    public void click(int position)
    {
        // Setting the type text fires the watcher, which blanks the reason text, so submitHint
        // asks for a new reason.
        mProblemTypeValue = mTypeList.get(position).getValue();
        mProblemType = mTypeList.get(position).getLabelChinese();
        mHeaderViewHolder.mSelectProblemTypeTv.setText(mProblemType);
    }

    private boolean submitHint()
    {
        // Copies the form into the fields, then checks in order: the waybill is present, the
        // waybill matches the pattern (for example IDX000000000001), a type is set, a reason is
        // set, and a photo is present when online. The first failure shows its toast and returns
        // true.
        mWaybillNo = mHeaderViewHolder.mWaybillEt.getText().toString();
        mProblemType = mHeaderViewHolder.mSelectProblemTypeTv.getText().toString();
        mProblemReason = mHeaderViewHolder.mSelectReasonTv.getText().toString();
        if (TextUtils.isEmpty(mWaybillNo))
        {
            showToast(getString(R.string.pickup_waybill_no_null_hint));
            return true;
        }else if (!Pattern.matches("^(ID)([A-Z])\\d{12}$", mWaybillNo))
        {
            showToast(getString(R.string.pickup_waybill_no_error_hint));
            return true;
        }else if(TextUtils.isEmpty(mProblemType))
        {
            showToast(getString(R.string.problem_type));
            return true;
        }else if(TextUtils.isEmpty(mProblemReason))
        {
            showToast(getString(R.string.problem_please_select));
            return true;
        }else if (!mPresenter.getOfflineMode() && TextUtils.isEmpty(mProblemPhotoUrl))
        {
            showToast(getString(R.string.pod_photo_need));
            return true;
        }
        return false;
    }
}
