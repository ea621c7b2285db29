/*
 * Shows an icon row. The label text is set but the title is always hidden. The icon is sized from
 * the model's badge count when that is non-zero, and its drawable is taken from the model.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.IconViewModel;

public class IconViewHolder extends BaseViewHolder<IconViewModel> {

    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.icon)
    AppCompatImageView icon;

    public IconViewHolder(View view) {
        super(view);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(final IconViewModel model) {
        title.setText(model.getLabel());
        title.setVisibility(View.GONE);

        // The badge count is used directly as both height and width in pixels; for example, 48
        // gives a 48 by 48 icon. Zero keeps the current size, which on a reused row may be an
        // earlier item's size.
        if (model.getBadgeCount() != 0) {
            icon.getLayoutParams().height = model.getBadgeCount();
            icon.getLayoutParams().width = model.getBadgeCount();
        }

        icon.setImageDrawable(model.getIcon());
    }
}
