/*
 * Fills MainCardViewHolder's title, descr and image fields from views found by id in source, and
 * nulls all three in unbind(). The holder's bind() needs this to have run first.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class MainCardViewHolder_ViewBinding implements Unbinder {
  public MainCardViewHolder target;

  public MainCardViewHolder_ViewBinding(MainCardViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing or the view has the wrong type. A
    // layout therefore needs all three ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    MainCardViewHolder target = this.target;
    // Guards against a second unbind(). The first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.descr = null;
    target.image = null;
  }
}
