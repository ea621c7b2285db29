/*
 * Shows one quiz result row: the question title and the chosen answer text.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FinishQuizModel;

public class FinishQuizViewHolder extends BaseViewHolder<FinishQuizModel> {

    @BindView(R.id.title)
    public AppCompatTextView title;

    @BindView(R.id.value)
    public AppCompatTextView value;

    public FinishQuizViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(FinishQuizModel data) {
        this.title.setText(data.getTitle());
        // With no selected answer the value is set to empty, so a reused row never keeps an
        // earlier answer.
        this.value.setText(data.getSelectedAnswer() != null ? data.getSelectedAnswer().getAnswer() : "");
    }
}
