/*
 * Links the views of a boolean status item to the fields of AlarmCheckStateStatusBooleanViewHolder
 * by resource id, and clears them again on unbind. The holder's bind reads these fields without
 * null checks, so they have to be filled first.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.status;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class AlarmCheckStateStatusBooleanViewHolder_ViewBinding implements Unbinder {
  public AlarmCheckStateStatusBooleanViewHolder target;

  public AlarmCheckStateStatusBooleanViewHolder_ViewBinding(
      AlarmCheckStateStatusBooleanViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when source has no view with that id, or
    // the view is not of the requested class, so a layout missing any of the five ids fails at
    // binding time rather than inside bind.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.enableCard = Utils.findRequiredViewAsType(source, R.id.enableCard, "field 'enableCard'", MaterialCardView.class);
    target.enable = Utils.findRequiredViewAsType(source, R.id.enable, "field 'enable'", AppCompatTextView.class);
    target.disableCard = Utils.findRequiredViewAsType(source, R.id.disableCard, "field 'disableCard'", MaterialCardView.class);
    target.disable = Utils.findRequiredViewAsType(source, R.id.disable, "field 'disable'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AlarmCheckStateStatusBooleanViewHolder target = this.target;
    // A second unbind call throws rather than passing silently, because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.enableCard = null;
    target.enable = null;
    target.disableCard = null;
    target.disable = null;
  }
}
