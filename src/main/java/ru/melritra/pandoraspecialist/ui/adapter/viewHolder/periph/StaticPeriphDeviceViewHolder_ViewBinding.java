/*
 * Wires the static peripheral row's icon, text and button fields by looking each one up in the
 * source view by id and expected type. unbind nulls them again. The lookups must succeed before
 * bind runs, and findRequiredViewAsType fails on a missing id or a wrong view type.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class StaticPeriphDeviceViewHolder_ViewBinding implements Unbinder {
  public StaticPeriphDeviceViewHolder target;

  public StaticPeriphDeviceViewHolder_ViewBinding(StaticPeriphDeviceViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
    target.pairing = Utils.findRequiredViewAsType(source, R.id.pairing, "field 'pairing'", AppCompatButton.class);
    target.manual = Utils.findRequiredViewAsType(source, R.id.manual, "field 'manual'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    StaticPeriphDeviceViewHolder target = this.target;
    // Only the first unbind succeeds; target is nulled at once, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the inflated views be collected while the holder object lives
    // on.
    target.icon = null;
    target.title = null;
    target.descr = null;
    target.pairing = null;
    target.manual = null;
  }
}
