/*
 * Binds the eight view fields of a PeripheralBt02ViewHolder (icon, title, address, state, signal
 * strength, its container, and the moreInfo and update buttons) to views under the given root, and
 * clears them on unbind. bind uses every one of them, so this binding must complete before bind
 * runs, and after unbind the holder must not be bound to data.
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

public class PeripheralBt02ViewHolder_ViewBinding implements Unbinder {
  public PeripheralBt02ViewHolder target;

  public PeripheralBt02ViewHolder_ViewBinding(PeripheralBt02ViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
    // The rssi field is bound to the view id rssiLevel, so the layout id and the field name
    // differ.
    target.rssi = Utils.findRequiredViewAsType(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
    // Each lookup fails with an exception if the id is absent or the view is not a MaterialButton
    // or another requested type.
    target.moreInfo = Utils.findRequiredViewAsType(source, R.id.moreInfo, "field 'moreInfo'", MaterialButton.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    PeripheralBt02ViewHolder target = this.target;
    // A second unbind throws IllegalStateException. The target is dropped before the eight fields
    // are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.address = null;
    target.state = null;
    target.rssi = null;
    target.stateLayout = null;
    target.moreInfo = null;
    target.update = null;
  }
}
