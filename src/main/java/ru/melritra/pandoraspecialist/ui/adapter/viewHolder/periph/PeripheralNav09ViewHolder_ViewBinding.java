/*
 * Links a PeripheralNav09ViewHolder to its row view. The constructor assigns seven views,
 * including the moreInfo button, to the holder's fields, and unbind clears them. This binding must
 * come before the holder's bind, which sets a click listener on moreInfo and writes to the other
 * views without null checks.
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

public class PeripheralNav09ViewHolder_ViewBinding implements Unbinder {
  public PeripheralNav09ViewHolder target;

  public PeripheralNav09ViewHolder_ViewBinding(PeripheralNav09ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view's class differs, so a layout change that
    // drops or retypes a view fails at construction.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
    target.rssi = Utils.findRequiredViewAsType(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
    target.moreInfo = Utils.findRequiredViewAsType(source, R.id.moreInfo, "field 'moreInfo'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    PeripheralNav09ViewHolder target = this.target;
    // Calling unbind twice throws, and the fields are nulled after target so the views can be
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.address = null;
    target.state = null;
    target.rssi = null;
    target.stateLayout = null;
    target.moreInfo = null;
  }
}
