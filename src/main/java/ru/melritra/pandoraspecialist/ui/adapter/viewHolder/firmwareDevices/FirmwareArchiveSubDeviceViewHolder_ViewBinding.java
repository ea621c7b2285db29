/*
 * Fills deviceType and deviceName of FirmwareArchiveSubDeviceViewHolder by id when constructed and
 * sets them back to null on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmwareDevices;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class FirmwareArchiveSubDeviceViewHolder_ViewBinding implements Unbinder {
  public FirmwareArchiveSubDeviceViewHolder target;

  public FirmwareArchiveSubDeviceViewHolder_ViewBinding(FirmwareArchiveSubDeviceViewHolder target,
      View source) {
    this.target = target;

    // Lookups throw when the row view lacks a view with that id or the view found has another
    // type.
    target.deviceType = Utils.findRequiredViewAsType(source, R.id.deviceType, "field 'deviceType'", TextView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.deviceName, "field 'deviceName'", TextView.class);
  }

  @Override
  public void unbind() {
    FirmwareArchiveSubDeviceViewHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceType = null;
    target.deviceName = null;
  }
}
