package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import z1.c_2;

public class StaticPeriphDeviceViewHolder_ViewBinding implements Unbinder {
  public StaticPeriphDeviceViewHolder target;

  /**
   * Keeps the holder so unbind clears the same fields that are set here.
   */
  public StaticPeriphDeviceViewHolder_ViewBinding(StaticPeriphDeviceViewHolder target, View source) {
    this.target = target;

    target.icon = c_2.d(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = c_2.d(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.descr = c_2.d(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
    target.pairing = c_2.d(source, R.id.pairing, "field 'pairing'", AppCompatButton.class);
    target.manual = c_2.d(source, R.id.manual, "field 'manual'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    StaticPeriphDeviceViewHolder target = this.target;
    // Throws on a second call, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.descr = null;
    target.pairing = null;
    target.manual = null;
  }
}
