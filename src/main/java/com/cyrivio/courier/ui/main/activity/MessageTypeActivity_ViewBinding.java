/*
 * Connects MessageTypeActivity to its layout. The two badge text views go into the activity's
 * fields, and the two category rows get debounced click listeners that call onViewClicked. The
 * rows are referenced only here, not on the activity, so unbind can still remove their listeners.
 * unbind clears everything and may run only once.
 */
package com.cyrivio.courier.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class MessageTypeActivity_ViewBinding implements Unbinder {
  private MessageTypeActivity target;

  private View viewTaskMessageLayout;

  private View viewSystemMessageLayout;

  public MessageTypeActivity_ViewBinding(MessageTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageTypeActivity_ViewBinding(final MessageTypeActivity target, View source) {
    this.target = target;

    View view;
    target.mTaskMessageNumTv = Utils.findRequiredViewAsType(source, R.id.task_message_num_tv, "field 'mTaskMessageNumTv'", TextView.class);
    target.mSystemMessageNumTv = Utils.findRequiredViewAsType(source, R.id.system_message_num_tv, "field 'mSystemMessageNumTv'", TextView.class);
    // The row has no activity field, so the description names only the method for the missing-view
    // error.
    view = Utils.findRequiredView(source, R.id.task_message_layout, "method 'onViewClicked'");
    viewTaskMessageLayout = view;
    // Both rows forward to the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.system_message_layout, "method 'onViewClicked'");
    viewSystemMessageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageTypeActivity target = this.target;
    // The first unbind nulls target, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaskMessageNumTv = null;
    target.mSystemMessageNumTv = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity.
    viewTaskMessageLayout.setOnClickListener(null);
    viewTaskMessageLayout = null;
    viewSystemMessageLayout.setOnClickListener(null);
    viewSystemMessageLayout = null;
  }
}
