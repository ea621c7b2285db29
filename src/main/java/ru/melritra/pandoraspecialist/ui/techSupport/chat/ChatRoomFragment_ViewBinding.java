/*
 * Binds ChatRoomFragment's thirteen view fields to views in the fragment's layout, found by
 * resource id, and releases them on unbind. It implements Unbinder directly with no base binding,
 * so every bound field is handled here. Each lookup throws if the view is missing or of the wrong
 * type. A second unbind also throws.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.ChatMessageInputView;

public class ChatRoomFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Null means the bindings are already cleared.
   */
  public ChatRoomFragment target;

  public ChatRoomFragment_ViewBinding(ChatRoomFragment target, View source) {
    this.target = target;

    // In the fragment's layout, contentView must be a RelativeLayout, matching the field type
    // declared in ChatRoomFragment.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.inputLayout = Utils.findRequiredViewAsType(source, R.id.inputLayout, "field 'inputLayout'", RelativeLayout.class);
    target.chatBlocking = Utils.findRequiredViewAsType(source, R.id.chatBlocking, "field 'chatBlocking'", RelativeLayout.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", ChatMessageInputView.class);
    target.userTyping = Utils.findRequiredViewAsType(source, R.id.userTyping, "field 'userTyping'", LinearLayout.class);
    target.chatUser = Utils.findRequiredViewAsType(source, R.id.chatUser, "field 'chatUser'", AppCompatTextView.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", RelativeLayout.class);
    // Bound as a plain View without a type check.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.loadingHint = Utils.findRequiredViewAsType(source, R.id.loadingHint, "field 'loadingHint'", TextView.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.errorContainer, "field 'errorContainer'", RelativeLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    target.fixView = Utils.findRequiredViewAsType(source, R.id.fixView, "field 'fixView'", TextView.class);
  }

  @Override public void unbind() {
    ChatRoomFragment target = this.target;
    // Guards against a repeated unbind, for example from a second onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so later calls hit the guard above.
    this.target = null;

    target.contentView = null;
    target.recyclerView = null;
    target.inputLayout = null;
    target.chatBlocking = null;
    target.input = null;
    target.userTyping = null;
    target.chatUser = null;
    target.loadingContainer = null;
    target.loadingView = null;
    target.loadingHint = null;
    target.errorContainer = null;
    target.errorView = null;
    target.fixView = null;
  }
}
