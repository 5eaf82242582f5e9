/*
 * Shows one message's title, time and content, all taken from the intent that opened the screen.
 * startActivity packs the three strings under private keys. initEventAndData only asks the
 * presenter for data. showView, part of the view contract, reads the strings back from the intent
 * and fills the three text views.
 */
package com.cyrivio.courier.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.main.MessageInfoContract;
import com.cyrivio.courier.presenter.main.MessageInfoPresenter;
import com.cyrivio.courier.utils.DateTimeUtil;

/**
 * 消息详情: 标题、时间和内容都由打开它的列表传入.
 */
public class MessageInfoActivity extends BaseRootActivity<MessageInfoPresenter> implements MessageInfoContract.View {

    /**
     * The keys are private, so other screens must go through startActivity to supply the extras.
     */
    private static final String MESSAGE_TITLE = "message_title";
    private static final String MESSAGE_CONTENT = "message_content";
    private static final String MESSAGE_TIME = "message_time";

    @BindView(R.id.message_title_tv)
    TextView mMessageTitleTv;
    @BindView(R.id.message_time_tv)
    TextView mMessageTimeTv;
    @BindView(R.id.message_content_tv)
    TextView mMessageContentTv;

    /**
     * Any of the three strings may be null. The text views then show nothing, apart from whatever
     * utcToLocal returns for a null time.
     */
    public static void startActivity(Activity activity, String title, String content, String createTime) {
        Intent intent = new Intent(activity, MessageInfoActivity.class);
        intent.putExtra(MESSAGE_TITLE, title);
        intent.putExtra(MESSAGE_CONTENT, content);
        intent.putExtra(MESSAGE_TIME, createTime);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_info;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.message_info_title));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        // No field is set here; the text views are filled only when showView runs.
        mPresenter.getData();
    }

    @Override
    public void showView() {
        mMessageTitleTv.setText(getIntent().getStringExtra(MESSAGE_TITLE));
        // Only the time goes through DateTimeUtil.utcToLocal; title and content are shown exactly
        // as passed.
        mMessageTimeTv.setText(DateTimeUtil.utcToLocal(getIntent().getStringExtra(MESSAGE_TIME)));
        mMessageContentTv.setText(getIntent().getStringExtra(MESSAGE_CONTENT));
    }
}
