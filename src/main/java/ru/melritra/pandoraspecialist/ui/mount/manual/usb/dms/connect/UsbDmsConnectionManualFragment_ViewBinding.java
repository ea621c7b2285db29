/*
 * Sets the recyclerView field of an UsbDmsConnectionManualFragment from a view hierarchy and
 * clears it again when unbind is called.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.connect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class UsbDmsConnectionManualFragment_ViewBinding implements Unbinder {
  public UsbDmsConnectionManualFragment target;

  public UsbDmsConnectionManualFragment_ViewBinding(UsbDmsConnectionManualFragment target,
      View source) {
    this.target = target;

    // Throws if source has no view with id recyclerView; the quoted field name is used in that
    // error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UsbDmsConnectionManualFragment target = this.target;
    // target is nulled before the field is cleared, so a second unbind call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
