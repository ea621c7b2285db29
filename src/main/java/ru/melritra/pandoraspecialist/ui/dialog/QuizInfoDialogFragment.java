/*
 * Shows a read-only information dialog with four text blocks: a title, a description, an algorithm
 * description and a result description. newInstance fills the @State fields, and showDialog first
 * dismisses any dialog already registered under TAG, then shows this one. onCreateDialog inflates
 * the layout and copies the four fields into its TextViews. Those fields are the only source of
 * the text and are kept through the state saver, so the same text reappears when the dialog is
 * rebuilt; the single cancel button just dismisses it.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evernote.android.state.State;

import ru.melritra.pandoraspecialist.R;

public class QuizInfoDialogFragment extends DialogFragment {

  public static String TAG = "ru.melritra.pandoraspecialist.ui.dialog.QuizInfoDialogFragment";

  @State String title;

  @State String subtitle;

  @State String algorithm;

  @State String result;

  private void onCancelClicked(DialogInterface dialog, int which) {
    dismiss();
  }

  public static QuizInfoDialogFragment newInstance(
      String title, String descr, String algDescr, String resDescr) {
    QuizInfoDialogFragment fragment = new QuizInfoDialogFragment();
    fragment.title = title;
    fragment.subtitle = descr;
    fragment.algorithm = algDescr;
    fragment.result = resDescr;
    return fragment;
  }

  public void showDialog(FragmentManager fragmentManager) {
    Fragment prev = fragmentManager.findFragmentByTag(TAG);
    // This keeps at most one dialog under TAG; the cast assumes whatever holds that tag is a
    // DialogFragment.
    if (prev != null) {
      ((DialogFragment) prev).dismiss();
    }
    show(fragmentManager, TAG);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    View layout = getActivity().getLayoutInflater().inflate(R.layout.dialog_quiz_info_item, null);
    builder.setView(layout);

    TextView nameTextView = layout.findViewById(R.id.title);
    nameTextView.setText(title);

    TextView descTextView = layout.findViewById(R.id.subtitle);
    descTextView.setText(subtitle);

    TextView algTextView = layout.findViewById(R.id.algDescr);
    algTextView.setText(algorithm);

    TextView resTextView = layout.findViewById(R.id.resDescr);
    resTextView.setText(result);

    builder.setNegativeButton(
        R.string.text_button_cancel,
        (dialog, which) -> onCancelClicked(dialog, which));

    return builder.create();
  }
}
