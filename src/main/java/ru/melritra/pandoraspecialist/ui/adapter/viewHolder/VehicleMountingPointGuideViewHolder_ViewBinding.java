/*
 * Connects the type and title fields of a VehicleMountingPointGuideViewHolder to views in its item
 * view and clears both on unbind. Each lookup throws if the id is missing from the layout or the
 * view has a different type.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class VehicleMountingPointGuideViewHolder_ViewBinding implements Unbinder {
  public VehicleMountingPointGuideViewHolder target;

  public VehicleMountingPointGuideViewHolder_ViewBinding(
      VehicleMountingPointGuideViewHolder target, View source) {
    this.target = target;

    // Both views must be AppCompatTextView, matching the field types the holder declares.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", AppCompatTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    VehicleMountingPointGuideViewHolder target = this.target;
    // A second unbind throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.title = null;
  }
}
