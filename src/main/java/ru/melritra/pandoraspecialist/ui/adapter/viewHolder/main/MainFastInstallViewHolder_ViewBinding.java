/*
 * Fills MainFastInstallViewHolder's title, descr, demo and image fields from source and nulls them
 * in unbind(). bind() touches every one of them, so it needs this step first.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class MainFastInstallViewHolder_ViewBinding implements Unbinder {
  public MainFastInstallViewHolder target;

  public MainFastInstallViewHolder_ViewBinding(MainFastInstallViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
    // demo must be an AppCompatTextView. Any other type or a missing id throws with "field 'demo'"
    // in the message.
    target.demo = Utils.findRequiredViewAsType(source, R.id.demo, "field 'demo'", AppCompatTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    MainFastInstallViewHolder target = this.target;
    // Throws on a repeated unbind(), since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.descr = null;
    target.demo = null;
    target.image = null;
  }
}
