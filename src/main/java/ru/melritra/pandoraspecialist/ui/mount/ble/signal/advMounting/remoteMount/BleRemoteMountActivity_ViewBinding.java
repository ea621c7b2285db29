/*
 * Binds the activity's views. The constructor first lets the superclass bind its own views, then
 * looks up each id in source, checks the type and writes the result into the matching activity
 * field. findRequiredViewAsType throws if a view is missing or has another type, so the layout
 * must contain every id listed. unbind nulls the same fields and then lets the superclass clear
 * its own.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

public class BleRemoteMountActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Non-null only between construction and the first unbind; unbind uses it to detect a second
   * call.
   */
  public BleRemoteMountActivity target;

  public BleRemoteMountActivity_ViewBinding(BleRemoteMountActivity target, View source) {
    super(target, source);

    this.target = target;

    // The quoted field name appears in the exception message when the lookup fails.
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.errorContainer, "field 'errorContainer'", RelativeLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", AppCompatTextView.class);
    target.fixView = Utils.findRequiredViewAsType(source, R.id.fixView, "field 'fixView'", MaterialButton.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", RelativeLayout.class);
    target.loadingHint = Utils.findRequiredViewAsType(source, R.id.loadingHint, "field 'loadingHint'", AppCompatTextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.startLayout = Utils.findRequiredViewAsType(source, R.id.startLayout, "field 'startLayout'", RelativeLayout.class);
    target.startProcess = Utils.findRequiredViewAsType(source, R.id.startProcess, "field 'startProcess'", MaterialButton.class);
    target.connectingLayout = Utils.findRequiredViewAsType(source, R.id.connectingLayout, "field 'connectingLayout'", RelativeLayout.class);
    target.processingLayout = Utils.findRequiredViewAsType(source, R.id.processingLayout, "field 'processingLayout'", RelativeLayout.class);
    target.finishLayout = Utils.findRequiredViewAsType(source, R.id.finishLayout, "field 'finishLayout'", RelativeLayout.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    BleRemoteMountActivity target = this.target;
    if (target == null) {
      // A second unbind fails loudly instead of clearing the fields again.
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared before the view fields, so the guard in any later unbind call finds the bindings
    // already gone.
    this.target = null;

    target.errorContainer = null;
    target.errorView = null;
    target.fixView = null;
    target.loadingContainer = null;
    target.loadingHint = null;
    target.contentLayout = null;
    target.startLayout = null;
    target.startProcess = null;
    target.connectingLayout = null;
    target.processingLayout = null;
    target.finishLayout = null;
    target.reset = null;

    // The superclass is cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
