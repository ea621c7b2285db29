/*
 * Binds the view fields of a PeripheralRelayViewHolder to child views of an inflated relay row and
 * later releases them. The constructor resolves each field by resource id and type, and the
 * holder's bind() depends on all of these being set first. unbind() clears them again and may run
 * only once.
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
 * Keeps the filled holder so that unbind() clears exactly the fields the constructor set.
 */
public class PeripheralRelayViewHolder_ViewBinding implements Unbinder {
  public PeripheralRelayViewHolder target;

  /**
   * Each lookup throws, naming the field, if source lacks the id or holds a view of another type,
   * so the relay layout must contain all ten ids.
   */
  public PeripheralRelayViewHolder_ViewBinding(PeripheralRelayViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
    // The rssi field is looked up under the rssiLevel id.
    target.rssi = Utils.findRequiredViewAsType(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
    // The battery views exist only in the relay layout among these holders, so this binding cannot
    // be reused for the other peripheral rows.
    target.batteryImage = Utils.findRequiredViewAsType(source, R.id.batteryImage, "field 'batteryImage'", AppCompatImageView.class);
    target.batteryValue = Utils.findRequiredViewAsType(source, R.id.batteryValue, "field 'batteryValue'", AppCompatTextView.class);
    target.moreInfo = Utils.findRequiredViewAsType(source, R.id.moreInfo, "field 'moreInfo'", MaterialButton.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    // Works on a local copy, because the field is nulled before the holder's views are cleared.
    PeripheralRelayViewHolder target = this.target;
    // Calling unbind() twice throws on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference so the holder no longer keeps the row's views alive.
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
