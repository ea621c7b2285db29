/*
 * Binds and releases the fragment's recyclerView field for ButterKnife. The constructor finds
 * R.id.recyclerView in the given view and stores it in the target, and unbind clears it.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.connection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class UsbBt01ConnectionManualFragment_ViewBinding implements Unbinder {
  public UsbBt01ConnectionManualFragment target;

  public UsbBt01ConnectionManualFragment_ViewBinding(UsbBt01ConnectionManualFragment target,
      View source) {
    this.target = target;

    // Throws if the view is absent or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UsbBt01ConnectionManualFragment target = this.target;
    // A second unbind finds the target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
