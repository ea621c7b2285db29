/*
 * Connects a PeripheralHoodLockViewHolder to its item view. The constructor looks up ten views by
 * id, including triggerCounter and engineValue, and writes each into the holder's field. unbind
 * nulls the same ten fields. The holder's bind dereferences them, so this binding must exist
 * before bind is called.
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

public class PeripheralHoodLockViewHolder_ViewBinding implements Unbinder {

  /**
   * References the filled holder until unbind; once unbind sets it to null, the binding counts as
   * released.
   */
  public PeripheralHoodLockViewHolder target;


  public PeripheralHoodLockViewHolder_ViewBinding(PeripheralHoodLockViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the requested
    // class, so a layout that lacks one of these ten views fails here.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
    // Layout id rssiLevel maps to the field named rssi; the quoted string names the field in any
    // failure message.
    target.rssi = Utils.findRequiredViewAsType(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
    target.triggerCounter = Utils.findRequiredViewAsType(source, R.id.triggerCounter, "field 'triggerCounter'", AppCompatTextView.class);
    target.engineValue = Utils.findRequiredViewAsType(source, R.id.engineValue, "field 'engineValue'", AppCompatTextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
    target.moreInfo = Utils.findRequiredViewAsType(source, R.id.moreInfo, "field 'moreInfo'", MaterialButton.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", MaterialButton.class);
  }

  @Override public void unbind() {
    PeripheralHoodLockViewHolder target = this.target;
    // Guards against a repeated unbind, which would otherwise null fields of a holder that may
    // already be rebound elsewhere.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer references any view from the item view.
    target.icon = null;
    target.title = null;
    target.address = null;
    target.state = null;
    target.rssi = null;
    target.triggerCounter = null;
    target.engineValue = null;
    target.stateLayout = null;
    target.moreInfo = null;
    target.update = null;
  }
}
