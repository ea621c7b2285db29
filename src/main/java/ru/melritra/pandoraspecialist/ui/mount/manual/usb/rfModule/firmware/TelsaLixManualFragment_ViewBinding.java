/*
 * Connects the fragment's recyclerView field to the view with id recyclerView inside source, then
 * clears it on unbind. The lookup fails for a missing view or a view of the wrong type. unbind
 * nulls target first, so a repeated call throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.firmware;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class TelsaLixManualFragment_ViewBinding implements Unbinder {
  public TelsaLixManualFragment target;

  public TelsaLixManualFragment_ViewBinding(TelsaLixManualFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TelsaLixManualFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
