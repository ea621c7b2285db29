/*
 * Connects the activity's view fields to the inflated layout and wires the disconnect panel's
 * click to reConnect; unbind undoes all of this. The constructor looks up each view by id and
 * throws if a view is missing or of the wrong type.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class BleAdvFuelCalibratingActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public BleAdvFuelCalibratingActivity target;

  public View disconnectView;

  public BleAdvFuelCalibratingActivity_ViewBinding(final BleAdvFuelCalibratingActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
    target.calibrateFuel = Utils.findRequiredViewAsType(source, R.id.calibrateFuel, "field 'calibrateFuel'", MaterialButton.class);
    View view = Utils.findRequiredView(source, R.id.disconnectContainer, "field 'disconnectContainer' and method 'reConnect'");
    target.disconnectContainer = Utils.castView(view, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
    // Kept so unbind can remove the click listener from the same view.
    disconnectView = view;
    // The debouncing listener drops repeat taps that come before the previous one is handled, so
    // one tap calls reConnect once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.reConnect();
      }
    });
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
  }

  @Override
  public void unbind() {
    BleAdvFuelCalibratingActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connectView = null;
    target.calibrateFuel = null;
    target.disconnectContainer = null;
    target.errorImage = null;
    target.errorView = null;

    // Removes the listener before dropping the reference, then lets the base class release its own
    // bindings.
    disconnectView.setOnClickListener(null);
    disconnectView = null;

    super.unbind();
  }
}
