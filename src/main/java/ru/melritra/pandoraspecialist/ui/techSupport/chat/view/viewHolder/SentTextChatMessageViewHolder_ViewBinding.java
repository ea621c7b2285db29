package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

/**
 * Fills the view fields of a SentTextChatMessageViewHolder from its item view and clears them
 * again on unbind.
 */
public class SentTextChatMessageViewHolder_ViewBinding implements Unbinder {
  public SentTextChatMessageViewHolder target;

  public SentTextChatMessageViewHolder_ViewBinding( SentTextChatMessageViewHolder target,
      View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", AppCompatTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatTextView.class);
    target.messageStateIcon = Utils.findRequiredViewAsType(source, R.id.messageStateIcon, "field 'messageStateIcon'", AppCompatImageView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", AppCompatImageView.class);
    target.flexBox = Utils.findRequiredViewAsType(source, R.id.flexBox, "field 'flexBox'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    SentTextChatMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.time = null;
    target.messageStateIcon = null;
    target.more = null;
    target.flexBox = null;
  }
}
