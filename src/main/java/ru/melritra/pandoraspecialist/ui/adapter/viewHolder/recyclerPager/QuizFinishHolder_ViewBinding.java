/*
 * Looks up the title text and the finish button by id in the page, stores them in the holder, and
 * nulls both again on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.recyclerPager;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

public class QuizFinishHolder_ViewBinding implements Unbinder {
  public QuizFinishHolder target;

  public QuizFinishHolder_ViewBinding(QuizFinishHolder target, View source) {
    this.target = target;

    // Fails with an exception if either id is missing from the page or the view there has another
    // type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.quizFinish = Utils.findRequiredViewAsType(source, R.id.quizFinish, "field 'quizFinish'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    QuizFinishHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.quizFinish = null;
  }
}
