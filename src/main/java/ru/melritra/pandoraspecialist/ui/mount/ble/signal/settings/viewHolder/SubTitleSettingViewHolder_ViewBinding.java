/*
 * Fills the number and title fields of a subtitle setting holder with views found by ID in its row
 * layout, and clears them again on unbind, in ButterKnife's Unbinder pattern.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class SubTitleSettingViewHolder_ViewBinding implements Unbinder {
  public SubTitleSettingViewHolder target;

  public SubTitleSettingViewHolder_ViewBinding(SubTitleSettingViewHolder target, View source) {
    this.target = target;

    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", AppCompatTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SubTitleSettingViewHolder target = this.target;
    // Unbinding twice throws, since the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.title = null;
  }
}
