/*
 * Binds the chat room activity's view fields to views in the inflated layout, and later releases
 * them. The constructor first lets BaseMvpActivity_ViewBinding bind the base class's fields. It
 * then looks up each of the thirteen fields declared here by resource id with ButterKnife's Utils,
 * which throws if a required view is absent or has the wrong type. unbind nulls these fields, then
 * hands off to the base class. Calling it a second time throws.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.ChatMessageInputView;

public class ChatRoomActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Holds the activity from construction until unbind. Null marks the bindings as already cleared.
   */
  public ChatRoomActivity target;

  public ChatRoomActivity_ViewBinding(ChatRoomActivity target, View source) {
    // The base binding runs first, so the base class's fields are set before this class's fields.
    super(target, source);

    this.target = target;

    // Here contentView must be a ConstraintLayout in the layout. The fragment binding expects a
    // RelativeLayout for the same id.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", ChatMessageInputView.class);
    target.inputLayout = Utils.findRequiredViewAsType(source, R.id.inputLayout, "field 'inputLayout'", RelativeLayout.class);
    target.chatBlocking = Utils.findRequiredViewAsType(source, R.id.chatBlocking, "field 'chatBlocking'", RelativeLayout.class);
    target.userTyping = Utils.findRequiredViewAsType(source, R.id.userTyping, "field 'userTyping'", LinearLayout.class);
    target.chatUser = Utils.findRequiredViewAsType(source, R.id.chatUser, "field 'chatUser'", AppCompatTextView.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", RelativeLayout.class);
    // Bound as a plain View with no type check, so any view type under this id is accepted.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.loadingHint = Utils.findRequiredViewAsType(source, R.id.loadingHint, "field 'loadingHint'", TextView.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.errorContainer, "field 'errorContainer'", RelativeLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    target.fixView = Utils.findRequiredViewAsType(source, R.id.fixView, "field 'fixView'", TextView.class);
  }

  @Override public void unbind() {
    ChatRoomActivity target = this.target;
    // A second unbind fails loudly instead of silently nulling fields on a target that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.contentView = null;
    target.recyclerView = null;
    target.input = null;
    target.inputLayout = null;
    target.chatBlocking = null;
    target.userTyping = null;
    target.chatUser = null;
    target.loadingContainer = null;
    target.loadingView = null;
    target.loadingHint = null;
    target.errorContainer = null;
    target.errorView = null;
    target.fixView = null;

    // The base fields are released only after this class's own fields, the reverse of the binding
    // order.
    super.unbind();
  }
}
