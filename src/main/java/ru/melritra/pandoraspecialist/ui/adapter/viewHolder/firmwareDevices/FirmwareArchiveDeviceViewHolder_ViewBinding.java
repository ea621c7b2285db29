/*
 * Fills the three bound view fields of FirmwareArchiveDeviceViewHolder by id when constructed and
 * sets them back to null on unbind, so the holder's views are usable only between those two calls.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmwareDevices;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class FirmwareArchiveDeviceViewHolder_ViewBinding implements Unbinder {
  public FirmwareArchiveDeviceViewHolder target;

  public FirmwareArchiveDeviceViewHolder_ViewBinding(FirmwareArchiveDeviceViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row view has no view with that id or the view has another type;
    // the quoted text names the field in that error.
    target.deviceType = Utils.findRequiredViewAsType(source, R.id.deviceType, "field 'deviceType'", TextView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.deviceName, "field 'deviceName'", TextView.class);
    target.subDeviceList = Utils.findRequiredViewAsType(source, R.id.subDeviceList, "field 'subDeviceList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FirmwareArchiveDeviceViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceType = null;
    target.deviceName = null;
    target.subDeviceList = null;
  }
}
