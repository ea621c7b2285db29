/*
 * Connects EditAccountActivity to its layout. The constructor looks up five display views by id
 * and stores them in the activity's fields, then attaches a debounced click listener to each of
 * the three editable rows, which forwards to onClickButton. unbind reverses this: it clears the
 * activity's fields and removes the listeners before delegating to the base binding, and it may
 * run only once per binding.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditAccountActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {

  /**
   * Holds the bound activity. unbind sets it to null, which is how a second unbind is detected.
   */
  public EditAccountActivity target2;

  /**
   * Kept so unbind can remove the click listeners attached to these rows.
   */
  public View fullNameLayout;
  public View phoneLayout;
  public View passwordLayout;

  public EditAccountActivity_ViewBinding(final EditAccountActivity target, View source) {
    // The base binding binds the views declared by BaseAuthLceMvpActivity before this class binds
    // its own.
    super(target, source);

    this.target2 = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // string names the field in that error.
    target.loginValue = Utils.findRequiredViewAsType(source, R.id.loginValue,
        "field 'loginValue'", AppCompatTextView.class);
    target.fullNameValue = Utils.findRequiredViewAsType(source, R.id.fullNameValue,
        "field 'fullNameValue'", AppCompatTextView.class);
    target.phoneValue = Utils.findRequiredViewAsType(source, R.id.phoneValue,
        "field 'phoneValue'", AppCompatTextView.class);
    target.avatarIcon = Utils.findRequiredViewAsType(source, R.id.avatarIcon,
            "field 'avatarIcon'", ImageView.class);
    target.editIcon = Utils.findRequiredViewAsType(source, R.id.editIcon,
            "field 'editIcon'", FloatingActionButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fullNameLayout, "method 'onClickButton'");
    fullNameLayout = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after the previous one, so a
    // double tap opens only one editor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneLayout, "method 'onClickButton'");
    phoneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.passwordLayout, "method 'onClickButton'");
    passwordLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButton(p0);
      }
    });
  }

  @Override
  public void unbind() {
    final EditAccountActivity target = this.target2;
    // Throws on a second call, because the first call clears target2.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    target.loginValue = null;
    target.fullNameValue = null;
    target.phoneValue = null;
    target.avatarIcon = null;
    target.editIcon = null;

    // Removing the listeners releases their references to the activity.
    fullNameLayout.setOnClickListener(null);
    fullNameLayout = null;
    phoneLayout.setOnClickListener(null);
    phoneLayout = null;
    passwordLayout.setOnClickListener(null);
    passwordLayout = null;

    // The base class's bindings are released last, after this class's own.
    super.unbind();
  }
}
