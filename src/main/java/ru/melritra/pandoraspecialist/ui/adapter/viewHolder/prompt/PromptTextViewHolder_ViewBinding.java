/*
 * Points the holder's text field at the view with id text inside the row, and clears that field on
 * unbind so the holder no longer refers to the view.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.prompt;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class PromptTextViewHolder_ViewBinding implements Unbinder {
  public PromptTextViewHolder target;

  public PromptTextViewHolder_ViewBinding(PromptTextViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PromptTextViewHolder target = this.target;
    // Unbind works once; a second call throws here because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
