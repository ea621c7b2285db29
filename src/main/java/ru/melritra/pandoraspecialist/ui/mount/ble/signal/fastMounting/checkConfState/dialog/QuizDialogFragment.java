/*
 * Shows one check question as an alert dialog with a numbered title, the question's title, its
 * text and comment, and a horizontal row of buttons built by buildButtonModels. An already checked
 * question gets close and skip buttons; otherwise each answer gets a button, followed by close. A
 * click is routed by button id. Close dismisses, skip reports onSkip, and an answer button reports
 * onAnswerSelected with the answer whose title matches its label. Every path ends in dismiss.
 * newInstance sets the model and listener as plain fields; pos is the only @State field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evernote.android.state.State;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CheckQuizModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.QuizButtonModel;
import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;

public class QuizDialogFragment extends DialogFragment
{
    public interface OnQuestionListener
    {
        public void onAnswerSelected(CheckQuizModel quiz, final int position, Answer answer);
        public void onSkip(CheckQuizModel quiz, final int position);
    }

    public CheckQuizModel      quizModel;
    public DefaultAdapter adapter;

    public OnQuestionListener questionListener;
    /**
     * Zero-based position; titles show pos+1, so pos 0 displays as 1.
     */
    @State
    public int pos;

    /**
     * All instances share this tag, so the find-by-tag lookups below reach whichever quiz dialog
     * is registered.
     */
    public static String fragmentTag = QuizDialogFragment.class.getName();

    public static QuizDialogFragment newInstance(CheckQuizModel quizModel, int pos, OnQuestionListener listener)
    {
        QuizDialogFragment fragment = new QuizDialogFragment();
        fragment.quizModel = quizModel;
        fragment.pos  = pos;
        fragment.questionListener = listener;
        return fragment;
    }


    /**
     * Same lookup and dismissal as dismissIfShowing, but callable without an instance.
     */
    public static void  dismissExistingDialog(FragmentManager manager)
    {
          Fragment prev = manager.findFragmentByTag(fragmentTag);
          if (prev != null) {
              ((DialogFragment)prev).dismiss();
          }
    }

    public void dismissIfShowing(FragmentManager manager)
    {
        Fragment prev = manager.findFragmentByTag(fragmentTag);
        if (prev != null) {
              ((DialogFragment)prev).dismiss();
        }
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // quizModel is not saved state. After the framework recreates the fragment it is null, and
        // an empty dialog is returned.
        if (quizModel == null)
            return builder.create();

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View v = inflater.inflate(R.layout.dialog_quiz_item, null);

        TextView titleView = (TextView)v.findViewById(R.id.title);
        String titleText = quizModel.isChecked() ? getString(R.string.text_quiz_autocheck_title, String.valueOf(pos+1)) : getString(R.string.text_quiz_user_check_title, String.valueOf(pos+1));
        titleView.setText(titleText);
        ((TextView)v.findViewById(R.id.subtitle)).setText(quizModel.getTitle());
        ((TextView)v.findViewById(R.id.algDescr)).setText(quizModel.getQuestion());
        ((TextView)v.findViewById(R.id.resDescr)).setText(quizModel.getComment());

        adapter = new DefaultAdapter();
        // Buttons are built before the click listener is attached; the listener reads the same
        // quizModel and pos fields.
        adapter.setItems(buildButtonModels(quizModel));

        final RecyclerView rv = v.findViewById(R.id.buttons);
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new DefaultAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RecyclerItemViewModel item)
            {

                // The cast holds because buildButtonModels creates only QuizButtonModel items. Ids
                // -10 and -12 are reserved, and answer buttons are numbered from 0.
                QuizButtonModel model = (QuizButtonModel)item;
                // -10: close button
                if (model.getId() == -10)
                {
                    dismiss();
                    return;
                }

                // -12: skip button
                if (model.getId() == -12)
                {
                    // Skip without a listener still dismisses.
                    if (getQuestionListener(QuizDialogFragment.this) != null)
                        getQuestionListener(QuizDialogFragment.this).onSkip(quizModel, pos);
                    dismiss();
                    return;
                }

                // Answer buttons need both a listener and a model; without them the click only
                // dismisses.
                if (getQuestionListener(QuizDialogFragment.this) == null || quizModel == null) {
                    dismiss();
                    return;
                }

                // Matches by title ignoring case, not by button id. The first match wins, e.g.
                // answers "Yes" and "YES" both match a "yes" button, but only "Yes" is reported.
                // No match reports nothing.
                for (Answer answer : quizModel.getAnswers())
                {
                    if (answer.getTitle().equalsIgnoreCase(model.getName()))
                    {
                        getQuestionListener(QuizDialogFragment.this).onAnswerSelected(quizModel, pos, answer);
                        break;
                    }
                }

                dismiss();
            }
        });

        builder.setView(v);

        return builder.create();
    }

    public void showDialog(FragmentManager manager)
    {
        // Dismisses any dialog registered under the shared tag first, so repeated calls do not
        // stack dialogs.
        dismissIfShowing(manager);
        show(manager, fragmentTag);
    }

    /**
     * For an unchecked question with answers A and B this yields [0:A, 1:B, -10:close]; a checked
     * one yields [-10:close, -12:skip] and shows no answers. The third argument is
     * answer.getValue() for answers and the fixed 301 and 300 for close and skip.
     */
    public final List<RecyclerItemViewModel> buildButtonModels(CheckQuizModel quizModel)
    {
        List<RecyclerItemViewModel> models = new ArrayList<>();
        QuizButtonModel m;
        if (quizModel.isChecked())
        {
            models.add(new QuizButtonModel(-10, getString(R.string.text_button_close), 301));
            m = new QuizButtonModel(-12, getString(R.string.text_button_quiz_skip), 300);

        }
        else
        {
            int i = 0;
            for (Answer answer : quizModel.getAnswers())
            {
                models.add(new QuizButtonModel(i++, answer.getTitle(), answer.getValue()));
            }
            m = new QuizButtonModel(-10, getString(R.string.text_button_close), 301);

        }
        models.add(m);
        return models;
    }


    public static OnQuestionListener getQuestionListener(QuizDialogFragment fragment)
    {
        return fragment.questionListener;
    }
}
