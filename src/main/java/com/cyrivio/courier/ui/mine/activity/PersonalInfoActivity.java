/*
 * Shows the signed-in courier's name and phone, and lets them edit a backup phone and an address.
 * On start the presenter fetches the user, and showLoginData fills the fields from the returned
 * user record. Saving builds a PersonalInfoData from the user id and the two edited fields, then
 * sends it through the presenter. updateSuccess reports RESULT_OK to the screen that opened this
 * one and closes it.
 */
package com.cyrivio.courier.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.mine.PersonalInfoContract;
import com.cyrivio.courier.core.bean.login.LoginData;
import com.cyrivio.courier.core.bean.mine.PersonalInfoData;
import com.cyrivio.courier.presenter.mine.PersonalInfoPresenter;
import com.cyrivio.courier.utils.CommonUtils;

public class PersonalInfoActivity extends BaseRootActivity<PersonalInfoPresenter> implements PersonalInfoContract.View {
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.phone_tv)
    TextView mPhoneTv;
    @BindView(R.id.backup_phone_et)
    EditText mBackupPhoneEt;
    @BindView(R.id.address_et)
    EditText mAddressEt;

    /**
     * Both launchers use startActivityForResult with REQUEST_PERSONAL_INFO, so the caller's
     * onActivityResult can tell that a save succeeded.
     */
    public static void startActivity(Activity act) {
        act.startActivityForResult(new Intent(act, PersonalInfoActivity.class), Constants.REQUEST_PERSONAL_INFO);
    }

    public static void startActivity(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), PersonalInfoActivity.class), Constants.REQUEST_PERSONAL_INFO);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.my_personal_information));
        super.initToolbar();
    }

    @Override
    public void updateSuccess() {
        showToast(getString(R.string.my_personal_info_change_success));
        // RESULT_OK is set only on a successful update; leaving by back gives the caller the
        // default result instead.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showLoginData(LoginData loginData) {
        // All four fields read from loginData.getResUser(), so that user record must be present in
        // the data the presenter delivers.
        mNameTv.setText(loginData.getResUser().getName());
        mPhoneTv.setText(loginData.getResUser().getCellphone());
        mBackupPhoneEt.setText(loginData.getResUser().getSparePhoneNo());
        mAddressEt.setText(loginData.getResUser().getAddress());
    }

    @Override
    protected void initEventAndData() {
        // The progress dialog is shown before the request; the user info arrives through
        // showLoginData.
        showProgressDialog(true);
        mPresenter.getUserInfo();
    }

    @OnClick({R.id.save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save_tv:
                // When offline, the code shows an error toast and sends no request, and it does
                // not open the progress dialog.
                if (!CommonUtils.isNetworkConnected()) {
                    showToast(getString(R.string.http_error));
                    return;
                }
                showProgressDialog(true);
                // The id comes from the presenter, not from the screen. The two edited texts are
                // sent as typed, so an empty field becomes an empty string.
                PersonalInfoData person = new PersonalInfoData();
                person.setId(mPresenter.getUserId());
                person.setSparePhoneNo(mBackupPhoneEt.getText().toString());
                person.setAddress(mAddressEt.getText().toString());
                showProgressDialog(true);
                mPresenter.updateUserInfo(person);
                break;
        }
    }
}
