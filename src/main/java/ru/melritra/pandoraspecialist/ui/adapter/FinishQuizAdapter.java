/*
 * Lists quiz questions for a final review and lets the user open a question's title or pick an
 * answer from a dialog. Types and holders come from the type factory as in the other adapters,
 * with the view type inflated as the layout. On each FinishQuizViewHolder, a tap on the title goes
 * straight to the listener, while a tap on the value opens SelectQuizAnswerDialogFragment. The
 * chosen answer is stored on the model, written into the row's value text, and then reported to
 * the listener.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.FinishQuizViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FinishQuizModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;
import ru.melritra.pandoraspecialist.ui.dialog.SelectQuizAnswerDialogFragment;
import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;

public class FinishQuizAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {

    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList();

    public OnItemClickListener itemClickListener;

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(typeFactory);
    }

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The context is kept so the value-click handler can reach the hosting activity's fragment
        // manager, and it must be an AppCompatActivity for the cast in onValueClick to succeed.
        final Context context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(i, viewGroup, false);
        AbstractRecyclerItemViewHolder abstractRecyclerItemViewHolder = typeFactory.createViewHolder(view, i);

        if (abstractRecyclerItemViewHolder instanceof FinishQuizViewHolder) {
            ((FinishQuizViewHolder) abstractRecyclerItemViewHolder).value.setOnClickListener(v -> onValueClick(abstractRecyclerItemViewHolder, (FinishQuizViewHolder) abstractRecyclerItemViewHolder, context, v));
            ((FinishQuizViewHolder) abstractRecyclerItemViewHolder).title.setOnClickListener(v -> onTitleClick(abstractRecyclerItemViewHolder, v));
        }

        return abstractRecyclerItemViewHolder;
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder abstractRecyclerItemViewHolder, int i) {
        abstractRecyclerItemViewHolder.bind(items.get(i));
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        return false;
    }

    @Override
    public void onViewRecycled(AbstractRecyclerItemViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * This field is read on each click rather than copied into holders, so it can be set at any
     * time.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) { this.itemClickListener = itemClickListener; }

    private void onTitleClick(AbstractRecyclerItemViewHolder holder, View v) {
        int position = holder.getAdapterPosition();

        if (position != RecyclerView.NO_POSITION) {
            // The item at a clicked position must be a FinishQuizModel, or this cast throws.
            FinishQuizModel model = (FinishQuizModel) items.get(position);

            if (itemClickListener != null) itemClickListener.onTitleClick(model, position);
        }
    }

    private void onValueClick(AbstractRecyclerItemViewHolder holder, FinishQuizViewHolder viewHolder, Context context, View v) {
        int position = holder.getAdapterPosition();

        if (position != RecyclerView.NO_POSITION) {
            FinishQuizModel model = (FinishQuizModel) items.get(position);

            // A question that already reports an answer does not open the dialog again.
            if (model.isAnswered()) return;

            SelectQuizAnswerDialogFragment dialogFragment = SelectQuizAnswerDialogFragment.newInstance(model.getQuestionTitle(), model.getAnswers(),
                    (answer, answerPosition) -> onAnswerSelected(model, viewHolder, answer, answerPosition));
            dialogFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "");
        }
    }

    private void onAnswerSelected(FinishQuizModel model, FinishQuizViewHolder viewHolder, Answer selectedAnswer, int answerPosition) {
        // The model is updated and the row's text is set directly, without a notifyItemChanged
        // call, so the shown value changes without rebinding the row.
        model.setSelectedAnswer(selectedAnswer);
        viewHolder.value.setText(selectedAnswer.getAnswer());
        // The listener is told last, after both the model and the view already hold the selected
        // answer.
        if (itemClickListener != null) itemClickListener.onAnswerSelected(model);
    }

    public interface OnItemClickListener {
        void onTitleClick(FinishQuizModel model, int position);
        void onAnswerSelected(FinishQuizModel model);
    }
}
