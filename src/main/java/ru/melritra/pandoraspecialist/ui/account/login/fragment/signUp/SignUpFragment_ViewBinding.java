/*
 * Wires SignUpFragment's layout to its fields and click handlers. The constructor looks up each
 * required view in source, stores it on the target, and attaches debouncing click listeners that
 * call onSignUpClicked and onRememberClicked. unbind reverses this by nulling the fragment's view
 * fields and detaching both listeners.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SignUpFragment_ViewBinding implements Unbinder {
  public SignUpFragment target;

  public View viewSignUp;

  public View viewRememberPassword;

  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
    target.inputLayoutFio = Utils.findRequiredViewAsType(source, R.id.inputLayoutFio, "field 'inputLayoutFio'", TextInputLayout.class);
    target.inputLayoutPhone = Utils.findRequiredViewAsType(source, R.id.inputLayoutPhone, "field 'inputLayoutPhone'", TextInputLayout.class);
    target.inputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.inputLayoutEmail, "field 'inputLayoutEmail'", TextInputLayout.class);
    target.inputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.inputLayoutPassword, "field 'inputLayoutPassword'", TextInputLayout.class);
    // The sign-up button is looked up once and used for both the signUp field and its click
    // listener. It is kept in viewSignUp so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.signUp, "field 'signUp' and method 'onSignUpClicked'");
    target.signUp = Utils.castView(view, R.id.signUp, "field 'signUp'", MaterialButton.class);
    viewSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignUpClicked();
      }
    });
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    // The remember-password view has no field on the fragment; it is kept only in
    // viewRememberPassword so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.rememberPassword, "method 'onRememberClicked'");
    viewRememberPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRememberClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before anything else, so the check above catches any later call even
    // though the listeners are removed afterwards.
    this.target = null;

    target.parentLayout = null;
    target.inputLayoutFio = null;
    target.inputLayoutPhone = null;
    target.inputLayoutEmail = null;
    target.inputLayoutPassword = null;
    target.signUp = null;
    target.errorView = null;

    viewSignUp.setOnClickListener(null);
    viewSignUp = null;
    viewRememberPassword.setOnClickListener(null);
    viewRememberPassword = null;
  }
}
