/*
 * Shows the installed version name and the notes for a newer release, with a button that opens the
 * app's store page. When the launch intent carries both a title and content, initEventAndData
 * shows them directly. Otherwise it asks the presenter, which answers through showVersion. On both
 * paths each "---" in the content becomes a line break.
 */
package com.cyrivio.courier.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.mine.VersionUpdateContract;
import com.cyrivio.courier.core.bean.mine.VersionData;
import com.cyrivio.courier.presenter.mine.VersionUpdatePresenter;
import com.cyrivio.courier.utils.Utils;

public class VersionUpdateActivity extends BaseRootActivity<VersionUpdatePresenter> implements VersionUpdateContract.View {

    /**
     * Intent extra keys written by the three-argument startActivity and read back in
     * initEventAndData.
     */
    private static final String NEW_VERSION_TITLE = "new_version_title";
    private static final String NEW_VERSION_CONTENT = "new_version_content";
    @BindView(R.id.version_name_tv)
    TextView mVersionNameTv;
    @BindView(R.id.update_content_tv)
    TextView mUpdateContentTv;
    @BindView(R.id.update_title_tv)
    TextView mUpdateTitleTv;

    /**
     * Launches with no extras, so the screen falls through to the presenter request.
     */
    public static void startActivity(Activity activity){
        Intent intent = new Intent(activity,VersionUpdateActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Passing a null or empty value for either argument makes the screen ignore both and fetch
     * from the presenter instead.
     */
    public static void startActivity(Activity activity,String version,String content){
        Intent intent = new Intent(activity,VersionUpdateActivity.class);
        intent.putExtra(NEW_VERSION_TITLE,version);
        intent.putExtra(NEW_VERSION_CONTENT,content);
        activity.startActivity(intent);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true,true,getString(R.string.my_version_update));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        String title = getIntent().getStringExtra(NEW_VERSION_TITLE);
        String content = getIntent().getStringExtra(NEW_VERSION_CONTENT);
        mVersionNameTv.setText(Utils.getVersionName(this));
        // Both extras must be non-empty to skip the request. For example, title "2.0" with empty
        // content still calls getVersion("01","01").
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(title)){
            mPresenter.getVersion("01","01");
        }else {
            // replaceAll takes a regex, and "---" matches three literal hyphens, so "Fix A---Fix
            // B" shows as two lines.
            String newContent = content.replaceAll("---","\n");
            mUpdateTitleTv.setText(title);
            mUpdateContentTv.setText(newContent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_version_update;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the click handler for the update button.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.version_update_tv)
    public void onViewClicked() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + getPackageName()));
        // Fall back to the Play Store web page when no market app can handle the intent
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            // The web URL is checked as well, and if no app resolves it the tap does nothing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }
    }

    @Override
    public void showVersion(VersionData data) {
        // Empty or null content leaves the content view unchanged.
        String content = data.getContent();
        if (!TextUtils.isEmpty(content)){
            String newContent = content.replaceAll("---","\n");
            mUpdateContentTv.setText(newContent);
        }
        // Only a null title is skipped, so an empty title still clears the title view.
        if (data.getTitle() != null){
            mUpdateTitleTv.setText(data.getTitle());
        }
    }
}
