/*
 * Hosts the four tab fragments and the message badge. initEventAndData asks MainPresenter for the
 * resource permissions. showResResourceSuccess then builds every fragment with its component
 * lists, hides tabs that have nothing to show, restores the page the presenter last stored and
 * applies any message type from the intent, while showResResourceFail returns to login. Message
 * types from later intents and from MessageTypeActivity go through the same handleMsgType. When
 * online and not in offline mode, setup also checks for a newer version and uploads the push
 * token, and each resume refreshes the unread count.
 */
package com.cyrivio.courier.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseActivity;
import com.cyrivio.courier.contract.main.MainContract;
import com.cyrivio.courier.core.bean.mine.VersionData;
import com.cyrivio.courier.core.bean.scan.ScanItemData;
import com.cyrivio.courier.presenter.main.MainPresenter;
import com.cyrivio.courier.ui.login.activity.LoginActivity;
import com.cyrivio.courier.ui.mine.activity.VersionUpdateActivity;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.scan.fragment.ScanFragment;
import com.cyrivio.courier.ui.search.fragment.SearchFragment;
import com.cyrivio.courier.ui.tasks.fragment.TasksFragment;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面: 扫描、任务、查询、我的 四个标签页, 由缓存的资源权限 (MainPresenter) 决定显示哪些,
 * 右上角为消息入口和未读数.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    /**
     * Each page index is used in TAGS, mTabs and mFragments alike, so all three arrays must keep
     * this order.
     */
    private static final int PAGE_SCAN = 0;
    private static final int PAGE_TASKS = 1;
    private static final int PAGE_SEARCH = 2;
    private static final int PAGE_MINE = 3;
    /**
     * The tags must stay distinct, because showResResourceSuccess looks each one up to remove an
     * earlier fragment before adding the new one.
     */
    private static final String[] TAGS = {"scan", "tasks", "search", "mine"};
    /**
     * Extra the push notification carries on (WelcomeActivity hands its intent over).
     */
    private static final String MSG_TYPE = "msgType";

    @BindView(R.id.message_layout)
    View mMessageLayout;
    @BindView(R.id.message_num_tv)
    TextView mMessageNumTv;
    @BindView(R.id.scan_tab_tv)
    TextView mScanTabTv;
    @BindView(R.id.tasks_tab_tv)
    TextView mTasksTabTv;
    @BindView(R.id.search_tab_tv)
    TextView mSearchTabTv;
    @BindView(R.id.mine_tab_tv)
    TextView mMineTabTv;

    private ScanFragment mScanFragment;
    private TasksFragment mTasksFragment;
    private SearchFragment mSearchFragment;
    private MineFragment mMineFragment;
    private Fragment[] mFragments;
    private TextView[] mTabs;
    private List<String> mTaskComponentList;
    /**
     * Holds -1 until the first switchPage, meaning no fragment is shown yet and none needs hiding.
     */
    private int mCurrentIndex = -1;
    /**
     * Stays false until the fragments are added; onNewIntent uses it to leave message handling to
     * showResResourceSuccess.
     */
    private boolean isPageBuilt;
    private CustomDialog mVersionDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initEventAndData() {
        mTabs = new TextView[]{mScanTabTv, mTasksTabTv, mSearchTabTv, mMineTabTv};
        // Both stay hidden until the permissions arrive. The layout is shown only if a message
        // component exists, and the count only when it is positive.
        mMessageLayout.setVisibility(View.GONE);
        mMessageNumTv.setVisibility(View.GONE);
        mPresenter.getResResource(this);
        if (CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()) {
            // The version check and token upload run from setup only, and only when online and
            // outside offline mode.
            mPresenter.getVersion("01", "01");
            postPushToken();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()) {
            // The count is refreshed on every resume, so it updates after returning from the
            // message pages.
            mPresenter.getMessage();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent, which showResResourceSuccess reads
        // if the page is not built yet. Once the page is built, the message type is handled right
        // away.
        setIntent(intent);
        if (isPageBuilt) {
            handleMsgType(intent.getStringExtra(MSG_TYPE));
        }
    }

    /**
     * 上传推送token
     */
    private void postPushToken() {
        String token = JPushInterface.getRegistrationID(getApplicationContext());
        // An empty registration ID is skipped, and nothing here retries the upload later.
        if (!TextUtils.isEmpty(token)) {
            mPresenter.postMsgToken(token);
        }
    }

    /**
     * The presenter hands the lists over in this order: scan items, task, search and mine
     * components, the message component and the report components.
     */
    @Override
    public void showResResourceSuccess(List<ScanItemData> scanItemDataList, List<String> taskList, List<String> searchList,
                                       List<String> myList, String messageComponent, List<String> reportComponentList) {
        mTaskComponentList = taskList;
        // A null or empty messageComponent hides the message entry entirely.
        mMessageLayout.setVisibility(TextUtils.isEmpty(messageComponent) ? View.GONE : View.VISIBLE);

        // Component lists are handed over through setters before the fragments are added to the
        // manager.
        mScanFragment = ScanFragment.getInstance();
        mTasksFragment = TasksFragment.getInstance();
        mTasksFragment.setTaskComponent(taskList);
        mSearchFragment = SearchFragment.getInstance();
        mSearchFragment.setSearchComponent(searchList);
        mMineFragment = MineFragment.getInstance();
        mMineFragment.setMineComponent(myList, reportComponentList);
        mFragments = new Fragment[]{mScanFragment, mTasksFragment, mSearchFragment, mMineFragment};

        mScanTabTv.setVisibility(scanItemDataList.isEmpty() ? View.GONE : View.VISIBLE);
        mTasksTabTv.setVisibility(taskList.isEmpty() ? View.GONE : View.VISIBLE);
        mSearchTabTv.setVisibility(searchList.isEmpty() ? View.GONE : View.VISIBLE);
        // Mine is always visible, so at least one tab is shown even when all three lists are
        // empty.
        mMineTabTv.setVisibility(View.VISIBLE);

        // Fragments left from a saved state get no component lists, so they are replaced.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            Fragment old = fragmentManager.findFragmentByTag(TAGS[i]);
            if (old != null) {
                transaction.remove(old);
            }
            transaction.add(R.id.fragment_container, mFragments[i], TAGS[i]);
            // Each fragment is added hidden, and switchPage then shows exactly one.
            transaction.hide(mFragments[i]);
        }
        // commitNow runs the transaction synchronously, so the fragments are attached before the
        // next call.
        transaction.commitNow();
        // The scan grid exists only once its view is built.
        mScanFragment.setItemDataList(scanItemDataList);
        isPageBuilt = true;

        // Falls back when the stored page is out of range or its tab is hidden. For example,
        // stored page 1 with an empty task list goes to firstVisiblePage: 0 if scan items exist,
        // else 2 if search components exist, else 3.
        int page = mPresenter.getCurrentPage();
        if (page < 0 || page >= mTabs.length || mTabs[page].getVisibility() != View.VISIBLE) {
            page = firstVisiblePage();
        }
        switchPage(page);
        // This runs last, so a message type from the launch intent can switch away from the
        // restored page.
        handleMsgType(getIntent().getStringExtra(MSG_TYPE));
    }

    @Override
    public void showResResourceFail() {
        showToast(getString(R.string.no_role_privileges_hint));
        // Login is cleared before leaving, and finish removes this page from the back stack.
        mPresenter.setLoginStatus(false);
        LoginActivity.startActivity(this);
        finish();
    }

    /**
     * Returns the lowest page index whose tab is visible, scanning scan, tasks, search and mine in
     * that order.
     */
    private int firstVisiblePage() {
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i].getVisibility() == View.VISIBLE) {
                return i;
            }
        }
        return PAGE_MINE;
    }

    private void switchPage(int index) {
        // Tab clicks before the fragments exist are ignored, and re-selecting the current page
        // does nothing.
        if (mFragments == null || index == mCurrentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentIndex >= 0) {
            transaction.hide(mFragments[mCurrentIndex]);
        }
        transaction.show(mFragments[index]);
        // Allowing state loss avoids the exception commitNow raises when it runs after
        // onSaveInstanceState. The only change that can be lost is which fragment is shown.
        transaction.commitNowAllowingStateLoss();
        mCurrentIndex = index;
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
            mTabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.theme_color : R.color.text_color_grey));
        }
        // Stored in the presenter so a rebuilt page reopens this tab through getCurrentPage.
        mPresenter.setCurrentPage(index);
    }

    @OnClick({R.id.scan_tab_tv, R.id.tasks_tab_tv, R.id.search_tab_tv, R.id.mine_tab_tv, R.id.message_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scan_tab_tv:
                switchPage(PAGE_SCAN);
                break;
            case R.id.tasks_tab_tv:
                switchPage(PAGE_TASKS);
                break;
            case R.id.search_tab_tv:
                switchPage(PAGE_SEARCH);
                break;
            case R.id.mine_tab_tv:
                switchPage(PAGE_MINE);
                break;
            case R.id.message_layout:
                MessageTypeActivity.startActivityForResult(this);
                break;
            default:
                break;
        }
    }

    /**
     * A task message opens the matching task list, a system message the system messages and a
     * version message the version page.
     */
    private void handleMsgType(String msgType) {
        if (TextUtils.isEmpty(msgType)) {
            return;
        }
        switch (msgType) {
            // List and single-task message types share a target, so both open the same task tab.
            // Any unknown type is ignored.
            case Constants.MSG_LIST_PICKUP_TASK:
            case Constants.MSG_PICKUP_TASK:
                showTaskList(Constants.PICKUP_TASK_LIST);
                break;
            case Constants.MSG_LIST_DELIVERY_TASK:
            case Constants.MSG_DELIVERY_TASK:
                showTaskList(Constants.DELIVERY_TASK_LIST);
                break;
            case Constants.MSG_LIST_RETURN_TASK:
            case Constants.MSG_RETURN_TASK:
                showTaskList(Constants.RETURN_TASK_LIST);
                break;
            case Constants.MSG_SYSTEM:
                SystemMessageActivity.startActivity(this);
                break;
            case Constants.MSG_VERSION_UPDATE:
                VersionUpdateActivity.startActivity(this);
                break;
            default:
                break;
        }
    }

    /**
     * TasksFragment builds its tabs in the order pickup, delivery, return from the components it
     * was given, so the tab position is the component's place among those present.
     */
    private void showTaskList(String component) {
        // The contains check also means the tasks tab is visible, since that tab is hidden only
        // when taskList is empty, and that indexOf below finds the component.
        if (mTasksFragment == null || mTaskComponentList == null || !mTaskComponentList.contains(component)) {
            return;
        }
        // Example: a taskList of [RETURN_TASK_LIST, PICKUP_TASK_LIST] gives the order
        // [PICKUP_TASK_LIST, RETURN_TASK_LIST], so a return message selects tab index 1.
        List<String> order = new ArrayList<>();
        for (String item : new String[]{Constants.PICKUP_TASK_LIST, Constants.DELIVERY_TASK_LIST, Constants.RETURN_TASK_LIST}) {
            if (mTaskComponentList.contains(item)) {
                order.add(item);
            }
        }
        switchPage(PAGE_TASKS);
        mTasksFragment.switchFragment(order.indexOf(component));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result that has data carries a message type; cancels and other request
        // codes are ignored.
        if (requestCode == Constants.REQUEST_MESSAGE_TYPE && resultCode == Activity.RESULT_OK && data != null) {
            handleMsgType(data.getStringExtra(Constants.INTENT_MSG_TYPE));
        }
    }

    /**
     * messageType is the task message count ("06") and messageNum the system message count ("14").
     */
    @Override
    public void showMessage(int messageType, int messageNum) {
        // The two counts are summed into one badge. For example, 60 plus 45 shows 99+, 3 plus 0
        // shows 3, and a sum of zero or less hides the badge.
        int count = messageType + messageNum;
        if (count > 0) {
            mMessageNumTv.setText(count > 99 ? "99+" : String.valueOf(count));
            mMessageNumTv.setVisibility(View.VISIBLE);
        } else {
            mMessageNumTv.setVisibility(View.GONE);
        }
    }

    /**
     * Offers a newer build once per version: ignoring it stores the build, and that build is not
     * offered again.
     */
    @Override
    public void showVersion(VersionData versionData) {
        // Example: installed code 12, server build 14 and ignored build 13 show the dialog.
        // Choosing ignore stores 14, so build 14 is skipped until a build 15 arrives.
        if (versionData == null || Utils.getVersionCode(this) >= versionData.getBuild()
                || mPresenter.getIgnoreVersion() == versionData.getBuild()) {
            return;
        }
        // replaceAll treats LINE_FEED as a regular expression and turns each match into a real
        // line break; null content becomes empty.
        String content = versionData.getContent() == null ? "" : versionData.getContent().replaceAll(Constants.LINE_FEED, "\n");
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle(TextUtils.isEmpty(versionData.getTitle()) ? getString(R.string.my_have_new_version) : versionData.getTitle())
                .setMessage(content)
                .setCancelableOut(false)
                .setNegativeButton(getString(R.string.main_version_ignore), (dialog, which) -> {
                    mPresenter.setIgnoreVersion(versionData.getBuild());
                    mVersionDialog.dismiss();
                })
                .setPositiveButton(getString(R.string.main_version_update), (dialog, which) -> {
                    mVersionDialog.dismiss();
                    // The update page gets the raw title and content, not the text with converted
                    // line breaks.
                    VersionUpdateActivity.startActivity(this, versionData.getTitle(), versionData.getContent());
                });
        // mVersionDialog is assigned before show, so both button handlers find it set whenever
        // they can be pressed.
        mVersionDialog = builder.create();
        mVersionDialog.show();
    }

    /**
     * 强制登出 (token 过期 401 或长时间无操作 2): 清除登录状态, 回到登录页并提示原因.
     */
    @Override
    public void showLoginOut(int errorCode) {
        mPresenter.setLoginStatus(false);
        mPresenter.setOfflineMode(false);
        // Offline mode and the token are reset as well, so the next login starts outside offline
        // mode and without the old token.
        mPresenter.setToken("");
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra(Constants.LOG_OUT, true);
        intent.putExtra(Constants.LOG_OUT_TYPE, errorCode);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back on the login
        // page cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissed first so the dialog window is not left attached to a destroyed activity.
        if (mVersionDialog != null && mVersionDialog.isShowing()) {
            mVersionDialog.dismiss();
        }
        super.onDestroy();
    }
}
