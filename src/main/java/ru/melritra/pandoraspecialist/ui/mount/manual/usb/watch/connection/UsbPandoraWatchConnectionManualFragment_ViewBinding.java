/*
 * Binds the fragment's recyclerView from an inflated view on construction and sets it back to null
 * on unbind, and each instance can be unbound only once.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.watch.connection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class UsbPandoraWatchConnectionManualFragment_ViewBinding implements Unbinder {
  public UsbPandoraWatchConnectionManualFragment target;

  public UsbPandoraWatchConnectionManualFragment_ViewBinding(
      UsbPandoraWatchConnectionManualFragment target, View source) {
    this.target = target;

    // Throws if the source has no view with this id or that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UsbPandoraWatchConnectionManualFragment target = this.target;
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
