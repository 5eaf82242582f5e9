package com.cyrivio.courier.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.main.MessageListData;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.cyrivio.courier.utils.language.LanguageUtil;

import java.util.List;

/**
 * Mixed message list whose row title depends on msgType.
 */
public class AllTaskMsgAdapter extends BaseQuickAdapter<MessageListData, BaseViewHolder> {

    public AllTaskMsgAdapter(List<MessageListData> items) {
        super(R.layout.item_all_task_message, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListData item) {
        String language = LanguageUtil.getLanAtr();

        if (item != null) {
            if(item.getMsgType()!=null){
                // "06", "18" and "19" select the pickup, delivery and return titles; a null or
                // other code leaves the title as the recycled row last showed it.
                switch (item.getMsgType()){
                    case "06":
                        helper.setText(R.id.message_title_tv,getContext().getString(R.string.task_pickup_task));
                        break;
                    case "18":
                        helper.setText(R.id.message_title_tv,getContext().getString(R.string.task_delivery_task));
                        break;
                    case "19":
                        helper.setText(R.id.message_title_tv,getContext().getString(R.string.task_return_task));
                        break;
                }
            }

            // "zh" picks the Chinese text, "in" the Bahasa text; any other value, null included,
            // falls back to English.
            if (android.text.TextUtils.equals("zh",language)) {
                helper.setText(R.id.message_content_tv, item.getContentChinese());
            }else if (android.text.TextUtils.equals("in",language)) {
                helper.setText(R.id.message_content_tv, item.getContentBahasa());
            } else {
                helper.setText(R.id.message_content_tv, item.getContentEnglish());
            }

            helper.setText(R.id.message_time_tv, DateTimeUtil.utcToLocal(item.getCreateTime()));
            // The unread badge shows only when readFlag is exactly "0"; null counts as read.
            helper.setVisible(R.id.unread_message_tv, "0".equals(item.getReadFlag()));

        }
    }
}
