/*
 * Binds the three text views of the message detail layout into MessageInfoActivity and clears them
 * on unbind. There are no click handlers, so only the activity's fields are touched.
 */
package com.cyrivio.courier.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class MessageInfoActivity_ViewBinding implements Unbinder {
  private MessageInfoActivity target;

  public MessageInfoActivity_ViewBinding(MessageInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageInfoActivity_ViewBinding(MessageInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, so a layout change
    // fails at bind time rather than on first use.
    target.mMessageTitleTv = Utils.findRequiredViewAsType(source, R.id.message_title_tv, "field 'mMessageTitleTv'", TextView.class);
    target.mMessageTimeTv = Utils.findRequiredViewAsType(source, R.id.message_time_tv, "field 'mMessageTimeTv'", TextView.class);
    target.mMessageContentTv = Utils.findRequiredViewAsType(source, R.id.message_content_tv, "field 'mMessageContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageInfoActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageTitleTv = null;
    target.mMessageTimeTv = null;
    target.mMessageContentTv = null;
  }
}
