/*
 * Binds the fragment's recyclerView field to the view with that id inside a given root view, and
 * clears it again in unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.connection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class BleNav03ConnectionManualFragment_ViewBinding implements Unbinder {
  public BleNav03ConnectionManualFragment target;

  public BleNav03ConnectionManualFragment_ViewBinding(
      BleNav03ConnectionManualFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, so the layout must contain it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BleNav03ConnectionManualFragment target = this.target;
    // A second unbind finds target already null and throws, so a binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
