package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

import binding.ViewFinder;

/**
 * Finds the five views of the BLE module row by id and type; a layout without one of these ids
 * cannot back this holder.
 */
public class PeripheralBleModuleViewHolder_ViewBinding implements Unbinder {
  public PeripheralBleModuleViewHolder target;

  public PeripheralBleModuleViewHolder_ViewBinding(PeripheralBleModuleViewHolder target,
      View source) {
    this.target = target;

    target.title = ViewFinder.findRequiredViewAsType(source, R.ViewIds.title, "field 'title'", AppCompatTextView.class);
    target.firmwareVersion = ViewFinder.findRequiredViewAsType(source, R.ViewIds.firmwareVersion, "field 'firmwareVersion'", AppCompatTextView.class);
    target.loaderVersion = ViewFinder.findRequiredViewAsType(source, R.ViewIds.loaderVersion, "field 'loaderVersion'", AppCompatTextView.class);
    target.icon = ViewFinder.findRequiredViewAsType(source, R.ViewIds.icon, "field 'icon'", AppCompatImageView.class);
    target.update = ViewFinder.findRequiredViewAsType(source, R.ViewIds.update, "field 'update'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    PeripheralBleModuleViewHolder target = this.target;
    // Throws on a repeated unbind, since target is nulled the first time through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the item views.
    target.title = null;
    target.firmwareVersion = null;
    target.loaderVersion = null;
    target.icon = null;
    target.update = null;
  }
}
