/*
 * Lets a PeripheralSelbeViaViewHolder's bind use its twelve view fields. The constructor must run
 * first, taking the holder and its item view. The holder stays in target until unbind, which may
 * run only once.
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
 * Fills each view field of a PeripheralSelbeViaViewHolder from the item view by id, including
 * fuelLevel, and clears them again in unbind.
 */
public class PeripheralSelbeViaViewHolder_ViewBinding implements Unbinder {

  /**
   * Null after unbind; that null is how a second unbind is detected.
   */
  public PeripheralSelbeViaViewHolder target;


  public PeripheralSelbeViaViewHolder_ViewBinding(PeripheralSelbeViaViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the item view or the view is not of the stated
    // class, so a layout without one of the twelve views fails here rather than in bind.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
    // Layout id rssiLevel fills the field rssi; the quoted field name appears only in the failure
    // message.
    target.rssi = Utils.findRequiredViewAsType(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
    target.voltageImage = Utils.findRequiredViewAsType(source, R.id.voltageImage, "field 'voltageImage'", AppCompatImageView.class);
    target.voltageValue = Utils.findRequiredViewAsType(source, R.id.voltageValue, "field 'voltageValue'", AppCompatTextView.class);
    target.fuelLevel = Utils.findRequiredViewAsType(source, R.id.fuelLevel, "field 'fuelLevel'", AppCompatTextView.class);
    target.tempValue = Utils.findRequiredViewAsType(source, R.id.tempValue, "field 'tempValue'", AppCompatTextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
    target.moreInfo = Utils.findRequiredViewAsType(source, R.id.moreInfo, "field 'moreInfo'", MaterialButton.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", MaterialButton.class);
  }

  @Override public void unbind() {
    PeripheralSelbeViaViewHolder target = this.target;
    // A repeated unbind throws IllegalStateException, because target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all twelve fields releases the holder's references to the item view's children.
    target.icon = null;
    target.title = null;
    target.address = null;
    target.state = null;
    target.rssi = null;
    target.voltageImage = null;
    target.voltageValue = null;
    target.fuelLevel = null;
    target.tempValue = null;
    target.stateLayout = null;
    target.moreInfo = null;
    target.update = null;
  }
}
