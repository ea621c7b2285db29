/*
 * Looks up the nine child views of a TPMS row by id when constructed, stores each one cast to its
 * widget type in the holder's fields, and nulls them all again in unbind. No update button is
 * looked up, matching the holder.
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

public class PeripheralTpmsViewHolder_ViewBinding implements Unbinder {
  public PeripheralTpmsViewHolder target;

  public PeripheralTpmsViewHolder_ViewBinding(PeripheralTpmsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException carrying the field description when a
    // view is missing or of another type, so renaming an id or changing a widget class in the
    // layout must be mirrored here.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.pressure = Utils.findRequiredViewAsType(source, R.id.pressure, "field 'pressure'", AppCompatTextView.class);
    target.rssi = Utils.findRequiredViewAsType(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
    target.batteryImage = Utils.findRequiredViewAsType(source, R.id.batteryImage, "field 'batteryImage'", AppCompatImageView.class);
    target.batteryValue = Utils.findRequiredViewAsType(source, R.id.batteryValue, "field 'batteryValue'", AppCompatTextView.class);
    target.moreInfo = Utils.findRequiredViewAsType(source, R.id.moreInfo, "field 'moreInfo'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    PeripheralTpmsViewHolder target = this.target;
    // A second unbind throws; clearing target first leaves the binding without a reference to the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.address = null;
    target.pressure = null;
    target.rssi = null;
    target.stateLayout = null;
    target.batteryImage = null;
    target.batteryValue = null;
    target.moreInfo = null;
  }
}
