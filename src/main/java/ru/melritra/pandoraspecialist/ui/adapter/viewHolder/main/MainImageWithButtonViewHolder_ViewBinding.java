/*
 * Assigns MainImageWithButtonViewHolder's image and button fields from views found by id inside
 * the source view, and nulls them again on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

public class MainImageWithButtonViewHolder_ViewBinding implements Unbinder {
  public MainImageWithButtonViewHolder target;

  public MainImageWithButtonViewHolder_ViewBinding(MainImageWithButtonViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    MainImageWithButtonViewHolder target = this.target;
    // Unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.button = null;
  }
}
