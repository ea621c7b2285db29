/*
 * Connects the title field of a VehicleMountingMenuViewHolder to its view through a required,
 * type-checked lookup, and nulls it on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class VehicleMountingMenuViewHolder_ViewBinding implements Unbinder {
  public VehicleMountingMenuViewHolder target;

  public VehicleMountingMenuViewHolder_ViewBinding(VehicleMountingMenuViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    VehicleMountingMenuViewHolder target = this.target;
    // unbind is allowed once; with target already null, a repeated call throws instead of clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
