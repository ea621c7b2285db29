/*
 * Wires the single-button command row by looking up the title text and the button in the source
 * view by id and type. findRequiredViewAsType fails with the quoted field name when a view is
 * missing or has another type. unbind sets both fields and the target to null, and a second call
 * throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.galroTix;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class GalroTixOnlyCommandViewHolder_ViewBinding implements Unbinder {
  public GalroTixOnlyCommandViewHolder target;

  public GalroTixOnlyCommandViewHolder_ViewBinding(GalroTixOnlyCommandViewHolder target,
      View source) {
    this.target = target;

    target.title =
        Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.button =
        Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", MaterialButton.class);
  }

  @Override public void unbind() {
    GalroTixOnlyCommandViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.button = null;
  }
}
