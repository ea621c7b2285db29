/*
 * Shows the check page of a quiz pager: a numbered heading, an info area and one of two buttons,
 * chosen by whether the model is multiple. Each bind rebuilds the click handlers around the
 * current model and position, and clicks only go to the listener when one is set.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.recyclerPager;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import ui.holder.BindableViewHolder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizCheckModel;

import app.ui.adapter.QuizPagerAdapter;

public class QuizCheckHolder extends BindableViewHolder<QuizCheckModel> {

    @BindView(R.id.question)
    public AppCompatTextView question;
    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.info)
    public AppCompatImageView info;
    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.infoLayout)
    public RelativeLayout infoLayout;
    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.quizSkip)
    public MaterialButton quizSkip;
    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.quizCheck)
    public MaterialButton quizCheck;

    /**
     * Public and set from outside; every click handler checks it for null before calling it.
     */
    public QuizPagerAdapter.QuizListener listener;

    public QuizCheckHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(QuizCheckModel model, int position) {
        // The page number is position plus one, so position 0 shows "1"; multiple models use the
        // auto-check heading, all others the user-check heading.
        question.setText(
                view.getContext().getString(
                        model.isMultiple() ? R.string.text_quiz_autocheck_title : R.string.text_quiz_user_check_title,
                        String.valueOf(position + 1)
                )
        );

        quizCheck.setOnClickListener(v -> onCheckClicked(model, position, v));
        quizSkip.setOnClickListener(v -> onSkipClicked(model, position, v));

        // Exactly one button is visible after bind: a multiple model shows only skip, any other
        // model shows only check.
        if(model.isMultiple()) {
            quizCheck.setVisibility(View.GONE);
            quizSkip.setVisibility(View.VISIBLE);
        } else {
            quizCheck.setVisibility(View.VISIBLE);
            quizSkip.setVisibility(View.GONE);
        }

        // Shown on every bind, and its tap is taken by the surrounding info layout rather than by
        // the icon itself.
        info.setVisibility(View.VISIBLE);
        infoLayout.setOnClickListener(v -> onInfoClicked(model, position, v));
    }

    private void onCheckClicked(QuizCheckModel model, int position, View v) {
        if(listener != null) {
            listener.onQuizItemSelect(model, position);
        }
    }

    /**
     * Skip goes to onQuizItemClick, while the check button and the info area both go to
     * onQuizItemSelect.
     */
    private void onSkipClicked(QuizCheckModel model, int position, View v) {
        if(listener != null) {
            listener.onQuizItemClick(model, position);
        }
    }

    private void onInfoClicked(QuizCheckModel model, int position, View v) {
        if(listener != null) {
            listener.onQuizItemSelect(model, position);
        }
    }
}
