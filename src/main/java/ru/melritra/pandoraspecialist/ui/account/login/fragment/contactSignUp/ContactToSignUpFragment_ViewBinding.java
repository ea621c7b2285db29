/*
 * Wires ContactToSignUpFragment to its layout. The constructor finds the parent layout and the
 * main text in the given root and stores them in the fragment. It also gives the return-to-login
 * view a debounced listener that calls onReturnClicked. unbind works only once: it clears those
 * fields and the listener, and any later call throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class ContactToSignUpFragment_ViewBinding implements Unbinder {
  public ContactToSignUpFragment target;

  public View returnToLoginView;

  public ContactToSignUpFragment_ViewBinding(final ContactToSignUpFragment target, View source) {
    this.target = target;

    View view;
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
    target.mainText = Utils.findRequiredViewAsType(source, R.id.mainText, "field 'mainText'", AppCompatTextView.class);
    // The fragment has no field for this view, so it is looked up without a cast; only its click
    // handler is needed.
    view = Utils.findRequiredView(source, R.id.returnToLogin, "method 'onReturnClicked'");
    // Kept so that unbind can remove the listener later.
    returnToLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReturnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ContactToSignUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLayout = null;
    target.mainText = null;

    returnToLoginView.setOnClickListener(null);
    returnToLoginView = null;
  }
}
