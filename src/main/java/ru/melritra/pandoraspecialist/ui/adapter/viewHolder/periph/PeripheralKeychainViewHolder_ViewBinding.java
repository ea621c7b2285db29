/*
 * Attaches a PeripheralKeychainViewHolder to its row view. The constructor finds six views by id
 * and writes them into the holder's fields, and unbind sets those fields and the stored target
 * back to null. The constructor has to run before the holder's bind, which uses every field
 * without checks.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class PeripheralKeychainViewHolder_ViewBinding implements Unbinder {
  public PeripheralKeychainViewHolder target;

  public PeripheralKeychainViewHolder_ViewBinding(PeripheralKeychainViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class, so a mismatched layout fails here rather than later in bind.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
    target.rssi = Utils.findRequiredViewAsType(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PeripheralKeychainViewHolder target = this.target;
    // A second unbind throws, and target is cleared before the fields so the binding ends in its
    // unbound state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.address = null;
    target.state = null;
    target.rssi = null;
    target.stateLayout = null;
  }
}
