/*
 * Binds the activity's exit view to finishSettings through a debouncing click listener on
 * construction. It removes that listener on unbind, then defers to the base binding in both cases.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

public class BleFastPassOwnerActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public BleFastPassOwnerActivity target;
  public View exitView;

  public BleFastPassOwnerActivity_ViewBinding(BleFastPassOwnerActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout has no R.id.exit view. The description text names the
    // target method in that error.
    view = Utils.findRequiredView(source, R.id.exit, "method 'finishSettings'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishSettings();
      }
    });
  }

  @Override
  public void unbind() {
    BleFastPassOwnerActivity target = this.target;
    // target is nulled before cleanup, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops the view from keeping the activity reachable after unbind.
    exitView.setOnClickListener(null);
    exitView = null;

    super.unbind();
  }
}
