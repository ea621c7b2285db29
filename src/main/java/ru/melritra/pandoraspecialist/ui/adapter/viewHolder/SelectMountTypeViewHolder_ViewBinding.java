/*
 * Connects a SelectMountTypeViewHolder to its layout: icon, title and descr are found by id in
 * source, checked to be an ImageView or a TextView, and stored in the holder. unbind clears the
 * target first and then the three fields, so a second call throws IllegalStateException instead of
 * running twice.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class SelectMountTypeViewHolder_ViewBinding implements Unbinder {
  public SelectMountTypeViewHolder target;

  public SelectMountTypeViewHolder_ViewBinding(SelectMountTypeViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectMountTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.descr = null;
  }
}
