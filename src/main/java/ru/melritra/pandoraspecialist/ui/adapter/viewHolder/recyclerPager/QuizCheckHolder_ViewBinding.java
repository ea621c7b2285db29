/*
 * Looks up the question text, info icon, info layout and the skip and check buttons by id in the
 * page view, stores them in the holder's public fields, and nulls the same five fields again on
 * unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.recyclerPager;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

public class QuizCheckHolder_ViewBinding implements Unbinder {
  public QuizCheckHolder target;

  public QuizCheckHolder_ViewBinding(QuizCheckHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if its id is absent from the page or the view there has
    // another type, so the page layout must hold all five.
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", AppCompatTextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", AppCompatImageView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.infoLayout, "field 'infoLayout'", RelativeLayout.class);
    target.quizSkip = Utils.findRequiredViewAsType(source, R.id.quizSkip, "field 'quizSkip'", MaterialButton.class);
    target.quizCheck = Utils.findRequiredViewAsType(source, R.id.quizCheck, "field 'quizCheck'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    QuizCheckHolder target = this.target;
    // Unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question = null;
    target.info = null;
    target.infoLayout = null;
    target.quizSkip = null;
    target.quizCheck = null;
  }
}
