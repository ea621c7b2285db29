/*
 * Contract for quiz pager pages: it maps a finish or check model to its layout id and builds a
 * bindable holder for a given layout id.
 */
package app.ui.adapter;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizCheckModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizFinishModel;

import ui.holder.BindableViewHolder;

public interface PagerViewFactory {

    BindableViewHolder createHolder(View view, int layoutResId);

    int getFinishLayoutId(QuizFinishModel quizFinishModel);

    int getCheckLayoutId(QuizCheckModel quizCheckModel);
}
