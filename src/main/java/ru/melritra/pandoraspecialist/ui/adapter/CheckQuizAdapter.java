/*
 * Feeds quiz models into a pager whose pages are built the same way as the list adapters. Each
 * model returns its view type by visiting the pager factory, that type is inflated as the layout,
 * and the factory makes the holder. Check and finish pages get the quiz listener through their
 * public field when they are created, so it has to be set before pages are built. Binding passes
 * the page index along with the model.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapter.PagerViewFactory;
import app.ui.adapter.QuizPagerAdapter;
import app.ui.adapter.QuizPagerViewFactory;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.recyclerPager.QuizCheckHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.recyclerPager.QuizFinishHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizBaseModel;
import ui.holder.BindableViewHolder;

public class CheckQuizAdapter extends RecycledPagerAdapter<QuizBaseModel, BindableViewHolder> {

    public PagerViewFactory pagerTypeFactory = new QuizPagerViewFactory();

    public QuizPagerAdapter.QuizListener quizListener;

    /**
     * The empty body replaces the base class's destroyItem, so nothing extra happens here when the
     * pager drops a page.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getViewType(int position) {
        return items.get (position).accept (pagerTypeFactory);
    }

    @Override
    public void bindItem(BindableViewHolder abstractRecyclerItemViewHolder, int i) {
        abstractRecyclerItemViewHolder.bind (items.get (i), i);
    }

    @Override
    public BindableViewHolder createItemView(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from (viewGroup.getContext ()).inflate (i, viewGroup, false);
        BindableViewHolder abstractRecyclerItemViewHolder = pagerTypeFactory.createHolder (view, i);

        // Check pages and finish pages are tested separately, and both receive the same listener.
        if (abstractRecyclerItemViewHolder instanceof QuizCheckHolder){
            ((QuizCheckHolder) abstractRecyclerItemViewHolder).listener = quizListener;
        }

        if (abstractRecyclerItemViewHolder instanceof QuizFinishHolder){
            ((QuizFinishHolder) abstractRecyclerItemViewHolder).listener = quizListener;
        }

        return abstractRecyclerItemViewHolder;
    }

    public void setQuizListener(QuizPagerAdapter.QuizListener quizListener) {
        this.quizListener = quizListener;
    }

    /**
     * Each callback takes the quiz and its page index, except the finish event, which carries no
     * data.
     */
    public interface onQuizListener{
        void onQuizChecked(QuizBaseModel quiz, int position);
        void onQuizAnswered(QuizBaseModel quiz, int position);
        void onQuizFinished();
    }
}
