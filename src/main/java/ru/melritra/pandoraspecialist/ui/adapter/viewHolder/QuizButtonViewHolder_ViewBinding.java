/*
 * Connects a QuizButtonViewHolder to its layout by finding the answer view by id in source; it
 * must be an AppCompatTextView or the lookup throws. unbind nulls the field and rejects a second
 * call with IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class QuizButtonViewHolder_ViewBinding implements Unbinder {
  public QuizButtonViewHolder target;

  public QuizButtonViewHolder_ViewBinding(QuizButtonViewHolder target, View source) {
    this.target = target;

    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    QuizButtonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answer = null;
  }
}
