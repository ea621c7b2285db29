/*
 * Binds and releases the fragment's recyclerView field for ButterKnife. The constructor finds
 * R.id.recyclerView in the given view and stores it in the target, and unbind clears it.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.connect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class UsbDi04ConnectionManualFragment_ViewBinding implements Unbinder {
  public UsbDi04ConnectionManualFragment target;

  public UsbDi04ConnectionManualFragment_ViewBinding(UsbDi04ConnectionManualFragment target,
      View source) {
    this.target = target;

    // Throws if the view is absent or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UsbDi04ConnectionManualFragment target = this.target;
    // A second unbind finds the target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
