/*
 * Fills MainWebUrlViewHolder's five view fields from source and clears them in unbind(). The
 * holder's bind() dereferences all of them, so this must run first.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class MainWebUrlViewHolder_ViewBinding implements Unbinder {
  public MainWebUrlViewHolder target;

  public MainWebUrlViewHolder_ViewBinding(MainWebUrlViewHolder target, View source) {
    this.target = target;

    // The three typed lookups throw, quoting the field, if an id is missing or the view has
    // another type. The dividers below only need to exist.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.topDivider = Utils.findRequiredView(source, R.id.topDivider, "field 'topDivider'");
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottomDivider, "field 'bottomDivider'");
  }

  @Override
  public void unbind() {
    MainWebUrlViewHolder target = this.target;
    // A second unbind() throws here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.descr = null;
    target.image = null;
    target.topDivider = null;
    target.bottomDivider = null;
  }
}
