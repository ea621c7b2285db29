/*
 * Stores MainOnlyTitleViewHolder's title, descr and divider views found in source, and nulls them
 * again in unbind().
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class MainOnlyTitleViewHolder_ViewBinding implements Unbinder {
  public MainOnlyTitleViewHolder target;

  public MainOnlyTitleViewHolder_ViewBinding(MainOnlyTitleViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
    // Untyped lookup for plain View fields. It still throws, quoting the field, if the id is
    // absent.
    target.topDivider = Utils.findRequiredView(source, R.id.topDivider, "field 'topDivider'");
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottomDivider, "field 'bottomDivider'");
  }

  @Override
  public void unbind() {
    MainOnlyTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference before the fields makes any second unbind() fail the check
    // above.
    this.target = null;

    target.title = null;
    target.descr = null;
    target.topDivider = null;
    target.bottomDivider = null;
  }
}
