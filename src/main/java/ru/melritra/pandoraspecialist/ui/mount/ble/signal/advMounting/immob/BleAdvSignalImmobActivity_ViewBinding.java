/*
 * Attaches the activity's list and no-device layout to their views by id after the base class
 * binds its own, and clears them again in unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class BleAdvSignalImmobActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {
  public BleAdvSignalImmobActivity target;

  public BleAdvSignalImmobActivity_ViewBinding(BleAdvSignalImmobActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType requires a view of the given type under this id; the quoted field
    // name is used in its error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noDeviceLayout = Utils.findRequiredViewAsType(source, R.id.noDeviceLayout, "field 'noDeviceLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BleAdvSignalImmobActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noDeviceLayout = null;

    // This class's fields are cleared before the base class releases its own bindings, the reverse
    // of the constructor's order.
    super.unbind();
  }
}
