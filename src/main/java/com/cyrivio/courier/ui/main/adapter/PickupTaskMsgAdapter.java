/*
 * Binds pickup-task messages into list rows through a quick adapter. Each row combines a fixed
 * pickup title, content chosen by the current app language, the creation time in local time and an
 * unread marker.
 */
package com.cyrivio.courier.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.main.MessageListData;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.cyrivio.courier.utils.language.LanguageUtil;

import java.util.List;

public class PickupTaskMsgAdapter extends BaseQuickAdapter<MessageListData, BaseViewHolder> {

    public PickupTaskMsgAdapter(List<MessageListData> items) {
        super(R.layout.item_pickup_task_message, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListData item) {
        // Read per row, so a language change is picked up by the next rows that are bound.
        String language = LanguageUtil.getLanAtr();

        if (item != null) {
            helper.setText(R.id.message_title_tv,getContext().getString(R.string.task_pickup_task));

            // Chinese for "zh", Bahasa for "in" (Java's old Indonesian code), and English for any
            // other or missing language.
            if (android.text.TextUtils.equals("zh",language)) {
                helper.setText(R.id.message_content_tv, item.getContentChinese());
            }else if (android.text.TextUtils.equals("in",language)) {
                helper.setText(R.id.message_content_tv, item.getContentBahasa());
            } else {
                helper.setText(R.id.message_content_tv, item.getContentEnglish());
            }

            helper.setText(R.id.message_time_tv, DateTimeUtil.utcToLocal(item.getCreateTime()));
            // Only a readFlag of exactly "0" marks the message as unread; any other value, null
            // included, hides the marker.
            helper.setVisible(R.id.unread_message_tv, "0".equals(item.getReadFlag()));

        }
    }
}
