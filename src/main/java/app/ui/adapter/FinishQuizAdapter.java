/*
 * Lists quiz questions at the end of a quiz and lets the user pick answers. Holders built for
 * question rows get two click handlers: tapping the value opens an answer-picking dialog, and
 * tapping the title reports the row to the QuizAnswerListener. A chosen answer is written into the
 * row's model and shown at once, then the listener hears of the change. Row layouts come from
 * models visiting an ItemLayoutFactory, and that layout id doubles as the view type.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.FinishQuizViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FinishQuizModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.dialog.SelectQuizAnswerDialogFragment;
import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;

import app.ui.shared.SerializableListAdapter;

public class FinishQuizAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {

    public AdapterTypeFactory holderFactory;
    public QuizAnswerListener quizAnswerListener;

    public FinishQuizAdapter() {
        holderFactory = new ItemLayoutFactory();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int layoutId) {
        final Context context = viewGroup.getContext();
        final View view = LayoutInflater.from(context)
                .inflate(layoutId, viewGroup, false);
        final BaseViewHolder holder = holderFactory.createViewHolder(view, layoutId);
        // Handlers look up the position at click time instead of capturing it here, since this
        // holder will later show other rows.
        if (holder instanceof FinishQuizViewHolder) {
            final FinishQuizViewHolder quizViewHolder = (FinishQuizViewHolder) holder;
            quizViewHolder.value.setOnClickListener(v -> onValueClicked(holder, quizViewHolder,
                    context, v));
            quizViewHolder.title.setOnClickListener(v -> onTitleClicked(holder, v));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    private void onValueClicked(BaseViewHolder holder, FinishQuizViewHolder quizViewHolder,
            Context context,
            View v) {
        // NO_POSITION means the holder no longer maps to an item, for example while its row is
        // being removed, so the click is ignored.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        final FinishQuizModel item = (FinishQuizModel) items.get(position);
        // Rows already marked passed cannot have their answer changed.
        if (item.isPassed()) {
            return;
        }
        // The view's context must be an AppCompatActivity, because its support fragment manager
        // shows the dialog. The model and holder captured here receive the answer later.
        SelectQuizAnswerDialogFragment.newInstance(
                item.getTitle(),
                item.getAnswers(),
                (answer, index) -> onAnswerSelected(item, quizViewHolder, answer, index))
                .show(((AppCompatActivity) context).getSupportFragmentManager(), "");
    }

    private void onTitleClicked(BaseViewHolder holder, View v) {
        final int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        final FinishQuizModel item = (FinishQuizModel) items.get(position);
        if (quizAnswerListener != null) {
            quizAnswerListener.onItemClicked(item, position);
        }
    }

    private void onAnswerSelected(FinishQuizModel model, FinishQuizViewHolder holder, Answer answer,
            int index) {
        // Model and visible text are updated directly, without notifying the adapter, so the row
        // shows the answer with no rebind.
        model.setSelectedAnswer(answer);
        holder.value.setText(answer.getAnswer());

        if (quizAnswerListener != null) {
            quizAnswerListener.onAnswerUpdated(model);
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(holderFactory);
    }

    public void setQuizAnswerListener(QuizAnswerListener quizAnswerListener) {
        this.quizAnswerListener = quizAnswerListener;
    }

    public interface QuizAnswerListener {

        void onAnswerUpdated(FinishQuizModel item);

        void onItemClicked(FinishQuizModel item, int position);
    }
}
