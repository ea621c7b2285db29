/*
 * Connects a title setting holder's number and title fields to views found by ID in its row, and
 * nulls them on unbind, following ButterKnife's Unbinder pattern.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class TitleSettingViewHolder_ViewBinding implements Unbinder {
  public TitleSettingViewHolder target;

  public TitleSettingViewHolder_ViewBinding(TitleSettingViewHolder target, View source) {
    this.target = target;

    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", AppCompatTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    TitleSettingViewHolder target = this.target;
    // Throws on a repeated call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.title = null;
  }
}
