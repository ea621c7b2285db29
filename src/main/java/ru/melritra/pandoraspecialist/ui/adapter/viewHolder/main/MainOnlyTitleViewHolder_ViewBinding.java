package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import z1.c_2;

/**
 * Fills title, descr and both dividers by id. The dividers are fetched as plain View with no class
 * argument.
 */
public class MainOnlyTitleViewHolder_ViewBinding implements Unbinder {
  public MainOnlyTitleViewHolder target;

  public MainOnlyTitleViewHolder_ViewBinding(MainOnlyTitleViewHolder target, View source) {
    this.target = target;

    target.title = c_2.d(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.descr = c_2.d(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
    target.topDivider = c_2.c(source, R.id.topDivider, "field 'topDivider'");
    target.bottomDivider = c_2.c(source, R.id.bottomDivider, "field 'bottomDivider'");
  }

  @Override
  public void unbind() {
    MainOnlyTitleViewHolder target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.descr = null;
    target.topDivider = null;
    target.bottomDivider = null;
  }
}
