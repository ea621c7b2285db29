/*
 * Attaches a PeripheralNavViewHolder to its row view. The constructor assigns eight views, among
 * them the moreInfo and update buttons, to the holder's fields, and unbind sets them all back to
 * null. It must run before bind, which attaches click listeners to both buttons and writes to the
 * other views without checks.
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

public class PeripheralNavViewHolder_ViewBinding implements Unbinder {
  public PeripheralNavViewHolder target;

  public PeripheralNavViewHolder_ViewBinding(PeripheralNavViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the found view has another class, so such
    // layout errors appear when the binding is built.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
    target.rssi = Utils.findRequiredViewAsType(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
    target.moreInfo = Utils.findRequiredViewAsType(source, R.id.moreInfo, "field 'moreInfo'", MaterialButton.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    PeripheralNavViewHolder target = this.target;
    // A second unbind throws. The holder is left with null views, so binding it again would fail.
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
