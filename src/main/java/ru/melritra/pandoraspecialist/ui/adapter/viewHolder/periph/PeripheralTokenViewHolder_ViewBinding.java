/*
 * Binds a token row's ten child views to the holder's fields by id when constructed and releases
 * them all in unbind. The layout must contain every id listed here with a matching widget type.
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

public class PeripheralTokenViewHolder_ViewBinding implements Unbinder {
  public PeripheralTokenViewHolder target;

  public PeripheralTokenViewHolder_ViewBinding(PeripheralTokenViewHolder target, View source) {
    this.target = target;

    // A missing id or wrong widget type makes findRequiredViewAsType throw an
    // IllegalStateException whose message names the field string passed in, which surfaces layout
    // mismatches when the row is created.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
    // The holder's rssi field is fed from the rssiLevel id; the field and id names differ.
    target.rssi = Utils.findRequiredViewAsType(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
    target.batteryImage = Utils.findRequiredViewAsType(source, R.id.batteryImage, "field 'batteryImage'", AppCompatImageView.class);
    target.batteryValue = Utils.findRequiredViewAsType(source, R.id.batteryValue, "field 'batteryValue'", AppCompatTextView.class);
    target.moreInfo = Utils.findRequiredViewAsType(source, R.id.moreInfo, "field 'moreInfo'", MaterialButton.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    PeripheralTokenViewHolder target = this.target;
    // Unbinding twice throws; nulling the target first means the binding drops its link to the
    // holder even though the holder's own fields are cleared afterward.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.address = null;
    target.state = null;
    target.rssi = null;
    target.stateLayout = null;
    target.batteryImage = null;
    target.batteryValue = null;
    target.moreInfo = null;
    target.update = null;
  }
}
