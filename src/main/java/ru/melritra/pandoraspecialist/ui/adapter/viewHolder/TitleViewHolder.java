/*
 * Shows a text heading, optionally recoloured by the model.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.TitleViewModel;

/*
    ViewHolder заголовка
 */

public class TitleViewHolder extends BaseViewHolder<TitleViewModel> {

    @BindView(R.id.text) AppCompatTextView text;

    public TitleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(TitleViewModel title) {
        text.setText(title.getTitle());
        // getOrder is used as an ARGB colour int. With 0 the call is skipped, so the view keeps
        // whatever colour it already had.
        if (title.getOrder() != 0) text.setTextColor(title.getOrder());
    }
}
