/*
 * Dialog fragment that shows one quiz check: a numbered title, the check's text, algorithm and
 * explanation, and a horizontal row of buttons built by buildButtons. A multiple check gets close
 * and skip buttons. Any other check gets one button per answer followed by close. Skip calls
 * onQuestionSkipped, and an answer button finds the answer with the same text and calls
 * onAnswerSelected. Every click ends by dismissing the dialog. Only pos survives recreation
 * through @State, while quizModel and answerListener are set only by newInstance.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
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

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.QuizButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizCheckModel;
import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;

public class QuizDialogFragment extends DialogFragment {

    public QuizAnswerListener answerListener;
    /**
     * Negative ids keep the close and skip buttons apart from answer buttons, which get ids 0, 1,
     * 2 and so on in buildButtons.
     */
    public final int closeButtonId = -10;
    public final int skipButtonId = -12;

    @State
    int pos;

    public ItemClickAdapter buttonsAdapter;

    public QuizCheckModel quizModel;

    /**
     * Fragment tag used both to show the dialog and to find an earlier copy to dismiss.
     */
    public static String TAG = QuizDialogFragment.class.getName();


    public interface QuizAnswerListener {

        void onQuestionSkipped(QuizCheckModel quizCheckModel, int pos);

        void onAnswerSelected(QuizCheckModel quizCheckModel, int pos, Answer answer);
    }

    /**
     * Static accessor for the listener, used by the click handler below.
     */
    public static QuizAnswerListener getAnswerListener(QuizDialogFragment fragment) {
        return fragment.answerListener;
    }

    public static QuizDialogFragment newInstance(QuizCheckModel quiz, int pos, QuizAnswerListener listener) {
        QuizDialogFragment dialog = new QuizDialogFragment();
        dialog.quizModel = quiz;
        dialog.pos = pos;
        dialog.answerListener = listener;

        return dialog;
    }

    /**
     * Anything registered under TAG must be a DialogFragment, or the cast throws
     * ClassCastException.
     */
    public void dismissPrevious(final FragmentManager fragmentManager) {
        Fragment prev = fragmentManager.findFragmentByTag(TAG);
        if (prev != null) {
            DialogFragment dialog = (DialogFragment) prev;
            dialog.dismiss();
        }
    }

    /**
     * Static form of dismissPrevious for callers without an instance.
     */
    public static void dismissQuizDialog(final FragmentManager fragmentManager) {
        Fragment prev = fragmentManager.findFragmentByTag(TAG);
        if (prev != null) {
            DialogFragment dialog = (DialogFragment) prev;
            dialog.dismiss();
        }
    }

    public void showQuizDialog(final FragmentManager fragmentManager) {
        // Dismissing any earlier quiz dialog first means a new one replaces it rather than
        // stacking on top.
        dismissPrevious(fragmentManager);
        show(fragmentManager, TAG);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // quizModel is not saved, so a recreated fragment has no model and gets an empty dialog.
        if (quizModel == null) return builder.create();

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_quiz_item, null);
        TextView titleView = view.findViewById(R.id.title);
        // pos is zero-based, so pos 0 is shown as 1. Which title string is used depends on
        // isMultiple.
        titleView.setText(quizModel.isMultiple() ? getString(R.string.text_quiz_autocheck_title, String.valueOf(pos + 1)) :
                getString(R.string.text_quiz_user_check_title, String.valueOf(pos + 1)));

        TextView title = view.findViewById(R.id.subtitle);
        title.setText(quizModel.getText());

        TextView algTv = view.findViewById(R.id.algDescr);
        algTv.setText(quizModel.getAlgorithm());

        TextView resTv = view.findViewById(R.id.resDescr);
        resTv.setText(quizModel.getExplanation());

        buttonsAdapter = new ItemClickAdapter();

        buttonsAdapter.replaceItems(buildButtons(quizModel));

        RecyclerView recyclerView = view.findViewById(R.id.buttons);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(buttonsAdapter);
        buttonsAdapter.setItemClickListener(new ItemClickAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, View itemView, RecyclerItemViewModel viewModel) {
                // Every item comes from buildButtons, so the cast to QuizButtonModel holds.
                QuizButtonModel model = (QuizButtonModel) viewModel;
                if (model.getId() == closeButtonId) {
                    // Ничего не даелаем, закрываемся и считаем, что результата не будет

                } else if (model.getId() == skipButtonId) {
                    // пропускаем вопрос и переходим далее

                    if (getAnswerListener(QuizDialogFragment.this) != null) {
                        getAnswerListener(QuizDialogFragment.this).onQuestionSkipped(quizModel, pos);
                    }

                } else {
                    // нажата кнопка ответа
                    if (getAnswerListener(QuizDialogFragment.this) == null) {


                    } else if (quizModel != null) {
                        /*
                        Проходим по всем возможным ответам, сверяем текст ответа c названием нажатой кнопки
                        и отправляем ответ подписчикам
                         */
                        for (Answer answer : quizModel.getAnswers()) {
                            // Answers are matched to the button name by text, ignoring case, not
                            // by button id. If two answers share text, the first wins. If none
                            // matches, the dialog simply closes below.
                            if (answer.getAnswer().equalsIgnoreCase(model.getName())) {
                                // нашли ответ, возвращаем его для обработки
                                getAnswerListener(QuizDialogFragment.this).onAnswerSelected(quizModel, pos, answer);
                                // Returning right after dismissing keeps the dismiss below from
                                // running a second time.
                                QuizDialogFragment.this.dismiss();
                                return;
                            }
                        }
                    }
                }
                // Close, skip, a missing listener and an unmatched answer all end here.
                QuizDialogFragment.this.dismiss();
            }
        });
        builder.setView(view);


        return builder.create();
    }

    /**
     * Example: a single-choice check with answers A and B yields buttons with ids 0 and 1, then
     * close (-10). A multiple check yields only close (-10) and skip (-12).
     */
    public final List<RecyclerItemViewModel> buildButtons(QuizCheckModel quiz) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        QuizButtonModel lastButton;

        if (quiz.isMultiple()) {

            items.add(new QuizButtonModel(closeButtonId, getString(R.string.text_button_close), 301));
            lastButton = new QuizButtonModel(skipButtonId, getString(R.string.text_button_quiz_skip), 300);
        } else {
            int i = 0;
            for (Answer answer : quiz.getAnswers()) {
                // Answer buttons carry the answer's own value as the third argument, while close
                // and skip pass fixed numbers.
                items.add(new QuizButtonModel(i++, answer.getAnswer(), answer.getValue()));
            }

            lastButton = new QuizButtonModel(closeButtonId, getString(R.string.text_button_close), 301);
        }
        // Added after the branch, so this button always ends the row.
        items.add(lastButton);

        return items;
    }
}
