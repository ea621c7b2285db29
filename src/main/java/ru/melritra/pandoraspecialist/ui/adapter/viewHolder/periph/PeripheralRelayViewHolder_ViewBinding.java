package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

import z1.c_2;

public class PeripheralRelayViewHolder_ViewBinding implements Unbinder {
  public PeripheralRelayViewHolder target;

  /**
   * The target is kept so that unbind() can release the same holder.
   */
  public PeripheralRelayViewHolder_ViewBinding(PeripheralRelayViewHolder target, View source) {
    this.target = target;

    target.icon = c_2.d(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = c_2.d(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.address = c_2.d(source, R.id.address, "field 'address'", AppCompatTextView.class);
    target.state = c_2.d(source, R.id.state, "field 'state'", AppCompatTextView.class);
    target.rssi = c_2.d(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
    target.stateLayout = c_2.d(source, R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
    target.batteryImage = c_2.d(source, R.id.batteryImage, "field 'batteryImage'", AppCompatImageView.class);
    target.batteryValue = c_2.d(source, R.id.batteryValue, "field 'batteryValue'", AppCompatTextView.class);
    target.moreInfo = c_2.d(source, R.id.moreInfo, "field 'moreInfo'", MaterialButton.class);
    target.update = c_2.d(source, R.id.update, "field 'update'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    PeripheralRelayViewHolder target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any later call fails the check above. After this the
    // holder's view fields are null and it must not be bound again.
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
