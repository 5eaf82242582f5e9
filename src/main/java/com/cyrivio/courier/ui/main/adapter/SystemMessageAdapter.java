/*
 * Shows system messages as list rows through a quick adapter. Unlike the task-message adapters,
 * the title comes from the message's extras rather than a fixed string or a language-specific
 * content field.
 */
package com.cyrivio.courier.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.main.MessageListData;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.cyrivio.courier.utils.language.LanguageUtil;

import java.util.List;

public class SystemMessageAdapter extends BaseQuickAdapter<MessageListData, BaseViewHolder> {

    public SystemMessageAdapter(List<MessageListData> items) {
        super(R.layout.item_system_message, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListData item) {

        LanguageUtil.getLanAtr();


        if (item != null) {

            // The extras text is shown as is, so the title does not change with the app language.
            helper.setText(R.id.message_title_tv, item.getExtras());


            // Creation time is stored in UTC and shown in local time.
            helper.setText(R.id.message_time_tv, DateTimeUtil.utcToLocal(item.getCreateTime()));
            // The unread marker appears only when readFlag equals "0".
            helper.setVisible(R.id.unread_message_tv, "0".equals(item.getReadFlag()));
        }


    }
}
