/*
 * Links the fragment's recyclerView field to its inflated view. The constructor looks the view up
 * by id and stores it, and unbind releases it once.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.firmware;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class PriviVoManualFragment_ViewBinding implements Unbinder {
  public PriviVoManualFragment target;

  public PriviVoManualFragment_ViewBinding(PriviVoManualFragment target,
      View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the view is absent or not a RecyclerView, so the
    // layout must contain that id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PriviVoManualFragment target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
