/*
 * Attaches the header row's one text view to its holder by id at construction and clears that
 * reference on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class PeripheralTitleViewHolder_ViewBinding implements Unbinder {
  public PeripheralTitleViewHolder target;

  public PeripheralTitleViewHolder_ViewBinding(PeripheralTitleViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PeripheralTitleViewHolder target = this.target;
    // Calling unbind twice throws, since the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
