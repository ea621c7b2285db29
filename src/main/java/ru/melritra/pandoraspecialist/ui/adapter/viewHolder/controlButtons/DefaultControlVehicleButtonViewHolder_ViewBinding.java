/*
 * Connects a DefaultControlVehicleButtonViewHolder to its layout: the constructor finds the parent
 * RelativeLayout and the icon by id in the source view and stores them in the holder, and unbind
 * clears both fields and the stored holder.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.controlButtons;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class DefaultControlVehicleButtonViewHolder_ViewBinding implements Unbinder {
  public DefaultControlVehicleButtonViewHolder target;

  public DefaultControlVehicleButtonViewHolder_ViewBinding(
      DefaultControlVehicleButtonViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a RelativeLayout, so
    // the layout must contain it.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    DefaultControlVehicleButtonViewHolder target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.icon = null;
  }
}
