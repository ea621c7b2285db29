/*
 * Binds the seven view fields of a PeripheralBandViewHolder, including the signal strength line,
 * its container and the update button, to views under the given root, and clears them on unbind.
 * The holder's bind dereferences every one of these fields, so this binding has to complete before
 * bind is called, and unbind leaves the holder unusable until it is bound again.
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

public class PeripheralBandViewHolder_ViewBinding implements Unbinder {
  public PeripheralBandViewHolder target;

  public PeripheralBandViewHolder_ViewBinding(PeripheralBandViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
    // The field is named rssi but is bound to the view id rssiLevel, so renaming either side needs
    // the other changed to match.
    target.rssi = Utils.findRequiredViewAsType(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
    // Every lookup fails with an exception if the id is absent or the view has another type.
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    PeripheralBandViewHolder target = this.target;
    // Calling unbind twice throws. The target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.address = null;
    target.state = null;
    target.rssi = null;
    target.stateLayout = null;
    target.update = null;
  }
}
