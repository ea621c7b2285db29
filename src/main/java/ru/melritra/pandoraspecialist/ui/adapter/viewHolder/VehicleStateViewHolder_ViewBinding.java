/*
 * Connects a VehicleStateViewHolder's four view fields to the views inside its row and disconnects
 * them again. The constructor looks up each view by id under source and checks its type; unbind
 * clears the fields and may run only once.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class VehicleStateViewHolder_ViewBinding implements Unbinder {
  public VehicleStateViewHolder target;

  public VehicleStateViewHolder_ViewBinding(VehicleStateViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", AppCompatTextView.class);
    target.units = Utils.findRequiredViewAsType(source, R.id.units, "field 'units'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    VehicleStateViewHolder target = this.target;
    // A second unbind call throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.icon = null;
    target.value = null;
    target.units = null;
  }
}
