/*
 * Shows one quiz answer: bind writes the model's name into the answer text view, and recycle has
 * nothing to release.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.QuizButtonModel;

public class QuizButtonViewHolder extends BaseViewHolder<QuizButtonModel>{

    @BindView(R.id.answer) AppCompatTextView answer;

    public QuizButtonViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(QuizButtonModel model) {
        answer.setText(model.getName());
    }
}
