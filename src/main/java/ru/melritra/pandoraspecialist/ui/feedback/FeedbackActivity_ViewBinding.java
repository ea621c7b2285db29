/*
 * Wires up the views of FeedbackActivity. The constructor looks up the text layout, the rating bar
 * and the send button in the given root view and attaches a click listener that calls
 * onSendClicked. unbind clears those references and the listener, then lets the base binding clear
 * its own.
 */
package ru.melritra.pandoraspecialist.ui.feedback;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FeedbackActivity_ViewBinding extends BaseMvpActivity_ViewBinding {

  public FeedbackActivity target;

  public View sendButton;

  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {

    super(target, source);
    this.target = target;
    target.feedbackLayout = Utils.findRequiredViewAsType(source, R.id.feedbackLayout, "field 'feedbackLayout'", TextInputLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", MaterialRatingBar.class);

    sendButton = Utils.findRequiredView(source, R.id.send, "method 'onSendClicked'");
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls onSendClicked
    // once.
    sendButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind may run at most once per
    // binding.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.feedbackLayout = null;
    target.ratingBar = null;

    sendButton.setOnClickListener(null);
    sendButton = null;

    super.unbind();
  }
}
