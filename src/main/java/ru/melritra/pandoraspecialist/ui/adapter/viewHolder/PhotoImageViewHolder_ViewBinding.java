/*
 * Connects a PhotoImageViewHolder to its layout. The constructor finds backdrop, smallDescr and
 * shimmer by id in source, checks each against the expected class and stores it in the holder, and
 * unbind nulls those fields. The target is dropped before the fields are cleared, so calling
 * unbind again throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandora.apputils.view.DynamicHeightImageView;
import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class PhotoImageViewHolder_ViewBinding implements Unbinder {
  public PhotoImageViewHolder target;

  public PhotoImageViewHolder_ViewBinding(PhotoImageViewHolder target, View source) {
    this.target = target;

    // backdrop must be a DynamicHeightImageView, since bind calls setHeightRatio on it.
    target.backdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", DynamicHeightImageView.class);
    target.smallDescr = Utils.findRequiredViewAsType(source, R.id.smallDescr, "field 'smallDescr'", TextView.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    PhotoImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backdrop = null;
    target.smallDescr = null;
    target.shimmer = null;
  }
}
