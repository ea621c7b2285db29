/*
 * Shows the last page of a quiz pager: a fixed question title and a finish button whose click is
 * passed on to the listener's onQuizFinished.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.recyclerPager;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import ui.holder.BindableViewHolder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizFinishModel;

import app.ui.adapter.QuizPagerAdapter;

public class QuizFinishHolder extends BindableViewHolder<QuizFinishModel> {

    @BindView(R.id.title)
    public AppCompatTextView title;
    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.quizFinish)
    public MaterialButton quizFinish;

    /**
     * Set from outside; while it is null a tap on finish does nothing.
     */
    public QuizPagerAdapter.QuizListener listener;

    public QuizFinishHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(QuizFinishModel model, int position) {
        // The title comes from a fixed string resource, so the model and position play no part in
        // what is shown.
        title.setText(R.string.text_quiz_finish_question);
        quizFinish.setOnClickListener(this::onFinishClicked);
    }

    private void onFinishClicked(View view) {
        if(listener != null) {
            listener.onQuizFinished();
        }
    }
}
