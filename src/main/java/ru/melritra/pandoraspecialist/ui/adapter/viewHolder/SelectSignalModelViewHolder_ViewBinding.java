/*
 * Connects a SelectSignalModelViewHolder to its layout by finding title and number by id in source
 * as AppCompatTextView instances and storing them in the holder. unbind nulls both fields and
 * throws IllegalStateException on any call after the first.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class SelectSignalModelViewHolder_ViewBinding implements Unbinder {
  public SelectSignalModelViewHolder target;

  public SelectSignalModelViewHolder_ViewBinding(SelectSignalModelViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SelectSignalModelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.number = null;
  }
}
