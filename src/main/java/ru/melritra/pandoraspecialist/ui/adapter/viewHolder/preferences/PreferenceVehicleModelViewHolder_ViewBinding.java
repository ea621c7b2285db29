/*
 * Wires the model row's image, text, checkbox and shimmer fields by looking up each required child
 * of the source view by id and expected type. unbind nulls them again. The title, years and type
 * fields are typed as TextView, so each lookup accepts any TextView subclass. A missing id or a
 * view of another type makes findRequiredViewAsType fail during construction.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.preferences;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class PreferenceVehicleModelViewHolder_ViewBinding implements Unbinder {
  public PreferenceVehicleModelViewHolder target;

  public PreferenceVehicleModelViewHolder_ViewBinding(PreferenceVehicleModelViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.years = Utils.findRequiredViewAsType(source, R.id.years, "field 'years'", TextView.class);
    target.vehicleType = Utils.findRequiredViewAsType(source, R.id.vehicleType, "field 'vehicleType'", TextView.class);
    target.activated = Utils.findRequiredViewAsType(source, R.id.activated, "field 'activated'", AppCompatCheckBox.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    PreferenceVehicleModelViewHolder target = this.target;
    // unbind works once only; target is cleared straight away, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's view fields are nulled so the inflated layout can be collected while the holder
    // object stays reachable.
    target.image = null;
    target.title = null;
    target.years = null;
    target.vehicleType = null;
    target.activated = null;
    target.shimmer = null;
  }
}
