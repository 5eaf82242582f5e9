/*
 * Screen for recording proofs of delivery. The courier enters or scans a waybill number, which the
 * presenter resolves into recipient and payment details, then adds a signer, an optional
 * representative relation, a photo and an e-signature. Each valid record is stored through the
 * presenter in a local list shown under a header in a RecyclerView. Presenter callbacks such as
 * showSignData, showWaybillInfo and uploadSuccess write back into shared fields like mSignList,
 * selectedNum, mPhotoPos and the location values. A submit click validates the form and asks the
 * presenter for duplicates; only after that does submit build the record and reset the header.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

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
import com.cyrivio.courier.contract.scan.PodContract;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.bean.scan.WaybillInfo;
import com.cyrivio.courier.core.dao.bean.PodData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.StopScanCodeEvent;
import com.cyrivio.courier.presenter.scan.PodPresenter;
import com.cyrivio.courier.ui.mine.activity.SignerListActivity;
import com.cyrivio.courier.ui.scan.adapter.PodAdapter;
import com.cyrivio.courier.ui.scan.fragment.BottomDialogFragment;
import com.cyrivio.courier.ui.scan.fragment.PhotoDialogFragment;
import com.cyrivio.courier.ui.scan.fragment.PutWaybillScanResultDialog;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.cyrivio.courier.utils.GlideApp;
import com.cyrivio.courier.utils.ImageUtils;
import com.cyrivio.courier.widget.CircleProgressBar;
import com.cyrivio.courier.widget.SwitchView;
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

/**
 * pod
 */

