/*
 * Connects the descr field of a VehicleMountingFileViewHolder to its view, throwing if the id is
 * missing or has the wrong type, and clears it on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class VehicleMountingFileViewHolder_ViewBinding implements Unbinder {
  public VehicleMountingFileViewHolder target;

  public VehicleMountingFileViewHolder_ViewBinding(VehicleMountingFileViewHolder target,
      View source) {
    this.target = target;

    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    VehicleMountingFileViewHolder target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descr = null;
  }
}
