/*
 * Assigns the four view fields of an OpenManualRequestFileViewHolder from its row view, and nulls
 * them all on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.openManual;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class OpenManualRequestFileViewHolder_ViewBinding implements Unbinder {

  public OpenManualRequestFileViewHolder target;

  public OpenManualRequestFileViewHolder_ViewBinding(OpenManualRequestFileViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not the expected class. The quoted
    // field name identifies which binding failed.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", AppCompatImageView.class);
    target.inputLayoutDescription = Utils.findRequiredViewAsType(source, R.id.inputLayoutDescription, "field 'inputLayoutDescription'", TextInputLayout.class);
    target.inputDescription = Utils.findRequiredViewAsType(source, R.id.inputDescription, "field 'inputDescription'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    OpenManualRequestFileViewHolder target = this.target;
    // unbind can run once per binding object; after target is cleared, a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the row's views.
    target.image = null;
    target.delete = null;
    target.inputLayoutDescription = null;
    target.inputDescription = null;
  }
}
