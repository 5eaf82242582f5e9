/*
 * Screen for recording return-of-POD entries locally and uploading them in bulk. A header row,
 * bound through HeaderViewHolder, collects a waybill number (typed, passed in the intent or
 * scanned), a signer, a relation when the represented switch is on, a photo and an e-signature.
 * Submit validates the form with submitHint, asks the presenter whether the waybill is already
 * stored, and only then does submit() save a ReturnPodData and reset the form. The presenter
 * answers through the ReturnPodContract.View callbacks, while camera, gallery, scanner, signer
 * list, signature and preview results come back through onActivityResult. mPhotoPos decides
 * whether an uploaded photo belongs to the header or to a stored row.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.annotation.SuppressLint;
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
import com.cyrivio.courier.contract.scan.ReturnPodContract;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.bean.scan.WaybillInfo;
import com.cyrivio.courier.core.dao.bean.ReturnPodData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.StopScanCodeEvent;
import com.cyrivio.courier.presenter.scan.ReturnPodPresenter;
import com.cyrivio.courier.ui.mine.activity.SignerListActivity;
import com.cyrivio.courier.ui.scan.adapter.ReturnPodAdapter;
import com.cyrivio.courier.ui.scan.fragment.BottomDialogFragment;
import com.cyrivio.courier.ui.scan.fragment.PhotoDialogFragment;
import com.cyrivio.courier.ui.scan.fragment.PutWaybillScanResultDialog;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.cyrivio.courier.utils.GlideApp;
import com.cyrivio.courier.utils.ImageUtils;
import com.cyrivio.courier.widget.SwitchView;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class ReturnPodActivity extends BaseBarcodeActivity<ReturnPodPresenter> implements ReturnPodContract.View
        , BottomDialogFragment.OnClickListener {

    /**
     * Folder on external storage that holds the camera's temporary file and is passed to every
     * photo upload; initEventAndData creates it if it is missing.
     */
    public static final String PIC_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/express";
    private File rootFile;
    /**
     * Target file of the camera intent. It is saved in onSaveInstanceState and restored in
     * onCreate, so request 1032 can still find the photo if the activity is recreated while the
     * camera app is open.
     */
    private File captureFile;
    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.upload_tv)
    RoundTextView mUploadTv;

    /**
     * Created in initRecyclerView; subscribeClickEvent and most callbacks read its views, so they
     * need initRecyclerView to have run first.
     */
    private HeaderViewHolder mHeaderViewHolder;
    private ReturnPodAdapter mAdapter;

    /**
     * Replaced by the presenter's list in showReturnOfSignData and deleteSuccess, which also hand
     * the same list to the adapter, so row positions index this list.
     */
    private List<ReturnPodData> mReturnOfSignList;

    private List<DictLineData> mRelationList;

    /**
     * Row count at the last load or delete; it feeds the upload button label and the total in the
     * upload result title.
     */
    private int uploadSum;

    /**
     * relation is the label shown in the header, and mRelationValue is the dictionary value saved
     * into the record; both are cleared whenever the represented state is toggled.
     */
    private String relation = "";
    private String mRelationValue;
    private String waybillNo;
    /**
     * signer is reread from mSignerEt in submitHint and filled from the waybill lookup. signerTv
     * holds the name picked in the signer list, which is written into both signer views.
     */
    private String signer = "";
    private String signerTv = "";
    private String mSignatureUrl = "";
    private String mPickupPhotoUrl = "";
    private ReturnPodData mReturnPodData;
    /**
     * Copied from the inherited longitude and latitude when a photo upload succeeds. They are
     * written into a row only when mPhotoPos points at one, then reset to 0.
     */
    private double mLongitude;
    private double mLatitude;
    /**
     * -1 means the next uploaded photo belongs to the header; any other value is an index into
     * mReturnOfSignList of the row whose photo was opened for preview.
     */
    private int mPhotoPos = -1;
    /**
     * Count of checked rows, kept in step with each checkbox toggle; changeAllBtnStatus compares
     * it with the list size.
     */
    private int selectedNum;
    private boolean isSelectAll;
    private String reason;
    /**
     * Total stored count reported by the presenter; submit compares it with Constants.MAX_SUM_HINT
     * to decide whether to block new entries.
     */
    private int mAllSize;

    private CustomDialog mDialog;
    //删除弹框
    private CustomDialog mDialogDelete;
    //数据量超限弹框
    private CustomDialog mDialog500;

    /**
     * start ReturnPodActivity
     *
     * @param fragment Fragment
     */
    public static void startActivityForResult(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), ReturnPodActivity.class);
        fragment.startActivityForResult(intent, Constants.REQUEST_RETURN_OF_SIGN);
    }

    /**
     * Same as the overload above, but the barcode travels as the "waybillNo" extra, which
     * initEventAndData puts into the waybill field so the lookup runs at start.
     */
    public static void startActivityForResult(Fragment fragment, String barcode) {
        Intent intent = new Intent(fragment.getContext(), ReturnPodActivity.class);
        intent.putExtra("waybillNo", barcode);
        fragment.startActivityForResult(intent, Constants.REQUEST_RETURN_OF_SIGN);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_pod;
    }

    /**
     * Tells the base activity which kind of code its scanner should accept for this screen.
     */
    @Override
    protected int barcodeScanType() {
        return Constants.SCAN_TYPE_WAYBILL_NO;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.return_podreturn_pod));
        super.initToolbar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mReturnPodData = new ReturnPodData();
        ButterKnife.bind(this);
        // Restores the camera target saved below; if the camera was not in use, no key is present
        // and captureFile stays null.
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
    protected void initEventAndData() {
        // Read before initRecyclerView because that method copies waybillNo into the waybill
        // field, whose text watcher then starts the lookup.
        if (getIntent().getStringExtra("waybillNo") != null) {
            waybillNo = getIntent().getStringExtra("waybillNo");
        }
        // Order matters: initRecyclerView creates mHeaderViewHolder, which subscribeClickEvent
        // dereferences straight away.
        initRecyclerView();
        setRefresh();
        subscribeClickEvent();
        // The stored list is loaded at once; the loading view shows only when online.
        mPresenter.loadAllReturnPodData();
        if (CommonUtils.isNetworkConnected()) {
            showLoading();
        }
        // Photo capture and uploads all use this folder, so it is created before any click can
        // start them.
        rootFile = new File(PIC_PATH);
        if (!rootFile.exists()) {
            rootFile.mkdirs();
        }
    }

    /**
     * Each of the three click streams accepts one tap and then drops taps for 1500 ms, skips taps
     * while mPresenter is null, and hands its Disposable to the presenter, which owns the
     * subscription from then on.
     */
    private void subscribeClickEvent() {
        //扫码
        Disposable scanDisposable = RxView.clicks(mHeaderViewHolder.mScanLayout)
                .throttleFirst(1500L, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o ->
                        requestPermission(1, Permission.CAMERA));
        mPresenter.addRxBindingSubscribe(scanDisposable);
        //拍照
        Disposable photoDisposable = RxView.clicks(mHeaderViewHolder.mUploadPhotoIv)
                .throttleFirst(1500L, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> {
                    // A header photo tap always targets the header, so any row index left over
                    // from a preview is cleared before the upload result arrives.
                    mPhotoPos = -1;
                    // With no header photo yet, a new one needs network, online mode and camera,
                    // storage and location permissions. Otherwise the existing photo opens in
                    // preview, whose result can ask for a retake or clear it.
                    if (TextUtils.isEmpty(mPickupPhotoUrl)) {
                        if (CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()) {
                            requestPermission(0, Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
                        } else {
                            showToast(getString(R.string.put_offline_not_network_hint));
                        }
                    } else {
                        PhotoPreviewActivity.startActivity(this, mPickupPhotoUrl);
                    }
                });
        mPresenter.addRxBindingSubscribe(photoDisposable);

        Disposable uploadDisposable = RxView.clicks(mUploadTv)
                .throttleFirst(1500L, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)
                .subscribe(o -> {
                    // Uploads every stored row at once; the result arrives in uploadSignSuccess.
                    if (CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()) {
                        if (mReturnOfSignList.size() != 0) {
                            mPresenter.putReturnPodList(mReturnOfSignList);
                            showProgressDialog(true);
                        } else {
                            showToast(getString(R.string.no_data));
                        }
                    } else {
                        showToast(getString(R.string.put_offline_not_network_hint));
                    }
                });
        mPresenter.addRxBindingSubscribe(uploadDisposable);
    }

    private void initRecyclerView() {
        mReturnOfSignList = new ArrayList<>();
        mAdapter = new ReturnPodAdapter(mReturnOfSignList);
        mAdapter.addChildClickViewIds(R.id.photo_iv, R.id.select_cb);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes mReturnOfSignList directly; updateSuccess adds one to it because
            // the header occupies adapter row 0.
            ReturnPodData returnPodData = mReturnOfSignList.get(position);
            switch (view.getId()) {
                //预览照片
                case R.id.photo_iv:
                    mPhotoPos = position;
                    PhotoPreviewActivity.startActivity(this, returnPodData.getReturnPodPhotoUrl());
                    break;
                //多选删除
                case R.id.select_cb:
                    // Flips the row's flag and keeps selectedNum in step, so changeAllBtnStatus
                    // can tell when every row is checked; for example, checking the third of three
                    // rows turns the select-all button on.
                    returnPodData.setIsSelect(!returnPodData.getIsSelect());
                    if (returnPodData.getIsSelect()) {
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
        // Inflated without a parent because the adapter adds it as its header row, which becomes
        // adapter position 0.
        @SuppressLint("InflateParams") ConstraintLayout headerView = (ConstraintLayout) LayoutInflater.from(this)
                .inflate(R.layout.header_return_pod, null);
        mAdapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(mAdapter);
        mHeaderViewHolder = new HeaderViewHolder(headerView);
        // Tapping the switch shows or hides the relation group and always clears the chosen
        // relation, so a relation never stays after switching modes. The signer views switch only
        // through the represented label handler.
        mHeaderViewHolder.mSwitch.setOnClickListener(v -> {
            if (mHeaderViewHolder.mSwitch.isOpened()) {
                mHeaderViewHolder.mRelationGroup.setVisibility(View.VISIBLE);
            } else {
                mHeaderViewHolder.mRelationGroup.setVisibility(View.GONE);
            }
            relation = "";
            mRelationValue = "";
            mHeaderViewHolder.mSelectRelationTv.setText("");
        });
        // The waybill field stays locked until the edit button enables it; scans and the intent
        // extra still set its text in code.
        setEdit(false);
        mHeaderViewHolder.mWayBillEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String barcode;
                if (!TextUtils.isEmpty(s)) {
                    if (s.length() == Constants.WAYBILL_NO_SIZE) {
                        barcode = s.toString();
                        if (Pattern.matches("^(ID)([A-Z])\\d{12}$", barcode)) {
                            mPresenter.getWaybillInfo(barcode);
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
        // Setting the text fires the watcher above, so a valid waybill passed in the intent is
        // looked up at once.
        if (!TextUtils.isEmpty(waybillNo)) {
            mHeaderViewHolder.mWayBillEt.setText(waybillNo);
        }
    }

    private void setRefresh() {
        // A pull reloads the list; the spinner closes after 1000 ms whether or not the load has
        // finished.
        mRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            mPresenter.loadAllReturnPodData();
            refreshLayout.finishRefresh(1000);
        });
    }

    @Override
    public void showReturnOfSignData(List<ReturnPodData> returnPodDataList) {
        mReturnOfSignList = returnPodDataList;
        selectedNum = 0;
        uploadSum = returnPodDataList.size();
        changeAllBtnStatus();
        mAdapter.setNewData(returnPodDataList);
        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.delivery_click_to_upload), uploadSum));
    }

    @Override
    public void deleteSuccess(List<ReturnPodData> returnPodDataList) {
        mReturnOfSignList = returnPodDataList;
        selectedNum = 0;
        uploadSum = returnPodDataList.size();
        changeAllBtnStatus();
        mAdapter.setNewData(returnPodDataList);
        mUploadTv.setText(MessageFormat.format("{0}({1})", getString(R.string.delivery_click_to_upload), uploadSum));
    }

    @Override
    public void showRelationReason(List<DictLineData> dictLineData) {
        mRelationList = dictLineData;
        showProgressDialog(false);
        List<String> content = new ArrayList<>();
        for (DictLineData data : dictLineData) {
            content.add(data.getLabelChinese());
        }
        BottomDialogFragment bottomDialogFragment = BottomDialogFragment.newInstance(getString(R.string.pod_please_select));
        bottomDialogFragment.setValue(content);
        bottomDialogFragment.show(getSupportFragmentManager(), "dialog");
        bottomDialogFragment.setListener(this);
    }

    @Override
    public void deleteConfirmResult(List<Long> result) {
        if (result == null || result.isEmpty()) {
            showToast(getString(R.string.please_select_data_hint));
        } else {
            onDelete();
        }
    }

    /**
     * Copies relation and signer into the header; the signer goes into both the editable and the
     * read-only view, since only one of them is visible at a time.
     */
    private void setHeaderView() {
        mHeaderViewHolder.mSelectRelationTv.setText(relation);
        mHeaderViewHolder.mSignerEt.setText(signer);
        mHeaderViewHolder.mSignerTv.setText(signer);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void isSelectAll(boolean isSelect) {
        isSelectAll = isSelect;
        showToast(getString(isSelect ? R.string.select_all_hint : R.string.cancel_select_all_hint));
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        if (isSelect) {
            selectedNum = mReturnOfSignList.size();
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            selectedNum = 0;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void uploadSuccess(String mPickupPhotoUrl) {
        mLongitude = longitude;
        mLatitude = latitude;
        updatePhoto(mPickupPhotoUrl);
    }

    @Override
    public void showWaybillInfo(WaybillInfo waybillInfo) {
        waybillNo = waybillInfo.getWaybillNo();
        signer = waybillInfo.getSenderName();
        setHeaderView();
    }

    private void setEdit(boolean enabled) {
        mHeaderViewHolder.mWayBillEt.setEnabled(enabled);
    }

    @Override
    public void updateSuccess() {
        // One is added because the header sits at adapter position 0, so list index 2 is adapter
        // row 3.
        mAdapter.notifyItemChanged(mPhotoPos + 1);
    }

    /**
     * type 0 fetches the location and opens the photo chooser; any other type opens the scanner.
     * The rationale step continues without asking. A denial with permanently refused permissions
     * leads to the settings dialog; any other denial shows a toast.
     */
    private void requestPermission(int type, String... permissions) {
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .rationale((context, data, executor) -> executor.execute())
                .onGranted(permissionList -> {
                    if (type == 0) {
                        getLocation();
                        photo();
                    } else {
                        startScan();
                    }
                })
                .onDenied(permissionList -> {
                    if (permissionList != null) {
                        // 这些权限被用户总是拒绝。
                        if (AndPermission.hasAlwaysDeniedPermission(this, permissionList)) {
                            showSettingDialog(this, permissionList);
                            return;
                        }
                    }
                    showToast(getString(R.string.request_permission_failed));
                })
                .start();
    }

    /**
     * 显示权限设置弹窗
     *
     * @param context 默认初始化：ReturnPodActivity.this
     */
    public void showSettingDialog(Context context, final List<String> permissions) {
        // The dialog cannot be dismissed by tapping outside, and it lists the readable permission
        // names one per line; cancel only closes it.
        final String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));

        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.string_setting,
                        (dialog, which) -> {
                            setPermission();
                            dialog.dismiss();
                        })
                .setNegativeButton(R.string.string_cancel,
                        (dialog, which) -> {
                        })
                .show();
    }

    /**
     * 将用户带到设置页面手动授权。
     */
    private void setPermission() {
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(Constants.REQUEST_CODE_SETTING);
    }

    private void photo() {
        // The chooser reports 0 for camera and 1 for gallery; any other value does nothing.
        PhotoDialogFragment dialog = PhotoDialogFragment.newInstance();
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setListener(type -> {
            switch (type) {
                case 0:
                    //拍照
                    takePhoto();
                    break;
                case 1:
                    //从相册选择
                    selectPhoto();
                    break;
                default:
                    break;
            }
        });
    }

    private void startScan() {
        // Opens the scanner for waybill numbers only.
        ScanZBarCodeActivity.startActivity(this, false, Constants.SCAN_TYPE_WAYBILL_NO);
    }

    private void takePhoto() {
        // Without mounted external storage the tap does nothing at all, not even a toast.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        // The same temp.jpg name is reused for every capture, so the previous file is deleted
        // first.
        if (captureFile != null && captureFile.exists()) {
            captureFile.delete();
        }
        captureFile = new File(rootFile, "temp.jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24, plain file URIs cannot be shared with another app, so a FileProvider
        // content URI (authority = package name) with write permission is used instead.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri fileUri = FileProvider.getUriForFile(this, getPackageName(), captureFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(captureFile));
        }
        startActivityForResult(intent, 1032);
    }

    private void selectPhoto() {
        // Opens any image picker; the chosen image comes back under request 1033.
        final Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(intent, 1033);
    }

    private void updatePhoto(String photo) {
        // -1 updates the header image and mPickupPhotoUrl; an empty string there clears the URL
        // and Glide falls back to the upload icon. Otherwise the row gets the URL and stored
        // coordinates and is saved through the presenter, which answers with updateSuccess, and
        // the coordinates are reset so no other row reuses them.
        if (mPhotoPos == -1) {
            mPickupPhotoUrl = photo;
            mHeaderViewHolder.mUploadPhotoIv.setImageResource(R.drawable.ic_upload_photo);
            GlideApp.with(this)
                    .load(photo)
                    .placeholder(R.drawable.progress_loading)
                    .error(R.drawable.ic_upload_photo)
                    .into(mHeaderViewHolder.mUploadPhotoIv);
        } else {
            ReturnPodData data = mReturnOfSignList.get(mPhotoPos);
            data.setReturnPodPhotoUrl(photo);
            data.setLatitude(mLatitude);
            data.setLongitude(mLongitude);
            mPresenter.updateReturnPodData(data);
            mLongitude = 0;
            mLatitude = 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return here, so none of the cases below handles them and
        // super is not called for them.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            //扫码
            case Constants.REQUEST_SCAN_CODE: {
                if (data.getStringExtra("scanCodeResult") != null) {
                    String result = data.getStringExtra("scanCodeResult");
                    mHeaderViewHolder.mWayBillEt.setText(result);
                    mPresenter.getWaybillInfo(result);
                }
                break;
            }
            //拍照
            case 1032: {
                // The camera writes into captureFile, so that file's path is what gets uploaded;
                // the result arrives in uploadSuccess.
                mPresenter.uploadFile(captureFile.getPath(), rootFile);
                showProgressDialog(true);
                break;
            }
            //电子签名
            case Constants.REQUEST_E_SIGNATURE: {
                if (data.getStringExtra("e_signature") != null) {
                    // Clearing the hint leaves room for the signature image shown in place of the
                    // prompt text.
                    mHeaderViewHolder.mESignatureTv.setHint("");
                    mHeaderViewHolder.mESignatureIv.setVisibility(View.VISIBLE);
                    mSignatureUrl = data.getStringExtra("e_signature");
                    GlideApp.with(this).load(mSignatureUrl).into(mHeaderViewHolder.mESignatureIv);
                } else {
                    mHeaderViewHolder.mESignatureIv.setVisibility(View.GONE);
                }
                break;
            }
            //签收人
            case Constants.REQUEST_SIGNER_LIST: {
                if (data.getStringExtra("signerName") != null) {
                    signerTv = data.getStringExtra("signerName");
                    mHeaderViewHolder.mSignerEt.setText(signerTv);
                    mHeaderViewHolder.mSignerTv.setText(signerTv);
                }
                break;
            }
            //从相册选择
            case 1033: {
                if (data != null) {
                    Uri uri = data.getData();
                    // The picker returns a content URI, which is turned into a file path for the
                    // upload call.
                    String path = ImageUtils.getRealPathFromUri(this, uri);
                    mPresenter.uploadFile(path, rootFile);
                    showProgressDialog(true);
                } else {
                    showToast(getString(R.string.failed_to_open_gallery));
                }
                break;
            }
            //照片预览
            case Constants.REQUEST_PHOTO_PREVIEW: {
                // A result with data may ask for a retake, which repeats the photo permission
                // flow; a result without data clears the photo at mPhotoPos.
                if (data != null) {
                    boolean retakePhoto = data.getBooleanExtra("retake_photo", false);
                    if (retakePhoto) {
                        requestPermission(0, Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
                    }
                } else {
                    updatePhoto("");
                }
                break;
            }
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void uploadSignSuccess(List<PutWaybillScanResult> uploadResultList) {
        int nonSum = uploadSum - uploadResultList.size();
        // The title gets the stored total and that total minus the number of results; for example,
        // 10 rows with 3 results gives 10 and 7.
        PutWaybillScanResultDialog bottomDialogFragment = PutWaybillScanResultDialog.newInstance(MessageFormat.format(getString(R.string.put_result_title),
                uploadSum, nonSum));
        bottomDialogFragment.setValue(uploadResultList);
        bottomDialogFragment.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void scanResult(ScanCodeResultEvent event) {
        // A scan received as an event fills the field and looks the waybill up, the same as a scan
        // returned by request code.
        String barcode = event.getResult();
        mHeaderViewHolder.mWayBillEt.setText(barcode);
        mPresenter.getWaybillInfo(barcode);
    }

    public void onDelete() {
        // Built on first use; confirm asks the presenter to delete the selected rows, and the
        // remaining list comes back in deleteSuccess.
        if (mDialogDelete == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.msg_confirm_delete))
                    .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialogDelete.dismiss())
                    .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                        mPresenter.deleteReturnPodData();
                        mDialogDelete.dismiss();
                    });
            mDialogDelete = builder.create();
        }
        mDialogDelete.show();
    }

    @Override
    public void click(int position) {
        // position is the index in the bottom sheet, which lists mRelationList in order, so the
        // value and label come from the same entry.
        mRelationValue = mRelationList.get(position).getValue();
        relation = mRelationList.get(position).getLabelChinese();
        mHeaderViewHolder.mSelectRelationTv.setText(relation);
    }

    /**
     * Inner, non-static class so its click handler can reach the activity's presenter and fields
     * directly.
     */
    class HeaderViewHolder {

        @BindView(R.id.waybill_et)
        EditText mWayBillEt;
        @BindView(R.id.represented_pod_sw)
        SwitchView mSwitch;
        @BindView(R.id.relation_group)
        Group mRelationGroup;
        @BindView(R.id.signer_et)
        EditText mSignerEt;
        @BindView(R.id.signer_tv)
        TextView mSignerTv;
        @BindView(R.id.select_signer_iv)
        ImageView mSelectSignerIv;
        @BindView(R.id.edit_waybill_iv)
        RadioButton mEditWaybillBtn;
        @BindView(R.id.upload_photo_btn)
        ImageView mUploadPhotoIv;
        @BindView(R.id.e_signature_tv)
        TextView mESignatureTv;
        @BindView(R.id.e_signature_iv)
        ImageView mESignatureIv;
        @BindView(R.id.select_all_tv)
        RoundTextView mSelectAllTv;
        @BindView(R.id.scan_layout)
        RoundRelativeLayout mScanLayout;
        @BindView(R.id.wait_to_upload_tv)
        TextView mWaitToUploadTv;
        @BindView(R.id.select_relation_tv)
        TextView mSelectRelationTv;

        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.delete_layout, R.id.e_signature_lbl, R.id.e_signature_tv, R.id.e_signature_iv,
                R.id.edit_waybill_iv, R.id.select_all_tv, R.id.select_relation_tv,
                R.id.submit_tv, R.id.signer_tv, R.id.select_signer_iv,
                R.id.represented_pod_lbl, R.id.signer_lbl})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.delete_layout:
                    // The presenter checks which rows are selected and answers in
                    // deleteConfirmResult.
                    if (mReturnOfSignList.size() != 0) {
                        mPresenter.deleteConfirm(mReturnOfSignList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.e_signature_lbl:
                case R.id.e_signature_tv:
                case R.id.e_signature_iv:
                    if (CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()) {
                        SignatureActivity.startForResult(ReturnPodActivity.this);
                    } else {
                        showToast(getString(R.string.put_offline_not_network_hint));
                    }
                    break;
                case R.id.edit_waybill_iv:
                    // The button's selected state mirrors whether the waybill field can be edited.
                    if (mEditWaybillBtn.isSelected()) {
                        mEditWaybillBtn.setSelected(false);
                        mWayBillEt.setEnabled(false);
                    } else {
                        mEditWaybillBtn.setSelected(true);
                        mWayBillEt.setEnabled(true);
                    }
                    break;
                case R.id.represented_pod_lbl:
                    // Closing the represented mode clears the relation and shows the read-only
                    // signer text. Opening it shows the relation group and the editable signer
                    // field instead.
                    if (mHeaderViewHolder.mSwitch.isOpened()) {
                        mHeaderViewHolder.mSwitch.setOpened(false);
                        relation = "";
                        mRelationValue = "";
                        mHeaderViewHolder.mSelectRelationTv.setText("");
                        mHeaderViewHolder.mRelationGroup.setVisibility(View.GONE);
                        mHeaderViewHolder.mSignerEt.setVisibility(View.GONE);
                        mHeaderViewHolder.mSignerTv.setVisibility(View.VISIBLE);
                    } else {
                        mHeaderViewHolder.mSwitch.setOpened(true);
                        mHeaderViewHolder.mRelationGroup.setVisibility(View.VISIBLE);
                        mHeaderViewHolder.mSignerEt.setVisibility(View.VISIBLE);
                        mHeaderViewHolder.mSignerTv.setVisibility(View.GONE);
                    }
                    break;
                //adapter全选click
                case R.id.select_all_tv:
                    // Passes the opposite of the current state, so each tap toggles between
                    // selecting all rows and clearing them.
                    if (mReturnOfSignList.size() != 0) {
                        mPresenter.selectAll(!isSelectAll, mReturnOfSignList);
                    } else {
                        showToast(getString(R.string.no_data));
                    }
                    break;
                case R.id.signer_lbl:
                case R.id.select_signer_iv:
                    SignerListActivity.startActivity(ReturnPodActivity.this, false);
                    break;
                case R.id.signer_tv:
                    // The read-only signer text opens the list only when not represented; while
                    // represented the name is typed instead.
                    if (!mHeaderViewHolder.mSwitch.isOpened()) {
                        SignerListActivity.startActivity(ReturnPodActivity.this, false);
                    }
                    break;
                case R.id.select_relation_tv:
                    showProgressDialog(true);
                    mPresenter.loadAllRelationReason();
                    break;
                case R.id.submit_tv:
                    // Saving goes through two steps: submitHint validates, then the duplicate
                    // check's callback showReturnOfSignDataFromWaybillNo calls submit.
                    if (!submitHint()) {
                        mPresenter.loadReturnPodDataFromWaybillNo(waybillNo);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void submit() {
        // Once the list is not empty and the stored total reaches Constants.MAX_SUM_HINT, scanning
        // is stopped and the dialog offers to upload instead of saving. Confirm closes it in
        // offline mode, uploads when online, and otherwise shows a network error.
        if (!mReturnOfSignList.isEmpty() && mAllSize >= Constants.MAX_SUM_HINT) {
            RxBus.getDefault().post(new StopScanCodeEvent());
            if (mDialog500 == null) {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle(getString(R.string.dialog_title))
                        .setMessage(getString(R.string.max_data_upload_hint))
                        .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialog500.dismiss())
                        .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                            if (mPresenter.getOfflineMode()) {
                                mDialog500.dismiss();
                            } else if (CommonUtils.isNetworkConnected()) {
                                showProgressDialog(true);
                                mPresenter.putReturnPodList(mReturnOfSignList);
                                mDialog500.dismiss();
                            } else {
                                showToast(getResources().getString(R.string.http_error));
                            }
                        });
                mDialog500 = builder.create();
            }
            mDialog500.show();
        } else {
            // The form is validated again here because submit runs after an asynchronous check,
            // and this also rereads waybillNo and signer from the fields.
            if (submitHint()) return;
            ReturnPodData data = new ReturnPodData();
            data.setWaybillNo(waybillNo);
            data.setReturnRelationshipType(mRelationValue);
            data.setReturnSigner(signer);
            data.setReturnPodPhotoUrl(mPickupPhotoUrl);
            data.setReturnPodSignatureUrl(mSignatureUrl);
            // The scan time is stored as UTC, taken at the moment of saving.
            data.setScanTime(DateTimeUtil.localToUTC());
            data.setOperationSource("01");
            mPresenter.addReturnPodData(data);
            // Every form value is cleared after saving. The empty waybillNo then blanks the field,
            // and setHeaderView blanks the relation and signer views.
            waybillNo = "";
            relation = "";
            mRelationValue = "";
            signer = "";
            mSignatureUrl = "";
            mPickupPhotoUrl = "";
            reason = "";
            mLatitude = 0;
            mLongitude = 0;
            mHeaderViewHolder.mESignatureIv.setImageBitmap(null);
            mHeaderViewHolder.mESignatureIv.setVisibility(View.GONE);
            mHeaderViewHolder.mUploadPhotoIv.setImageResource(R.drawable.ic_upload_photo);
            mHeaderViewHolder.mWayBillEt.setText(waybillNo);
            mHeaderViewHolder.mESignatureTv.setHint(R.string.please_enter);
            mHeaderViewHolder.mSwitch.setOpened(false);
            mHeaderViewHolder.mRelationGroup.setVisibility(View.GONE);
            setHeaderView();
        }
    }

    private boolean submitHint() {
        // Besides validating, this refreshes waybillNo and signer from the fields, and both submit
        // paths rely on that. Returns true after showing a toast for the first failed check.
        waybillNo = mHeaderViewHolder.mWayBillEt.getText().toString();
        signer = mHeaderViewHolder.mSignerEt.getText().toString();
        if (TextUtils.isEmpty(waybillNo)) {
            showToast(getString(R.string.pickup_waybill_no_null_hint));
            return true;
        }
        if (!Pattern.matches("^(ID)([A-Z])\\d{12}$", waybillNo)) {
            showToast(getString(R.string.pickup_waybill_no_error_hint));
            return true;
        }
        // Relation and photo are needed only in represented mode, and the photo check is skipped
        // in offline mode, where photos cannot be uploaded.
        if (mHeaderViewHolder.mSwitch.isOpened() && TextUtils.isEmpty(relation)) {
            showToast(getString(R.string.pod_signature_relation));
            return true;
        }
        if (mHeaderViewHolder.mSwitch.isOpened() && TextUtils.isEmpty(mPickupPhotoUrl) && !mPresenter.getOfflineMode()) {
            showToast(getString(R.string.pod_photo_need));
            return true;
        }
        if (TextUtils.isEmpty(signer)) {
            showToast(getString(R.string.pod_signer_need));
            return true;
        }
        return false;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showView(List<ReturnPodData> list) {
        // Replaces the adapter rows only; the backing list, selection count and upload label stay
        // as they were.
        mAdapter.setNewData(list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showAllReturnPodSize(int size) {
        // Stores the total for the limit check in submit and shows it as the waiting-to-upload
        // count.
        mAllSize = size;
        mHeaderViewHolder.mWaitToUploadTv.setText(MessageFormat.format("{0}", size));
    }

    @Override
    public void showReturnOfSignDataFromWaybillNo(List<ReturnPodData> list) {
        // Any stored row with this waybill counts as a duplicate, so nothing is saved; an empty or
        // null list lets submit go ahead.
        if (list != null && list.size() > 0) {
            showToast(getString(R.string.scan_code_exist));
        } else {
            submit();
        }
    }

    private void changeAllBtnStatus() {
        RoundViewDelegate delegate = mHeaderViewHolder.mSelectAllTv.getDelegate();
        // Select-all is on only for a non-empty list whose every row is checked; for example, 3 of
        // 3 fills the button with the theme colour, while an empty list always shows it off.
        if (mReturnOfSignList != null && mReturnOfSignList.size() != 0 && mReturnOfSignList.size() == selectedNum) {
            isSelectAll = true;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            isSelectAll = false;
            delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mHeaderViewHolder.mSelectAllTv.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        }
    }
}