public class PodActivity extends BaseBarcodeActivity<PodPresenter>
        implements PodContract.View, BottomDialogFragment.OnClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.upload_tv)
    RoundTextView mUploadTv;
    /**
     * Current waybill number: set from the intent, from resolved waybill info or from the field in
     * submitHint, and cleared after each submit.
     */
    private String waybillNo;
    private String relation;
    private String signer;
    /**
     * Records shown in the list; showSignData and deleteSuccess replace it, and it is handed to
     * the presenter for upload, select-all and delete.
     */
    private List<PodData> mSignList;
    private PodAdapter mAdapter;
    private String signerTv;
    private WaybillInfo mWaybillInfo;
    private HeaderViewHolder mHeaderViewHolder;
    private List<DictLineData> mRelationList;
    /**
     * Dictionary value of the chosen relation, which is stored in the record; relation holds the
     * label shown on screen.
     */
    private String mRelationValue;
    private String mSignatureUrl;
    private String mSignPhotoUrl;
    private PodData mPodData;
    /**
     * Whether every row is selected; a select-all click asks the presenter for the opposite state.
     */
    private boolean isSelectAll;
    /**
     * Number of checked rows, kept in step with checkbox taps and compared with mSignList.size()
     * in changeAllBtnStatus.
     */
    private int selectedNum;
    /**
     * Camera output file; its path is saved in onSaveInstanceState so it survives activity
     * recreation.
     */
    private File captureFile;
    private File rootFile;
    /**
     * Total stored record count reported by showAllPodSize; submit stops adding records once it
     * reaches Constants.MAX_SUM_HINT.
     */
    private int mAllSize;
    private ImageView errorIv;
    private TextView errorTv;
    private CircleProgressBar progressBar;
    private CustomDialog mUploadFileDialog;
    private CustomDialog mDialog;
    private CustomDialog mDialogDelete;
    private CustomDialog mDialog500;
    /**
     * Set by closeUploadDialog; the upload dialog's confirm button dismisses the dialog only while
     * this is true.
     */
    private boolean canClose;

    /**
     * Values from the last waybill lookup, shown in the fee dialog; receivableShippingFee is
     * derived from them in showWaybillInfo.
     */
    private Number codAmount = 0;
    private Number standardShippingFee = 0;
    private double receivableShippingFee = 0;
    /**
     * List size at the last load or delete; shown on the upload button and used as the total in
     * the upload result title.
     */
    private int uploadSum;
    private double mLatitude;
    private double mLongitude;
    /**
     * Target of the next photo: -1 means the header photo, any other value is a row index in
     * mSignList.
     */
    private int mPhotoPos = -1;
    /**
     * Photo directory under the external storage root, computed once when the class loads.
     */
    public static final String PIC_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/express";

    /**
     * Both starters open the screen with request code 1014; this one passes no waybill number, so
     * the field starts empty.
     */
    public static void startActivityForResult(Fragment fragment) {

        Intent activity = new Intent(fragment.getContext(), PodActivity.class);

        fragment.startActivityForResult(activity, 1014);
    }

    /**
     * The number is read in initEventAndData and written into the waybill field, whose watcher
     * looks it up if it passes the format check.
     */
    public static void startActivityForResult(Fragment fragment, String waybillNo) {

        Intent activity = new Intent(fragment.getContext(), PodActivity.class);

        activity.putExtra("waybillNo", waybillNo);

        fragment.startActivityForResult(activity, 1014);
    }


    @Override
    protected int barcodeScanType() {

        return Constants.SCAN_TYPE_WAYBILL_NO;
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_pod;
    }

    /**
     * 初始化toolbar
     */
    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.pod_pod));
        super.initToolbar();
    }


    /**
     * 初始化事件/数据
     */
    @Override
    protected void initEventAndData() {

        //从扫描过来的运单号
        if (getIntent().getStringExtra("waybillNo") != null) {
            waybillNo = getIntent().getStringExtra("waybillNo");
        }

        // The waybill number has to be read before this call, because initRecyclerView writes it
        // into the field after attaching the watcher. The header it builds must also exist before
        // subscribeClickEvent binds to its views.
        initRecyclerView();

        setRefresh();

        subscribeClickEvent();

        // The stored list is loaded at once; the loading view shows only when online.
        //加载所有的数据
        mPresenter.loadAllPodData();
        if (CommonUtils.isNetworkConnected()) {

            showLoading();
        }

        // The photo directory is created before any camera or upload call uses rootFile.
        rootFile = new File(PIC_PATH);
        if (!rootFile.exists()) {
            boolean mkdirs = rootFile.mkdirs();
        }
    }

    /**
     * Each click stream lets through at most one click per 1.5 seconds and drops clicks while no
     * presenter is set; each subscription is handed to the presenter.
     */
    private void subscribeClickEvent() {
        //扫描
        mPresenter.addRxBindingSubscribe(RxView.clicks(mHeaderViewHolder.mScanLayout)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> requestPermission(1, Manifest.permission.CAMERA)));

        //拍照
        mPresenter.addRxBindingSubscribe(RxView.clicks(mHeaderViewHolder.mUploadPhotoIv)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> {

                    // Resets the photo target so the next photo goes to the header rather than a
                    // list row.
                    mPhotoPos = -1;
                    // With no photo yet, taking one needs a network and online mode because the
                    // photo is uploaded at once; once a photo exists, the click previews it
                    // instead.
                    if (TextUtils.isEmpty(mSignPhotoUrl)) {

                        if (CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()) {
                            requestPermission(0, Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
                        } else {
                            showToast(getString(R.string.put_offline_not_network_hint));
                        }
                    } else {
                        PhotoPreviewActivity.startActivity(this, mSignPhotoUrl);
                    }
                }));

        //上传列表
        mPresenter.addRxBindingSubscribe(RxView.clicks(mUploadTv)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> {

                    if (CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()) {
                        // An empty list shows a hint instead of starting an upload; results come
                        // back through uploadSignSuccess.
                        if (mSignList.size() != 0) {

                            mPresenter.putPodList(mSignList);

                            showProgressDialog(true);
                        } else {
                            showToast(getString(R.string.no_data));
                        }
                    } else {
                        showToast(getString(R.string.put_offline_not_network_hint));
                    }
                }));
    }

    private void initRecyclerView() {
        mSignList = new ArrayList<>();

        mAdapter = new PodAdapter(mSignList);

        // Only taps on these two child views reach the listener below.
        mAdapter.addChildClickViewIds(R.id.photo_iv, R.id.select_cb);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            PodData podData = mSignList.get(position);

            //点击事件
            switch (view.getId()) {

                //查看照片
                case R.id.photo_iv:
                    // Kept so that a retake or a cleared photo from the preview screen applies to
                    // this row; updateSuccess adds one to it for the header.
                    mPhotoPos = position;
                    PhotoPreviewActivity.startActivity(this, podData.getPodPhotoUrl());
                    break;

                //选中取消
                case R.id.select_cb:
                    // Each check adds one to selectedNum and each uncheck removes one, then the
                    // select-all button is restyled to match.
                    podData.setIsSelect(!podData.getIsSelect());

                    if (podData.getIsSelect()) {
                        selectedNum++;
                    } else {
                        selectedNum--;
                    }

                    changeAllBtnStatus();
                    break;
                default:
                    break;
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setHasFixedSize(true);

        ConstraintLayout headerView = (ConstraintLayout)
                LayoutInflater.from(this).inflate(R.layout.header_pod, null);

        mAdapter.addHeaderView(headerView);

        mRecyclerView.setAdapter(mAdapter);

        // The holder binds the header's views; it has to be created after inflation and before any
        // code below touches mHeaderViewHolder.
        mHeaderViewHolder = new HeaderViewHolder(headerView);

        // Tapping the switch shows the relation group while it is open, and every tap clears the
        // chosen relation and its label.
        mHeaderViewHolder.mSwitch.setOnClickListener(view -> {
            showPhotoMark();
            if (mHeaderViewHolder.mSwitch.isOpened()) {
                mHeaderViewHolder.mRelationGroup.setVisibility(View.VISIBLE);
            } else {
                mHeaderViewHolder.mRelationGroup.setVisibility(View.GONE);
            }
            relation = "";
            mRelationValue = "";
            mHeaderViewHolder.mSelectRelationTv.setText("");
        });


        // The waybill field starts read-only; the edit button in the header toggles it.
        setEdit(false);

        mHeaderViewHolder.mWayBillEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The lookup runs only when the text is exactly Constants.WAYBILL_NO_SIZE
                // characters long; other lengths are ignored without a message.
                if (!TextUtils.isEmpty(editable) && editable.length() == Constants.WAYBILL_NO_SIZE) {


                    //判断运单号规则
                    if (Pattern.matches("^(ID)([A-Z])\\d{12}$", editable.toString())) {
                        mPresenter.getWaybillInfo(editable.toString());

                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                        if (imm != null) {
                            imm.hideSoftInputFromWindow(PodActivity.this.getWindow().getDecorView().getWindowToken(), 0);
                        }

                    } else {
                        showToast(getString(R.string.pickup_waybill_no_error_hint));
                    }
                }
            }
        });

        // Set after the watcher is attached, so a number passed in the intent is looked up at
        // once.
        if (!TextUtils.isEmpty(waybillNo)) {
            mHeaderViewHolder.mWayBillEt.setText(waybillNo);
        }

        showPhotoMark();
    }

    /**
     * The photo hint is shown only in online mode, matching the online-only check on the photo
     * button.
     */
    private void showPhotoMark() {
        boolean show = !mPresenter.getOfflineMode();
        mHeaderViewHolder.mUploadPhotoMarkTv.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void setRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {

            // A pull reloads every stored record; the refresh indicator closes after a fixed
            // one-second delay.
            mPresenter.loadAllPodData();

            refreshLayout.finishRefresh(1000);
        });
    }

    /**
     * 初始化集合
     *
     * @param SignDataList 集合
     */
    @Override
    public void showSignData(List<PodData> SignDataList) {
        this.mSignList = SignDataList;

        // With selectedNum reset to zero, changeAllBtnStatus always shows the select-all button as
        // off, for empty and non-empty lists alike.
        selectedNum = 0;

        uploadSum = SignDataList.size();

        changeAllBtnStatus();

        mAdapter.setNewData(SignDataList);

        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.delivery_click_to_upload), uploadSum));
    }

    /**
     * 删除之后的集合
     *
     * @param signDataList 删除之后的集合
     */
    @Override
    public void deleteSuccess(List<PodData> signDataList) {
        // Same reset as showSignData, applied to the list left after deletion.
        mSignList = signDataList;
        selectedNum = 0;
        uploadSum = signDataList.size();

        changeAllBtnStatus();

        mAdapter.setNewData(signDataList);

        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.delivery_click_to_upload), uploadSum));
    }

    /**
     * 赋值relation集合
     *
     * @param relationList 集合
     */
    @Override
    public void showRelationReason(List<DictLineData> relationList) {
        mRelationList = relationList;

        // Closes the progress dialog opened by the relation click. The labels are listed in the
        // same order as mRelationList, so the index passed back to click maps straight into it.
        showProgressDialog(false);
        List<String> relationStringList = new ArrayList<>();
        for (DictLineData item : mRelationList) {
            relationStringList.add(item.getLabelChinese());
        }
        BottomDialogFragment dialogFragment = BottomDialogFragment.newInstance(getString(R.string.pod_please_select));
        dialogFragment.setValue(relationStringList);
        dialogFragment.show(getSupportFragmentManager(), "dialog");
        dialogFragment.setListener(this);
    }

    @Override
    public void deleteConfirmResult(List<Long> result) {
        // A null or empty id list means nothing was selected; otherwise only the confirm button of
        // the dialog shown by onDelete deletes.
        if (result == null || result.isEmpty()) {
            showToast(getString(R.string.please_select_data_hint));
        } else {
            onDelete();
        }
    }

    private void setHeaderView() {
        // Copies relation and signer into the header views; after submit has cleared them, this
        // blanks those views.
        mHeaderViewHolder.mSelectRelationTv.setText(relation);
        mHeaderViewHolder.mSignerEt.setText(signer);
        mHeaderViewHolder.mSignerTv.setText(signer);
    }

    /**
     * 是否全选
     *
     * @param isSelect true 全选
     */
    @Override
    public void isSelectAll(boolean isSelect) {

        // Called by the presenter after selectAll. It sets selectedNum to the list size or to zero
        // so that later checkbox taps count from the right base, restyles the button and redraws
        // every row.
        isSelectAll = isSelect;

        String hint = isSelect ? getString(R.string.select_all_hint) : getString(R.string.cancel_select_all_hint);

        showToast(hint);

        RoundViewDelegate roundViewDelegate = mHeaderViewHolder.mSelectAllTv.getDelegate();

        if (isSelect) {
            selectedNum = mSignList.size();
            //选中

            roundViewDelegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));

        } else {
            selectedNum = 0;
            //未选中

            roundViewDelegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void uploadSuccess(String fileUrl) {
        // Keeps the current location in mLatitude and mLongitude, so updatePhoto can stamp it on a
        // row record, or submit on a new one.
        mLongitude = longitude;
        mLatitude = latitude;
        updatePhoto(fileUrl);
    }

    @Override
    public void showWaybillInfo(WaybillInfo waybillInfo) {
        mWaybillInfo = waybillInfo;

        waybillNo = waybillInfo.getWaybillNo();

        // The recipient name becomes the default signer shown in the header.
        signer = waybillInfo.getRecipientName();

        codAmount = mWaybillInfo.getCodAmount();

        standardShippingFee = mWaybillInfo.getTotalShippingFee();

        // Payment types "00" and "01" collect only the COD amount. "02" adds the shipping fee.
        // Both are truncated by intValue, so a COD of 12.5 and a fee of 8.9 give 12 + 8 = 20.0.
        // Any other type collects nothing.
        if ("00".equals(waybillInfo.getPaymentType()) || "01".equals(waybillInfo.getPaymentType())) {
            receivableShippingFee = codAmount.intValue();

        } else if ("02".equals(waybillInfo.getPaymentType())) {
            receivableShippingFee = codAmount.intValue() + standardShippingFee.intValue();
        } else {
            receivableShippingFee = 0;
        }

        // Only the signer and relation views are refreshed here; the waybill field keeps the text
        // the user typed or scanned.
        setHeaderView();
    }

    /**
     * 控制 waybillNo 编辑框
     *
     * @param editable 默认不可编辑
     */
    private void setEdit(boolean editable) {
        // A disabled field still accepts text set from code, so scanned or passed-in numbers still
        // fill it.
        mHeaderViewHolder.mWayBillEt.setEnabled(editable);
    }

    @Override
    public void updateSuccess() {
        // The header takes adapter position 0, so the row for list index 2 sits at adapter
        // position 3.
        mAdapter.notifyItemChanged(mPhotoPos + 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The record used for submissions is built fresh in submit; this instance is only created
        // here.
        mPodData = new PodData();
        ButterKnife.bind(this);
        // Restores the camera file path so that the camera result can still be read if the
        // activity was recreated while the camera was open.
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
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Orientation is locked to portrait on every resume.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Shows a toast naming the new orientation before handing the change to the superclass.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                showToast("竖屏");
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                showToast("横屏");
                break;
            default:
                break;
        }
        super.onConfigurationChanged(newConfig);

    }

    /**
     * 运行时权限申请
     *
     * @param permission {@link Permission}
     */
    private void requestPermission(int type, String... permission) {
        // Type 0 leads to location capture and the photo source picker; any other type starts the
        // scanner. The rationale step continues the request without asking the user.
        AndPermission.with(this)
                .runtime()
                .permission(permission)
                .rationale((context, list, executor) ->

                        executor.execute()
                )
                .onGranted(list -> {


                    if (type == 0) {

                        getLocation();

                        photo();
                    } else {
                        startScan();
                    }
                })
                .onDenied(permissions -> {

                    // Permissions denied for good lead to a dialog that can open the app settings;
                    // any other denial shows a toast.
                    if (permissions != null && AndPermission.hasAlwaysDeniedPermission(this, permissions)) {

                        showSettingDialog(this, permissions);
                    } else {

                        showToast(getString(R.string.request_permission_failed));
                    }
                })
                .start();
    }

    public void showSettingDialog(Context context, final List<String> permissions) {
        // Permission ids are turned into readable names and listed one per line in the dialog
        // message.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", permissionNames));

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

    private void setPermission() {
        //设置权限。
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(Constants.REQUEST_CODE_SETTING);
    }

    /**
     * 调用相机 or 相册
     */
    private void photo() {

        // Picker position 0 opens the camera and position 1 the gallery; any other position does
        // nothing.
        PhotoDialogFragment photoFragment = PhotoDialogFragment.newInstance();
        photoFragment.show(getSupportFragmentManager(), "dialog");

        photoFragment.setListener(position -> {
            switch (position) {
                case 0:

                    //调用相机
                    takePhoto();

                    break;
                case 1:

                    //相册
                    selectPhoto();

                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 扫描运单号
     */
    private void startScan() {

        // The scanner's result comes back either through onActivityResult with
        // Constants.REQUEST_SCAN_CODE or through scanResult.
        ScanZBarCodeActivity.startActivity(PodActivity.this, false, Constants.SCAN_TYPE_WAYBILL_NO);
    }

    /**
     * 开启相机
     */
    private void takePhoto() {

        String storageState = Environment.getExternalStorageState();

        // Without mounted external storage the camera is not opened and no message is shown.
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            //删除上一张照片
            if (null != captureFile && captureFile.exists()) {
                captureFile.delete();
            }

            captureFile = new File(rootFile, "temp.jpg");
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // From Android N a plain file URI in an intent is rejected, so the file is shared
            // through a FileProvider whose authority is the package name, with write access
            // granted to the camera app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                takePictureIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName(), captureFile));
            } else {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(captureFile));
            }
            startActivityForResult(takePictureIntent, 1032);
        }

    }

    /**
     * 选择相册
     */
    private void selectPhoto() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(intent, 1033);
    }

    /**
     * For the header (mPhotoPos -1) it stores the URL and shows the image. For a row it writes the
     * URL and the saved location into that record and asks the presenter to save it, which ends in
     * updateSuccess. The location is then cleared so the next record does not reuse it.
     */
    private void updatePhoto(String photoPath) {

        if (mPhotoPos == -1) {

            mSignPhotoUrl = photoPath;

            mHeaderViewHolder.mUploadPhotoIv.setImageResource(R.drawable.ic_upload_photo);

            GlideApp.with(this).load(photoPath).
                    placeholder(R.drawable.progress_loading).
                    error(R.drawable.ic_upload_photo).
                    into(mHeaderViewHolder.mUploadPhotoIv);

        } else {
            PodData SignData = mSignList.get(mPhotoPos);
            SignData.setPodPhotoUrl(photoPath);
            SignData.setLatitude(mLatitude);
            SignData.setLongitude(mLongitude);
            mPresenter.updatePodData(SignData);

            mLongitude = 0;
            mLatitude = 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return here, so super.onActivityResult only sees successful
        // ones.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case Constants.REQUEST_SCAN_CODE:
                if (data.getStringExtra("scanCodeResult") != null) {
                    String result = data.getStringExtra("scanCodeResult");
                    // Setting the text also runs the field's watcher; the lookup below does not
                    // depend on it.
                    mHeaderViewHolder.mWayBillEt.setText(result);

                    mPresenter.getWaybillInfo(result);
                }
                break;

            case Constants.REQUEST_SIGNER_LIST:
                if (data.getStringExtra("signerName") != null) {
                    // The chosen name fills both signer views; the signer field itself is only
                    // updated when submitHint reads the edit text.
                    signerTv = data.getStringExtra("signerName");
                    mHeaderViewHolder.mSignerEt.setText(signerTv);
                    mHeaderViewHolder.mSignerTv.setText(signerTv);
                }
                break;
            case Constants.REQUEST_E_SIGNATURE:
                if (data.getStringExtra("e_signature") != null) {
                    // A returned signature clears the hint and shows the image. With no signature
                    // the image is hidden, but mSignatureUrl keeps its earlier value.
                    mHeaderViewHolder.mESignatureTv.setHint("");

                    mHeaderViewHolder.mESignatureIv.setVisibility(View.VISIBLE);
                    mSignatureUrl = data.getStringExtra("e_signature");
                    GlideApp.with(this).load(mSignatureUrl).into(mHeaderViewHolder.mESignatureIv);
                } else {
                    mHeaderViewHolder.mESignatureIv.setVisibility(View.GONE);

                }
                break;
            //从PhotoPreviewActivity拿到需要重拍状态
            case Constants.REQUEST_PHOTO_PREVIEW:
                // A preview that returns data may ask for a retake, which reruns the permission
                // and photo flow with mPhotoPos unchanged, so the new photo replaces the same
                // target. With no data, the target's photo is cleared.
                if (data != null) {
                    boolean isRetakePhoto = data.getBooleanExtra("retake_photo", false);
                    if (isRetakePhoto) {

                        requestPermission(0, Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
                    }

                } else {
                    updatePhoto("");
                }
                break;
            //相册
            case 1033:
                if (data != null) {

                    Uri imageUri = data.getData();

                    // The picked content URI is resolved to a file path, which the presenter then
                    // uploads into rootFile.
                    String photoPath = ImageUtils.getRealPathFromUri(this, imageUri);

                    // The progress dialog is shown before the upload starts so that uploadProgress
                    // and uploadError have views to update.
                    uploadFile();

                    mPresenter.uploadFile(photoPath, rootFile);

                } else {

                    showToast(getString(R.string.failed_to_open_gallery));
                }

                break;
            //相机
            case 1032:

                // Uploads the file the camera wrote to captureFile, which onCreate may have
                // restored; the case then falls into default, which only breaks.
                uploadFile();

                mPresenter.uploadFile(captureFile.getPath(), rootFile);
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 上传结果
     *
     * @param list 上传结果
     */
    @Override
    public void uploadSignSuccess(List<PutWaybillScanResult> list) {

        // failCount is uploadSum minus the number of results, e.g. 10 records and 7 results give a
        // title with 10 and 3.
        int failCount = uploadSum - list.size();

        PutWaybillScanResultDialog putWaybillScanResultDialog =
                PutWaybillScanResultDialog.newInstance(
                        MessageFormat.format(getString(R.string.put_result_title), uploadSum, failCount));

        putWaybillScanResultDialog.setValue(list);
        // The dialog lists each result from the presenter; the local list is not changed here.
        putWaybillScanResultDialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * 扫描结果
     *
     * @param event 结果
     */
    @Override
    public void scanResult(ScanCodeResultEvent event) {

        // Fills the waybill field and asks the presenter for its details directly, so this lookup
        // does not depend on the length or pattern check of the watcher.
        String result = event.getResult();

        mHeaderViewHolder.mWayBillEt.setText(result);

        mPresenter.getWaybillInfo(result);
    }

    /**
     * 上传进度
     *
     * @param percent 进度
     */
    @Override
    public void uploadProgress(int percent) {
        // progressBar exists only after uploadFile has inflated the dialog layout, so progress
        // must follow a call to uploadFile.
        progressBar.setProgress(percent);
        progressBar.setText(progressBar.getProgress() + "%");
    }

    @Override
    public void uploadError() {
        // Swaps the progress bar for the error icon and text; the dialog stays open until
        // closeUploadDialog allows confirm to close it.
        errorIv.setVisibility(View.VISIBLE);
        errorTv.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void closeUploadDialog(boolean canClose) {
        this.canClose = canClose;
    }

    public void onDelete() {

        // The confirmation dialog is built once and reused on later deletes.
        if (mDialogDelete == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            mDialogDelete = builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.msg_confirm_delete))
                    .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialogDelete.dismiss())
                    .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                        // 删除确定之后的回调
                        mPresenter.deletePodData();

                        mDialogDelete.dismiss();
                    })
                    .create();
        }

        mDialogDelete.show();
    }

    /**
     * 显示上传进度对话框
     */
    private void uploadFile() {
        // Reset so the new dialog can only be closed after the presenter calls
        // closeUploadDialog(true); the dialog itself is built not cancelable.
        canClose = false;
        // Inflating against the list's parent without attaching gives the view layout params for
        // the dialog.
        ViewGroup parent = (ViewGroup) mRefreshLayout.getParent();
        View view = LayoutInflater.from(this).inflate(R.layout.layout_upload_file, parent, false);
        errorIv = view.findViewById(R.id.error_iv);
        errorTv = view.findViewById(R.id.error_tv);
        progressBar = view.findViewById(R.id.progress_bar);
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        // Every upload builds a new dialog and new progress views, replacing the references that
        // uploadProgress and uploadError use.
        mUploadFileDialog = builder.setTitle(getString(R.string.photo_upload_title))
                .addView(view)
                .setCancelableOut(false)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                    if (canClose) {
                        mUploadFileDialog.dismiss();
                    }
                })
                .create();
        mUploadFileDialog.show();
    }

    @Override
    public void click(int position) {
        // The index comes from the bottom sheet built in showRelationReason, so it lines up with
        // mRelationList.
        mRelationValue = mRelationList.get(position).getValue();
        relation = mRelationList.get(position).getLabelChinese();
        mHeaderViewHolder.mSelectRelationTv.setText(relation);
    }

    /**
     * 提交数据
     */

    private void submit() {
        if (!mSignList.isEmpty()) {
            // Once the stored count reaches Constants.MAX_SUM_HINT, scanning is stopped and an
            // upload is offered instead of adding a record. This check runs only when the list is
            // not empty.
            if (mAllSize >= Constants.MAX_SUM_HINT) {
                RxBus.getDefault().post(new StopScanCodeEvent());
                // The limit dialog is built once and reused on later submits.
                if (mDialog500 == null) {
                    CustomDialog.Builder builder = new CustomDialog.Builder(this);
                    mDialog500 = builder.setTitle(getString(R.string.dialog_title))
                            .setMessage(getString(R.string.max_data_upload_hint))
                            .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialog500.dismiss())
                            .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                                // In offline mode confirm only closes the dialog. Online it
                                // uploads the list if a network is present; otherwise the dialog
                                // stays open with an error toast.
                                if (mPresenter.getOfflineMode()) {
                                    mDialog500.dismiss();
                                } else {
                                    if (CommonUtils.isNetworkConnected()) {
                                        showProgressDialog(true);
                                        mPresenter.putPodList(mSignList);
                                        mDialog500.dismiss();
                                    } else {
                                        showToast(getResources().getString(R.string.http_error));
                                    }

                                }
                            })
                            .create();
                }

                mDialog500.show();
                return;
            }
        }


        // Validation runs again because the fields may have changed while the duplicate check was
        // pending; it also refreshes waybillNo and signer from the fields.
        if (submitHint()) {
            return;
        }

        // The fee dialog shows the values from the last lookup; the record below is saved whatever
        // the user does with the dialog.
        showShippingFeeDialog();

        PodData podData = new PodData();

        podData.setWaybillNo(waybillNo);

        podData.setRelationshipType(mRelationValue);

        podData.setDate(System.currentTimeMillis());

        podData.setSigner(signer);

        podData.setPodPhotoUrl(mSignPhotoUrl);

        podData.setPodSignatureUrl(mSignatureUrl);

        // The record gets both a local timestamp from System.currentTimeMillis() and a UTC scan
        // time.
        podData.setScanTime(DateTimeUtil.localToUTC());

        podData.setOperationSource("01");
        //费用
        podData.setReceivableFee(receivableShippingFee);

        //经纬度
        podData.setLongitude(mLongitude);

        podData.setLatitude(mLatitude);

        // Offline status is stored as "1" when recorded in offline mode and "0" otherwise.
        podData.setOffLineStatus(mPresenter.getOfflineMode() ? "1" : "0");

        mPresenter.addPodData(podData);

        // State is cleared after each record so the next one does not inherit the waybill,
        // relation, signer, photo, signature or location.
        waybillNo = "";
        relation = "";
        mRelationValue = "";
        signer = "";

        mSignatureUrl = "";
        mSignPhotoUrl = "";

        mLatitude = 0;
        mLongitude = 0;

        mHeaderViewHolder.mESignatureIv.setImageBitmap(null);
        mHeaderViewHolder.mESignatureIv.setVisibility(View.GONE);
        mHeaderViewHolder.mUploadPhotoIv.setImageResource(R.drawable.ic_upload_photo);
        // Clearing the waybill field runs its watcher, which does nothing for empty text.
        mHeaderViewHolder.mWayBillEt.setText(waybillNo);
        mHeaderViewHolder.mESignatureTv.setHint(R.string.please_enter);
        // The switch and the relation group are reset together, so the form starts in
        // non-representative mode.
        mHeaderViewHolder.mSwitch.setOpened(false);
        mHeaderViewHolder.mRelationGroup.setVisibility(View.GONE);

        setHeaderView();
    }

    /**
     * Returns true and shows a toast for the first failed check, in this order: empty or malformed
     * waybill number, missing relation while the representative switch is open, missing photo in
     * online mode, empty signer. It also copies the waybill and signer fields into waybillNo and
     * signer.
     */
    private boolean submitHint() {

        //运单号
        waybillNo = mHeaderViewHolder.mWayBillEt.getText().toString();

        //签收人
        signer = mHeaderViewHolder.mSignerEt.getText().toString();

        if (TextUtils.isEmpty(waybillNo)) {
            showToast(getString(R.string.pickup_waybill_no_null_hint));

            return true;
        } else if (!Pattern.matches("^(ID)([A-Z])\\d{12}$", waybillNo)) {
            showToast(getString(R.string.pickup_waybill_no_error_hint));

            return true;
        }

        if (mHeaderViewHolder.mSwitch.isOpened() && TextUtils.isEmpty(relation)) {
            showToast(getString(R.string.pod_signature_relation));

            return true;
        }

        if (TextUtils.isEmpty(mSignPhotoUrl) && !mPresenter.getOfflineMode()) {
            showToast(getString(R.string.pod_photo_need));

            return true;
        }

        if (TextUtils.isEmpty(signer)) {
            showToast(getString(R.string.pod_signer_need));

            return true;
        }

        return false;
    }

    /**
     * 费用对话框
     */
    private void showShippingFeeDialog() {
        // Inflating against the list's parent without attaching gives the view layout params for
        // the dialog.
        ViewGroup parent = (ViewGroup) mRefreshLayout.getParent();
        View view = LayoutInflater.from(this).inflate(R.layout.layout_signer_shipping_fee, parent, false);

        TextView mShippingFeeTv = view.findViewById(R.id.shipping_fee_tv);
        TextView mCodTv = view.findViewById(R.id.cod__tv);
        TextView mReceivableFeeTv = view.findViewById(R.id.receivable_fee_tv);

        // Values are turned into text by string concatenation, so a receivable fee of 20 shows as
        // 20.0 because it is a double.
        mShippingFeeTv.setText("" + standardShippingFee);
        mCodTv.setText("" + codAmount);
        mReceivableFeeTv.setText("" + receivableShippingFee);

        CustomDialog.Builder builder = new CustomDialog.Builder(this);

        mDialog = builder.setTitle(getString(R.string.dialog_title_information))
                .addView(view)
                .setCancelableOut(false)
                .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> mDialog.dismiss())
                .create();

        mDialog.show();
    }

    /**
     * 显示集合
     *
     * @param signData 集合
     */
    @Override
    public void showView(List<PodData> signData) {
        // Replaces the adapter data without touching mSignList or the selection count.
        mAdapter.setNewData(signData);
    }

    /**
     * 显示总数
     *
     * @param size 总数
     */
    @Override
    public void showAllPodSize(int size) {
        // Besides the label, this count feeds the upload limit check in submit.
        mAllSize = size;
        mHeaderViewHolder.mWaitToUploadTv.setText(MessageFormat.format("{0}", size));
    }

    /**
     * 验证集合中是否含有此运单ID
     *
     * @param podData 集合
     */
    @Override
    public void showSignDataFromWaybillNo(List<PodData> podData) {

        // Any stored record with this waybill number blocks the submit; a null or empty result
        // continues to submit.
        if (podData != null && podData.size() > 0) {
            showToast(getString(R.string.scan_code_exist));
        } else {
            submit();
        }
    }

    /**
     * The button shows as selected only when the list is not empty and selectedNum equals its
     * size, e.g. 3 of 3 rows checked. 2 of 3, or an empty list, shows it unselected.
     */
    private void changeAllBtnStatus() {

        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();

        //判断是否是全选
        if (mSignList == null || mSignList.size() == 0) {
            isSelectAll = false;

            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));

        } else if (mSignList.size() != selectedNum) {
            isSelectAll = false;

            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));

        } else {
            isSelectAll = true;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

    }

    /**
     * Holds the header's views, filled by the generated binding when ButterKnife.bind runs in the
     * constructor. As an inner class, its click handler reads and writes the activity's fields
     * directly.
     */
    class HeaderViewHolder {
        @BindView(R.id.waybill_et)
        EditText mWayBillEt;
        @BindView(R.id.signer_et)
        EditText mSignerEt;
        @BindView(R.id.signer_tv)
        TextView mSignerTv;
        @BindView(R.id.select_signer_iv)
        ImageView mSelectSignerIv;
        @BindView(R.id.upload_photo_btn)
        ImageView mUploadPhotoIv;
        @BindView(R.id.upload_photo_mark_tv)
        TextView mUploadPhotoMarkTv;
        @BindView(R.id.e_signature_tv)
        TextView mESignatureTv;
        @BindView(R.id.e_signature_iv)
        ImageView mESignatureIv;
        @BindView(R.id.represented_pod_sw)
        SwitchView mSwitch;
        @BindView(R.id.relation_group)
        Group mRelationGroup;
        @BindView(R.id.select_relation_tv)
        TextView mSelectRelationTv;
        @BindView(R.id.edit_waybill_iv)
        RadioButton mEditWaybillBtn;
        @BindView(R.id.select_all_tv)
        RoundTextView mSelectAllTv;
        @BindView(R.id.scan_layout)
        RoundRelativeLayout mScanLayout;
        @BindView(R.id.wait_to_upload_tv)
        TextView mWaitToUploadTv;

        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.signer_tv, R.id.select_signer_iv, R.id.e_signature_tv, R.id.e_signature_iv,
                R.id.select_relation_tv, R.id.edit_waybill_iv, R.id.select_all_tv,
                R.id.submit_tv, R.id.delete_layout, R.id.signer_lbl, R.id.represented_pod_lbl
                , R.id.e_signature_lbl
        })
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.signer_tv:

                    // While the representative switch is open, tapping the read-only signer view
                    // does nothing; the label and the icon open the signer list in either mode.
                    if (!mHeaderViewHolder.mSwitch.isOpened()) {

                        SignerListActivity.startActivity(PodActivity.this, false);
                    }
                    break;

                case R.id.signer_lbl:
                case R.id.select_signer_iv:

                    SignerListActivity.startActivity(PodActivity.this, false);

                    break;
                case R.id.e_signature_lbl:
                case R.id.e_signature_tv:
                case R.id.e_signature_iv:
                    // The e-signature screen opens only online, because the signature comes back
                    // as a URL.
                    if (CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()) {
                        SignatureActivity.startForResult(PodActivity.this);
                    } else {
                        showToast(getString(R.string.put_offline_not_network_hint));
                    }
                    break;
                case R.id.represented_pod_lbl:

                    // The label flips the switch and swaps the editable and read-only signer
                    // views. Like the switch's own listener, it clears the chosen relation.
                    if (mHeaderViewHolder.mSwitch.isOpened()) {

                        mHeaderViewHolder.mSwitch.setOpened(false);
                        mHeaderViewHolder.mRelationGroup.setVisibility(View.GONE);
                        mHeaderViewHolder.mSignerEt.setVisibility(View.GONE);
                        mHeaderViewHolder.mSignerTv.setVisibility(View.VISIBLE);

                    } else {
                        mHeaderViewHolder.mSwitch.setOpened(true);
                        mHeaderViewHolder.mRelationGroup.setVisibility(View.VISIBLE);
                        mHeaderViewHolder.mSignerEt.setVisibility(View.VISIBLE);
                        mHeaderViewHolder.mSignerTv.setVisibility(View.GONE);
                    }
                    relation = "";
                    mRelationValue = "";
                    mHeaderViewHolder.mSelectRelationTv.setText("");
                    break;

                case R.id.select_relation_tv:

                    //加载关系
                    showProgressDialog(true);
                    // The progress dialog opened here is closed in showRelationReason when the
                    // relations arrive.
                    mPresenter.loadAllRelationReason();
                    break;

                case R.id.edit_waybill_iv:

                    // The button's selected state mirrors whether the waybill field is editable.
                    if (mEditWaybillBtn.isSelected()) {
                        mEditWaybillBtn.setSelected(false);
                        setEdit(false);
                    } else {
                        mEditWaybillBtn.setSelected(true);
                        setEdit(true);
                    }
                    break;
                case R.id.select_all_tv:

                    if (mSignList.size() != 0) {
                        // Asks for the opposite of the current state; the presenter answers
                        // through isSelectAll.
                        mPresenter.selectAll(!isSelectAll, mSignList);

                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                //提交数据
                case R.id.submit_tv:

                    // A valid form starts a duplicate check; the answer arrives in
                    // showSignDataFromWaybillNo, which calls submit.
                    if (!submitHint()) {
                        //获取运单信息
                        mPresenter.loadPodDataFromWaybillNo(waybillNo);
                    }
                    break;
                case R.id.delete_layout:

                    if (mSignList.size() != 0) {

                        // The presenter answers through deleteConfirmResult with a list of ids; an
                        // empty list means nothing was selected.
                        mPresenter.deleteConfirm(mSignList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
