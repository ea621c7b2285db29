/*
 * Assigns the fragment's recyclerView field from the inflated view and clears it on unbind. The
 * target reference is what unbind checks to tell whether bindings are still live.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.firmware;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class BleDi04FirmwareManualFragment_ViewBinding implements Unbinder {
  public BleDi04FirmwareManualFragment target;

  public BleDi04FirmwareManualFragment_ViewBinding(BleDi04FirmwareManualFragment target,
      View source) {
    this.target = target;

    // Throws during binding if no view with this id exists or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BleDi04FirmwareManualFragment target = this.target;
    // Repeating unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
