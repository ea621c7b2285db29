/*
 * Connects the five view fields of a VehicleModelViewHolder to views in its item view and nulls
 * them on unbind. findRequiredViewAsType throws with the field name if an id is missing or the
 * view has the wrong type, so a layout lacking any of these ids fails when the holder is created.
 * unbind runs only once; a second call finds target null and throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class VehicleModelViewHolder_ViewBinding implements Unbinder {
  public VehicleModelViewHolder target;

  public VehicleModelViewHolder_ViewBinding(VehicleModelViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.years = Utils.findRequiredViewAsType(source, R.id.years, "field 'years'", TextView.class);
    target.vehicleType = Utils.findRequiredViewAsType(source, R.id.vehicleType, "field 'vehicleType'", TextView.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    VehicleModelViewHolder target = this.target;
    // target is nulled before the fields are cleared, so repeated unbind calls fail here and do
    // not reach the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.years = null;
    target.vehicleType = null;
    target.shimmer = null;
  }
}
