/*
 * Connects a PhotoPdfViewHolder to its layout by finding backdrop and title by id in source and
 * storing them in the holder; a missing id or a wrong view type throws with the quoted field name.
 * unbind nulls both fields and throws IllegalStateException if it runs a second time.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandora.apputils.view.DynamicHeightImageView;
import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class PhotoPdfViewHolder_ViewBinding implements Unbinder {
  public PhotoPdfViewHolder target;

  public PhotoPdfViewHolder_ViewBinding(PhotoPdfViewHolder target, View source) {
    this.target = target;

    target.backdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", DynamicHeightImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PhotoPdfViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backdrop = null;
    target.title = null;
  }
}
