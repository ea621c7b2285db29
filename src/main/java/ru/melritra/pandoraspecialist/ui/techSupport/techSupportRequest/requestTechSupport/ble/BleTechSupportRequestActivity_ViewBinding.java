/*
 * ButterKnife binding that finds the activity's form views by id, stores them in its fields, and
 * connects the button to onRequestCallClicked through a debounced listener. unbind clears those
 * fields and the listener; after the first call, target is null, so calling it a second time
 * throws.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

public class BleTechSupportRequestActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public BleTechSupportRequestActivity target;

  public View requestCallView;

  public BleTechSupportRequestActivity_ViewBinding(final BleTechSupportRequestActivity target, View source) {
    super(target, source);

    this.target = target;

    target.inputLayoutName = Utils.findRequiredViewAsType(source, R.id.inputLayoutName, "field 'inputLayoutName'", TextInputLayout.class);
    target.inputLayoutPhone = Utils.findRequiredViewAsType(source, R.id.inputLayoutPhone, "field 'inputLayoutPhone'", TextInputLayout.class);
    target.inputLayoutProblem = Utils.findRequiredViewAsType(source, R.id.inputLayoutProblem, "field 'inputLayoutProblem'", TextInputLayout.class);
    // The description string appears in the exception thrown when the layout has no view with this
    // id.
    View view = Utils.findRequiredView(source, R.id.requestCall, "field 'requestCall' and method 'onRequestCallClicked'");
    target.requestCall = Utils.castView(view, R.id.requestCall, "field 'requestCall'", MaterialButton.class);
    requestCallView = view;
    // DebouncingOnClickListener ignores taps that follow too soon after one already handled, so
    // one quick double tap does not start two permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRequestCallClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BleTechSupportRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLayoutName = null;
    target.inputLayoutPhone = null;
    target.inputLayoutProblem = null;
    target.requestCall = null;

    // Removing the listener drops the reference to the activity that the anonymous class holds.
    requestCallView.setOnClickListener(null);
    requestCallView = null;

    super.unbind();
  }
}
