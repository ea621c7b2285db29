/*
 * Declares how pager page models map to view types and how a view type is turned back into a page
 * holder.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.recyclerPager.AbstractRecyclerPageItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizCheckModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizFinishModel;

public interface RecyclerPagerTypeFactory {

    int getQuizFinishType(QuizFinishModel model);
    int getQuizCheckType(QuizCheckModel model);


    /**
     * Receives a type previously returned by one of the getters above.
     */
    AbstractRecyclerPageItemViewHolder createViewHolder(View view, int viewType);
}
