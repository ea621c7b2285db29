/*
 * Binds the title, firmware version, loader version, icon and update button fields of a
 * PeripheralBleModuleViewHolder to views under the given root, and clears them on unbind. The
 * holder's bind uses all five fields, so this binding must complete first.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class PeripheralBleModuleViewHolder_ViewBinding implements Unbinder {
  public PeripheralBleModuleViewHolder target;

  public PeripheralBleModuleViewHolder_ViewBinding(PeripheralBleModuleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.firmwareVersion = Utils.findRequiredViewAsType(source, R.id.firmwareVersion, "field 'firmwareVersion'", AppCompatTextView.class);
    target.loaderVersion = Utils.findRequiredViewAsType(source, R.id.loaderVersion, "field 'loaderVersion'", AppCompatTextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    PeripheralBleModuleViewHolder target = this.target;
    // A second unbind throws. The target is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.firmwareVersion = null;
    target.loaderVersion = null;
    target.icon = null;
    target.update = null;
  }
}
