/*
 * Binds article view models into a RecyclerView and wires article-content rows to a click
 * callback. Each model reports its view type through the type factory, and onCreateViewHolder
 * inflates that number as a layout and asks the same factory for the matching holder. bind then
 * fills the holder from the item at its position, and only ArticleContentViewHolder rows receive
 * the callback.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.OnArticleClick;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.content.ArticleContentViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class ArticleAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {

    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList();

    public OnArticleClick articleClickListener;

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(typeFactory);
    }

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        AbstractRecyclerItemViewHolder abstractRecyclerItemViewHolder = typeFactory.createViewHolder(view, i);

        // The callback is copied into the holder at creation time, so calling
        // setArticleClickListener later only affects holders created afterwards; holders already
        // built keep the old reference.
        if (abstractRecyclerItemViewHolder instanceof ArticleContentViewHolder) {
            ((ArticleContentViewHolder) abstractRecyclerItemViewHolder).setClickListener(articleClickListener);
        }

        return abstractRecyclerItemViewHolder;
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder abstractRecyclerItemViewHolder, int i) {
        abstractRecyclerItemViewHolder.bind(items.get(i));
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        // False keeps RecyclerView from reusing a holder whose view still has transient state.
        return false;
    }

    @Override
    public void onViewRecycled(AbstractRecyclerItemViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void setArticleClickListener(OnArticleClick clickListener) {
        this.articleClickListener = clickListener;
    }
}
