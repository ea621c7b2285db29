/*
 * Binds the view fields of a PeripheralPirViewHolder to child views of an inflated row and later
 * releases them. The constructor looks up each field by resource id and type against the source
 * view. unbind() then clears the same fields. The holder's fields must be filled before its bind
 * code touches them, so this constructor runs against the row view before the holder is used.
 * unbind() may be called only once per binding.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

/**
 * Holds the holder it filled so that unbind() can clear the same fields later.
 */
public class PeripheralPirViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which marks the binding as released.
   */
  public PeripheralPirViewHolder target;

  /**
   * Each lookup fails with an exception naming the field if the id is missing from source or the
   * view has another type, so a layout that lacks any of these ids cannot be bound at all.
   */
  public PeripheralPirViewHolder_ViewBinding(PeripheralPirViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
    // The rssi field maps to the rssiLevel id, not to an id named rssi, so renaming either side
    // breaks the lookup.
    target.rssi = Utils.findRequiredViewAsType(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
    target.voltageImage = Utils.findRequiredViewAsType(source, R.id.voltageImage, "field 'voltageImage'", AppCompatImageView.class);
    target.voltageValue = Utils.findRequiredViewAsType(source, R.id.voltageValue, "field 'voltageValue'", AppCompatTextView.class);
    target.tempValue = Utils.findRequiredViewAsType(source, R.id.tempValue, "field 'tempValue'", AppCompatTextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
    target.moreInfo = Utils.findRequiredViewAsType(source, R.id.moreInfo, "field 'moreInfo'", MaterialButton.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    // Copies the holder reference to a local, so the fields can still be cleared after the shared
    // reference is dropped.
    PeripheralPirViewHolder target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row views be collected even while the holder object
    // itself is still reachable.
    target.icon = null;
    target.title = null;
    target.address = null;
    target.state = null;
    target.rssi = null;
    target.voltageImage = null;
    target.voltageValue = null;
    target.tempValue = null;
    target.stateLayout = null;
    target.moreInfo = null;
    target.update = null;
  }
}
