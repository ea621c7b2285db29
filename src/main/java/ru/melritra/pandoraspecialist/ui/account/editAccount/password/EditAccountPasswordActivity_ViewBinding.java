/*
 * Connects the activity to its layout. The constructor looks up the three password layouts and the
 * update button in the given root view and routes button clicks to onUpdateClicked. unbind
 * reverses all of this and then lets the base binding clear its own views.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.password;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditAccountPasswordActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  /**
   * Set to null once unbind has run, which is how a second unbind is detected.
   */
  public EditAccountPasswordActivity target4;

  public View updateButton;

  public EditAccountPasswordActivity_ViewBinding(final EditAccountPasswordActivity target,
      View source) {
    super(target, source);

    this.target4 = target;
    target.editOldPasswordLayout = Utils.findRequiredViewAsType(source, R.id.editOldPasswordLayout, "field 'editOldPasswordLayout'", TextInputLayout.class);
    target.editNewPasswordLayout = Utils.findRequiredViewAsType(source, R.id.editNewPasswordLayout, "field 'editNewPasswordLayout'", TextInputLayout.class);
    target.editRepeatPasswordLayout = Utils.findRequiredViewAsType(source, R.id.editRepeatPasswordLayout, "field 'editRepeatPasswordLayout'", TextInputLayout.class);

    this.updateButton = Utils.findRequiredView(source, R.id.updateButton, "method 'onUpdateClicked'");
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // does not send two updates.
    this.updateButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onUpdateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditAccountPasswordActivity target = this.target4;
    // A repeated unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target4 = null;

    target.editOldPasswordLayout = null;
    target.editNewPasswordLayout = null;
    target.editRepeatPasswordLayout = null;

    // Detaches the listener so the button no longer references the activity after unbinding.
    this.updateButton.setOnClickListener(null);
    this.updateButton = null;

    super.unbind();
  }
}
