/*
 * Shows a single web page in the app, with the title and URL taken from the launch intent.
 * startActivity packs both as extras, initToolbar puts the title in the toolbar's own TextView,
 * initEventAndData builds a WebView at runtime and loads the URL, back presses walk the page
 * history first, and onDestroy tears the WebView down.
 */
package com.cyrivio.courier.ui.common;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.AbstractSimpleActivity;
import com.cyrivio.courier.utils.StatusBarUtil;

/**
 * 通用 H5 页面: 标题和链接由 intent 传入, 页面在 WebView 中打开.
 */
public class CommonWebActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.web_view_fl)
    FrameLayout mWebContent;

    private WebView mWebView;

    public static void startActivity(Context context, String title, String link) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        // A null link is stored as it is, and initEventAndData then loads nothing.
        intent.putExtra(Constants.WEB_VIEW_TITLE, title);
        intent.putExtra(Constants.WEB_VIEW_LINK, link);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_web;
    }

    @Override
    protected void onViewCreated() {
    }

    @Override
    protected void initToolbar() {
        setSupportActionBar(mToolbar);
        // The action bar's built-in title is hidden because toolbar_title_tv shows the title
        // instead. A missing title extra leaves that TextView empty.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, mToolbar);
        TextView titleTv = mToolbar.findViewById(R.id.toolbar_title_tv);
        titleTv.setText(getIntent().getStringExtra(Constants.WEB_VIEW_TITLE));
        // The navigation arrow goes through onBackPressed, so it also steps back through the web
        // history before closing the page.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * The WebView is created here and added to the container, so it can be taken out and
     * destroyed with the page.
     */
    @Override
    protected void initEventAndData() {
        mWebView = new WebView(this);
        mWebView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading inside this WebView instead of opening
        // an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebContent.addView(mWebView);
        String link = getIntent().getStringExtra(Constants.WEB_VIEW_LINK);
        if (link != null) {
            mWebView.loadUrl(link);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The WebView is removed from its container before destroy, so it is no longer
            // attached when its resources are freed.
            mWebContent.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
