/*
 * Connects ForgotPassFragment to its layout. The constructor finds the parent layout, email input,
 * send button and error text in the given root and stores them in the fragment's fields. It also
 * attaches debounced click listeners that call onSendClicked and onLoginReturnClicked. unbind
 * works only once: it clears the target reference, those fields and both listeners, and a second
 * call throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;

public class ForgotPassFragment_ViewBinding implements Unbinder {
  public ForgotPassFragment target;

  public View sendView;

  public View loginView;

  public ForgotPassFragment_ViewBinding(final ForgotPassFragment target, View source) {
    this.target = target;

    View view;
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
    target.inputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.inputLayoutEmail, "field 'inputLayoutEmail'", TextInputLayout.class);
    // The send view is both a field and a click target, so it is found once, then cast to
    // MaterialButton for the field, and the same reference is used for the listener.
    view = Utils.findRequiredView(source, R.id.send, "field 'sendButton' and method 'onSendClicked'");
    target.sendButton = Utils.castView(view, R.id.send, "field 'sendButton'", MaterialButton.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendClicked();
      }
    });
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    // The login view has no field; only its click listener and the reference kept for unbind are
    // needed.
    view = Utils.findRequiredView(source, R.id.login, "method 'onLoginReturnClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginReturnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLayout = null;
    target.inputLayoutEmail = null;
    target.sendButton = null;
    target.errorView = null;

    // Both listeners are removed here so the views no longer call back into the fragment after
    // unbinding.
    sendView.setOnClickListener(null);
    sendView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
