/*
 * Points the holder's image field at the view with id image inside the row, and clears that field
 * on unbind so the holder no longer refers to the view.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.prompt;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class PromptImageViewHolder_ViewBinding implements Unbinder {
  public PromptImageViewHolder target;

  public PromptImageViewHolder_ViewBinding(PromptImageViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    PromptImageViewHolder target = this.target;
    // Unbind works once; a second call throws here because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
