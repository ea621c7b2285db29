/*
 * Attaches the six views of a sent document row to a SentDocumentChatMessageViewHolder and
 * detaches them again. The constructor resolves each id under the source view into the holder's
 * fields, and unbind sets those fields back to null.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class SentDocumentChatMessageViewHolder_ViewBinding implements Unbinder {
  public SentDocumentChatMessageViewHolder target;

  public SentDocumentChatMessageViewHolder_ViewBinding( SentDocumentChatMessageViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class throws immediately, naming the field in the message,
    // rather than leaving a null for bind to trip over later.
    target.flexBox = Utils.findRequiredViewAsType(source, R.id.flexBox, "field 'flexBox'", FlexboxLayout.class);
    target.documentImage = Utils.findRequiredViewAsType(source, R.id.documentImage, "field 'documentImage'", AppCompatImageView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", AppCompatImageView.class);
    target.documentName = Utils.findRequiredViewAsType(source, R.id.documentName, "field 'documentName'", AppCompatTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatTextView.class);
    target.messageStateIcon = Utils.findRequiredViewAsType(source, R.id.messageStateIcon, "field 'messageStateIcon'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SentDocumentChatMessageViewHolder target = this.target;
    // Nulling target before the fields makes unbind one-shot: a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flexBox = null;
    target.documentImage = null;
    target.more = null;
    target.documentName = null;
    target.time = null;
    target.messageStateIcon = null;
  }
}
