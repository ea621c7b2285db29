/*
 * Attaches and detaches the fragment's recyclerView field. Construction finds the view by id in
 * the given source view and assigns it, while unbind clears the reference and the target.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.connection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class BleBt01ConnectionManualFragment_ViewBinding implements Unbinder {
  public BleBt01ConnectionManualFragment target;

  public BleBt01ConnectionManualFragment_ViewBinding(BleBt01ConnectionManualFragment target,
      View source) {
    this.target = target;

    // The required lookup throws when the id is missing from the layout or the view is not a
    // RecyclerView, so a layout change here fails fast.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BleBt01ConnectionManualFragment target = this.target;
    // Guards against unbinding twice: once target is cleared, any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
