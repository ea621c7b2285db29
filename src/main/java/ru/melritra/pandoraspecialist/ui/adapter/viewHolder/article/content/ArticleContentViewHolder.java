/*
 * Base view holder for article content items, adding an OnArticleClick callback to the shared
 * recycler item holder.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.content;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.OnArticleClick;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public abstract class ArticleContentViewHolder<V extends RecyclerItemViewModel> extends AbstractRecyclerItemViewHolder<V>{

    /**
     * Null until setClickListener runs; because it is public, it can also be read or replaced
     * directly.
     */
    public OnArticleClick clickListener;

    public ArticleContentViewHolder(View itemView) {
        super(itemView);
    }

    public void setClickListener(OnArticleClick clickListener) {
        this.clickListener = clickListener;
    }
}
