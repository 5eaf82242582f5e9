/*
 * Screen that shows the string passed under RESULT in a text view. startActivity launches it
 * without asking for a result. initToolbar sets a toolbar with its title hidden, colours the
 * status bar and makes the navigation icon act as back.
 */
package com.cyrivio.courier.ui.scancode.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.scancode.ScanCodeResultContract;
import com.cyrivio.courier.presenter.scancode.ScanCodeResultPresenter;
import com.cyrivio.courier.utils.StatusBarUtil;

/**
 * 扫码结果界面（忽略）
 */

public class ScanCodeResultActivity extends BaseRootActivity<ScanCodeResultPresenter> implements ScanCodeResultContract.View {

    /**
     * Intent extra key for the text to display.
     */
    public static final String RESULT = "result";
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.test_tv)
    TextView mTestTv;

    /**
     * Uses context.startActivity, so no result comes back to the caller.
     */
    public static void startActivity(Context context, String str) {
        Intent intent = new Intent(context, ScanCodeResultActivity.class);
        intent.putExtra(RESULT, str);
        context.startActivity(intent);
    }

    @Override
    protected void initToolbar() {
        setSupportActionBar(mToolbar);
        // The default title is hidden, so only mTitleTv shows text in the toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        StatusBarUtil.setStatusColor(getWindow(), ContextCompat.getColor(this, R.color.main_status_bar_blue), 1f);
        // The navigation icon behaves like the system back button.
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void showView() {


    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Reads the extra written by startActivity. When the extra is missing, the value is null.
        mTestTv.setText(getIntent().getStringExtra(RESULT));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_code_result;
    }
}
