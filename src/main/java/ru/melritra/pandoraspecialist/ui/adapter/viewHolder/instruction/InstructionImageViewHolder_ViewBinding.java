/*
 * Attaches the image view found in source to InstructionImageViewHolder's image field and detaches
 * it again in unbind(). This binding has to happen before bind() reads the field.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.instruction;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class InstructionImageViewHolder_ViewBinding implements Unbinder {
  public InstructionImageViewHolder target;

  public InstructionImageViewHolder_ViewBinding(InstructionImageViewHolder target, View source) {
    this.target = target;

    // Throws, quoting "field 'image'", if R.id.image is absent or is not an AppCompatImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    InstructionImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so any later unbind() fails the null check above.
    this.target = null;

    target.image = null;
  }
}
