/*
 * Connects InstructionGifViewHolder to its layout. The constructor finds the image and shimmer
 * views by id in source and stores them in the holder's fields, and unbind() releases them. It
 * must run before bind(), which dereferences both fields.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.instruction;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class InstructionGifViewHolder_ViewBinding implements Unbinder {
  public InstructionGifViewHolder target;

  public InstructionGifViewHolder_ViewBinding(InstructionGifViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field in the message, if the id is absent or the view has another type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    InstructionGifViewHolder target = this.target;
    // A second unbind() call lands here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.shimmer = null;
  }
}
