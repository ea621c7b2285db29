/*
 * Finds the text view in source for InstructionTextViewHolder's text field and nulls that field in
 * unbind(). A second unbind() throws.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.instruction;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class InstructionTextViewHolder_ViewBinding implements Unbinder {
  public InstructionTextViewHolder target;

  public InstructionTextViewHolder_ViewBinding(InstructionTextViewHolder target, View source) {
    this.target = target;

    // Fails with an exception quoting "field 'text'" if R.id.text is missing or is not an
    // AppCompatTextView.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    InstructionTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
