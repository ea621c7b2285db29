/*
 * Maps quiz pager models to fixed layouts and builds the matching holder for each layout. Both
 * lookup methods ignore the model passed in. createHolder switches on the same two layout ids, so
 * only ids these lookups return can be turned into holders.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.exception.TypeNotSupportedException;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.recyclerPager.QuizCheckHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.recyclerPager.QuizFinishHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizCheckModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizFinishModel;

import ui.holder.BindableViewHolder;

public class QuizPagerViewFactory implements PagerViewFactory {

    /**
     * The lint suppression covers the String.format call below, which passes no explicit Locale.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public BindableViewHolder createHolder(View view, int layoutResId) {
        final BindableViewHolder viewHDolder;
        switch (layoutResId) {
            case R.layout.view_pager_quiz_check:
                viewHDolder = new QuizCheckHolder(view);
                break;
            case R.layout.view_pager_quiz_finish:
                viewHDolder = new QuizFinishHolder(view);
                break;
            default:
                // Any other id throws TypeNotSupportedException, whose message is LayoutType:
                // followed by the id in decimal.
                throw TypeNotSupportedException.create(String.format("LayoutType: %d",
                        layoutResId));
        }
        return viewHDolder;
    }

    @Override
    public int getFinishLayoutId(QuizFinishModel quizFinishModel) {
        return R.layout.view_pager_quiz_finish;
    }

    @Override
    public int getCheckLayoutId(QuizCheckModel quizCheckModel) {
        return R.layout.view_pager_quiz_check;
    }
}
