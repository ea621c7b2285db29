/*
 * Connects a ReceivedTextChatMessageViewHolder to the six views in its row. The constructor looks
 * each one up by id under the given root and stores it in the holder, and unbind clears the same
 * six fields. The two calls pair one to one, because unbind drops the holder reference and refuses
 * a second call.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class ReceivedTextChatMessageViewHolder_ViewBinding implements Unbinder {
  public ReceivedTextChatMessageViewHolder target;

  public ReceivedTextChatMessageViewHolder_ViewBinding(ReceivedTextChatMessageViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at once, with a message naming the field, if the row lacks that id or the
    // view has another class. A layout change therefore shows up when the holder is built, not
    // later in bind.
    target.flexBox = Utils.findRequiredViewAsType(source, R.id.flexBox, "field 'flexBox'", FlexboxLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", AppCompatTextView.class);
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", CircleImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", AppCompatTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatTextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ReceivedTextChatMessageViewHolder target = this.target;
    // Clearing target first makes unbind one-shot: a repeated call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flexBox = null;
    target.userName = null;
    target.userAvatar = null;
    target.message = null;
    target.time = null;
    target.more = null;
  }
}
