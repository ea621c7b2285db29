/*
 * Connects a ControlVehicleButtonViewHolder to its layout: the constructor finds the parent card
 * and the icon by id in the source view and stores them in the holder, and unbind clears both
 * fields and the stored holder.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.controlButtons;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class ControlVehicleButtonViewHolder_ViewBinding implements Unbinder {
  public ControlVehicleButtonViewHolder target;

  public ControlVehicleButtonViewHolder_ViewBinding(ControlVehicleButtonViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, so the layout
    // must contain both views.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", MaterialCardView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ControlVehicleButtonViewHolder target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.icon = null;
  }
}
