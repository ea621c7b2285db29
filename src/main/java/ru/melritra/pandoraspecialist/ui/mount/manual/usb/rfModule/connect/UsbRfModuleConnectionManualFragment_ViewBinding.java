/*
 * Binds the fragment's recyclerView field to the view with id recyclerView found in source, and
 * undoes that in unbind. The lookup fails when the view is missing or of another type. Because
 * unbind nulls target before clearing the field, calling it twice throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.connect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class UsbRfModuleConnectionManualFragment_ViewBinding implements Unbinder {
  public UsbRfModuleConnectionManualFragment target;

  public UsbRfModuleConnectionManualFragment_ViewBinding(UsbRfModuleConnectionManualFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UsbRfModuleConnectionManualFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
