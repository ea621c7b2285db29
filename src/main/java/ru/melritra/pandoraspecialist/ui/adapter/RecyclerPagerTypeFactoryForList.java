/*
 * Maps quiz check and quiz finish page models to their layout ids and builds the matching holder
 * from an inflated view. Each getter returns a layout resource, so the view type and the layout to
 * inflate are the same number.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.exception.TypeNotSupportedException;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.recyclerPager.AbstractRecyclerPageItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.recyclerPager.QuizCheckHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.recyclerPager.QuizFinishHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizCheckModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizFinishModel;

public class RecyclerPagerTypeFactoryForList implements RecyclerPagerTypeFactory {


    /**
     * The suppression covers the String.format call below, which is made without a Locale.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public AbstractRecyclerPageItemViewHolder createViewHolder(View view, int viewType) {
        AbstractRecyclerPageItemViewHolder viewHolder;


        // A type not returned by the two getters below throws TypeNotSupportedException, with the
        // number in the message.
        switch (viewType){
            case R.layout.view_pager_quiz_check:
                viewHolder = new QuizCheckHolder(view);
                break;
            case R.layout.view_pager_quiz_finish:
                viewHolder = new QuizFinishHolder(view);
                break;
            default:
                throw TypeNotSupportedException.create(String.format("LayoutType: %d", viewType));
        }

        return viewHolder;
    }

    @Override
    public int getQuizFinishType(QuizFinishModel model) {
        // The model argument is ignored, so every finish page gets the same layout.
        return R.layout.view_pager_quiz_finish;
    }

    @Override
    public int getQuizCheckType(QuizCheckModel model) {
        return R.layout.view_pager_quiz_check;
    }
}
