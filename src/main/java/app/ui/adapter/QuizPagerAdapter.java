/*
 * Pages quiz models through RecycledPagerAdapter. Each model picks its page layout by accepting
 * QuizPagerViewFactory. That layout is inflated, and the factory builds the holder for it. Check
 * and finish holders get quizListener assigned straight to their field. bindItem passes the page
 * position along with the model so that holders can report it back through QuizListener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.RecycledPagerAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.recyclerPager.QuizCheckHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.recyclerPager.QuizFinishHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizBaseModel;

import ui.holder.BindableViewHolder;

public class QuizPagerAdapter extends RecycledPagerAdapter<QuizBaseModel, BindableViewHolder> {

    /**
     * Chooses the page layout for each model and builds the holder for an inflated layout.
     */
    public PagerViewFactory holderFactory = new QuizPagerViewFactory();

    /**
     * Assigned to holders only in createItemView, so setQuizListener must run before the pages are
     * created.
     */
    public QuizListener quizListener;

    public void setQuizListener(QuizListener quizListener) {
        this.quizListener = quizListener;
    }

    /**
     * Replaces the base behaviour with nothing, so this adapter removes no page views from the
     * container when a page leaves the kept range.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //do nothing
    }

    @Override
    public int getViewType(int position) {
        QuizBaseModel model = items.get(position);
        // The model's accept call returns the layout resource id that createItemView inflates.
        return model.accept(holderFactory);
    }

    @Override
    public void bindItem(BindableViewHolder holder, int position) {
        // The position is passed so the holder can pass it back in onQuizItemSelect and
        // onQuizItemClick.
        holder.bind(items.get(position), position);
    }

    @Override
    public BindableViewHolder createItemView(ViewGroup container, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View view = inflater.inflate(viewType, container, false);

        BindableViewHolder itemView = holderFactory.createHolder(view, viewType);

        // These are separate ifs, and each holder type receives the same listener by direct field
        // assignment.
        if(itemView instanceof QuizCheckHolder){
            QuizCheckHolder checkHolder = (QuizCheckHolder) itemView;
            checkHolder.listener = quizListener;
        }

        if(itemView instanceof QuizFinishHolder){
            QuizFinishHolder finishedHolder = (QuizFinishHolder) itemView;
            finishedHolder.listener = quizListener;
        }

        return itemView;
    }

    /**
     * Receives item selections and clicks with the model and its page position, plus one call when
     * the quiz ends.
     */
    public interface QuizListener {

        void onQuizItemSelect(QuizBaseModel model, int adapterPosition);

        void onQuizItemClick(QuizBaseModel model, int adapterPosition);

        void onQuizFinished();

    }
}
