/*
 * Lists two message categories with unread badges and opens the matching list when one is tapped.
 * The badges start hidden. On each onResume, if the network is connected, the presenter is asked
 * for the counts, which arrive through showMessage. Task messages are opened for a result: when
 * one is chosen, that result is passed straight up to this screen's own caller and the screen
 * closes. System messages open without a result.
 */
package com.cyrivio.courier.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.main.MessageTypeContract;
import com.cyrivio.courier.presenter.main.MessageTypePresenter;
import com.cyrivio.courier.utils.CommonUtils;

/**
 * 消息类型: 任务消息和系统消息两个入口, 各带未读数.
 */
public class MessageTypeActivity extends BaseRootActivity<MessageTypePresenter> implements MessageTypeContract.View {

    @BindView(R.id.task_message_num_tv)
    TextView mTaskMessageNumTv;
    @BindView(R.id.system_message_num_tv)
    TextView mSystemMessageNumTv;

    public static void startActivityForResult(Activity activity) {
        // Started for a result so the caller can receive the message chosen in the task message
        // screen.
        activity.startActivityForResult(new Intent(activity, MessageTypeActivity.class), Constants.REQUEST_MESSAGE_TYPE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_type;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.message_title));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        // Hidden until a count above zero arrives, so no empty badge shows while the counts load
        // or when offline.
        mTaskMessageNumTv.setVisibility(View.GONE);
        mSystemMessageNumTv.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The counts are read again whenever the screen comes back from a message list.
        if (CommonUtils.isNetworkConnected()) {
            mPresenter.getMessageCount();
        }
    }

    /**
     * messageType is the task message count ("06"), messageNum the system message count ("14").
     */
    @Override
    public void showMessage(int messageType, int messageNum) {
        setCount(mTaskMessageNumTv, messageType);
        setCount(mSystemMessageNumTv, messageNum);
    }

    /**
     * Shows a count on a badge, capped at "99+". For example, 5 shows "5", 150 shows "99+", and 0
     * or a negative count hides the badge.
     */
    private void setCount(TextView textView, int count) {
        if (count > 0) {
            textView.setText(count > 99 ? "99+" : String.valueOf(count));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.task_message_layout, R.id.system_message_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.task_message_layout:
                // Started for a result so onActivityResult can forward the chosen message.
                TaskMessageActivity.startActivityForResult(this);
                break;
            case R.id.system_message_layout:
                SystemMessageActivity.startActivity(this);
                break;
            default:
                break;
        }
    }

    /**
     * A task message that was opened is handed on to MainActivity, which shows its task list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancels and other request codes leave this screen open. Only an OK from the task message
        // screen is forwarded, with its data unchanged.
        if (requestCode == Constants.REQUEST_TASK_MESSAGE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
