/*
 * Connects a MountingPhotoViewHolder to its layout by looking up image, fullDescr and shimmer by
 * id in source and assigning them to the holder's image, descr and shimmer fields. unbind clears
 * those fields and can run only once; a second call throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class MountingPhotoViewHolder_ViewBinding implements Unbinder {
  public MountingPhotoViewHolder target;

  public MountingPhotoViewHolder_ViewBinding(MountingPhotoViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    // The view id fullDescr is bound to the field named descr, and the error message uses the
    // field name.
    target.descr = Utils.findRequiredViewAsType(source, R.id.fullDescr, "field 'descr'", TextView.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    MountingPhotoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.descr = null;
    target.shimmer = null;
  }
}
