/*
 * Renders one menu row from an AdvMountMenuItem: a title with its color, an optional icon and a
 * background color. recycle has nothing to release.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.AdvMountMenuItem;

public class AdvMountMenuViewHolder extends BaseViewHolder<AdvMountMenuItem> {

    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.background)
    RelativeLayout background;
    @BindView(R.id.icon)
    AppCompatImageView icon;
    @BindView(R.id.space)
    Space space;

    public AdvMountMenuViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(AdvMountMenuItem model) {
        // getOrder is applied as a background color, and zero leaves the current background as it
        // is.
        if (model.getOrder() != 0) {
            background.setBackgroundColor(model.getOrder());
        }

        // The space is shown and hidden together with the icon, so a row without an icon loses
        // both.
        if (model.getIcon() != null) {
            space.setVisibility(View.VISIBLE);
            icon.setVisibility(View.VISIBLE);
            icon.setImageDrawable(model.getIcon());
        } else {
            space.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);
        }
        title.setText(model.getTitle());
        // getPosition is used as the title's text color.
        title.setTextColor(model.getPosition());
    }
}
