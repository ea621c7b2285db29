/*
 * Single-choice list dialog over answer titles. A row tap only stores its index in valuePos. OK
 * passes the answer at that index, and the index, to the listener. Cancel adds nothing beyond the
 * dialog closing. valuePos starts at -1, so no row is preselected and OK without a tap reports
 * nothing.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.dialog;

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

public class SelectQuizAnswerDialogFragment extends DialogFragment
{
    public interface OnItemSelectedListener
    {
        public void onItemSelected(Answer answer, int index);
    }
    public List<Answer> answers    = new ArrayList<>();
    @State
    public String title;
    /**
     * -1 leaves no row checked in setSingleChoiceItems.
     */
    @State
    public int valuePos = -1;
    public OnItemSelectedListener itemSelectedListener;

    public static SelectQuizAnswerDialogFragment newInstance(String title, List<Answer> items, OnItemSelectedListener listener)
    {
        SelectQuizAnswerDialogFragment fragment = new SelectQuizAnswerDialogFragment();
        fragment.itemSelectedListener = listener;
        fragment.answers = items;
        fragment.title = title;
        return fragment;
    }

    public final String[] getAnswerTitles()
    {
        // Titles are indexed like answers, so a list index maps straight back to
        // answers.get(index).
        String[] titles = new String[answers.size()];
        for (int i = 0; i < titles.length; i++)
            titles[i] = answers.get(i).getTitle();
        return titles;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        String[] titles = getAnswerTitles();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(title)
                .setPositiveButton(R.string.text_button_ok, (DialogInterface dialogInterface, int i) -> onPositiveClicked(dialogInterface, i))
                .setNegativeButton(R.string.text_button_cancel, (DialogInterface dialogInterface, int i) -> { })
                .setSingleChoiceItems(titles, valuePos, (DialogInterface dialogInterface, int i) -> onItemChecked(dialogInterface, i))
                ;

        return builder.create();
    }

    private void onPositiveClicked(DialogInterface dialog, int which)
    {
        if (itemSelectedListener == null || answers == null)
            return;

        // Rejects the initial -1 and any index past the list, e.g. valuePos 3 with two answers.
        if (valuePos < 0 || valuePos >= answers.size())
            return;

        itemSelectedListener.onItemSelected(answers.get(valuePos), valuePos);
    }

    private void onItemChecked(DialogInterface dialog, int which)
    {
        valuePos = which;
    }
}
