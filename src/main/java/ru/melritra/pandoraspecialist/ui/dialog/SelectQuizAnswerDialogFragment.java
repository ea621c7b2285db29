/*
 * Shows a single-choice list of answer texts with OK and cancel buttons and reports the chosen
 * Answer and its index to a listener. Tapping a row only records its index in valuePos. The
 * listener runs only when OK is pressed and valuePos lies inside the answer list. newInstance sets
 * the listener, the answers and the title, and onCreateDialog builds the list from the answer
 * texts and the current valuePos, so a restored position comes back pre-checked.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.evernote.android.state.State;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;

public class SelectQuizAnswerDialogFragment extends DialogFragment {

  public interface OnAnswerSelectedListener {
    void onAnswerSelected(Answer answer, int index);
  }

  @State String title;

  public List<Answer> answers = new ArrayList<>();

  public OnAnswerSelectedListener listener;

  public static void onNegativeClick(DialogInterface dialog, int which) {}

  private void onPositiveClick(DialogInterface dialog, int which) {
    if (listener != null && answers != null) {
      // With no row picked valuePos is -1, so with three answers OK calls nothing; if index 1 was
      // tapped, the listener gets answers.get(1) and 1.
      if (valuePos >= 0 && valuePos < answers.size()) {
        listener.onAnswerSelected(answers.get(valuePos), valuePos);
      }
    }
  }

  private void onItemSelected(DialogInterface dialog, int which) {
    valuePos = which;
  }

  /**
   * -1 means no row is checked, and setSingleChoiceItems shows no initial selection for it.
   */
  @State int valuePos = -1;

  public final String[] getAnswerTexts() {
    final int size = answers.size();
    String[] array = new String[size];
    for (int i = 0; i < size; i++) {
      array[i] = answers.get(i).getAnswer();
    }
    return array;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    String[] answerTexts = getAnswerTexts();

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder
        .setTitle(this.title)
        .setPositiveButton(
            R.string.text_button_ok,
            (dialog, which) -> onPositiveClick(dialog, which))
        .setNegativeButton(
            R.string.text_button_cancel,
            (dialog, which) -> onNegativeClick(dialog, which))
        .setSingleChoiceItems(
            answerTexts,
            valuePos,
            (dialog, which) -> onItemSelected(dialog, which));
    return builder.create();
  }

  public static SelectQuizAnswerDialogFragment newInstance(
      String title,
      List<Answer> nominals,
      OnAnswerSelectedListener listener) {
    SelectQuizAnswerDialogFragment fragment = new SelectQuizAnswerDialogFragment();
    fragment.listener = listener;
    fragment.answers = nominals;
    fragment.title = title;
    return fragment;
  }
}
