/*
 * Wires the fragment's recyclerView field to its inflated view and later clears it. The
 * constructor does the lookup and assignment, and unbind undoes it exactly once.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.connection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class BleDi04ConnectionManualFragment_ViewBinding implements Unbinder {
  public BleDi04ConnectionManualFragment target;

  public BleDi04ConnectionManualFragment_ViewBinding(BleDi04ConnectionManualFragment target,
      View source) {
    this.target = target;

    // This lookup throws if the id is absent from the layout or the view has another type, so the
    // layout and field must stay in step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BleDi04ConnectionManualFragment target = this.target;
    // Once target is null, every further unbind throws, which surfaces a double unbind at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
