/*
 * Binds the fragment's recyclerView field to the view with that id, and releases it on unbind. The
 * stored target marks whether bindings are still live.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.firmware;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class BleBt01FirmwareManualFragment_ViewBinding implements Unbinder {
  public BleBt01FirmwareManualFragment target;

  public BleBt01FirmwareManualFragment_ViewBinding(BleBt01FirmwareManualFragment target,
      View source) {
    this.target = target;

    // Throws at bind time if the layout has no view with this id or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BleBt01FirmwareManualFragment target = this.target;
    // Clearing target before the field means a repeated unbind hits this check and throws instead
    // of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
