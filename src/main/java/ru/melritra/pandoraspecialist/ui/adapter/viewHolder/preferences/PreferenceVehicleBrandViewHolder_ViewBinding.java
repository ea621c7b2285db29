package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.preferences;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class PreferenceVehicleBrandViewHolder_ViewBinding implements Unbinder {
  public PreferenceVehicleBrandViewHolder target;

  public PreferenceVehicleBrandViewHolder_ViewBinding(PreferenceVehicleBrandViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
    target.activated = Utils.findRequiredViewAsType(source, R.id.activated, "field 'activated'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    PreferenceVehicleBrandViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.shimmer = null;
    target.activated = null;
  }
}
