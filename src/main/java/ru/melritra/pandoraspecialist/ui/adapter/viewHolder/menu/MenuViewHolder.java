/*
 * Binds a plain menu entry: an optional icon and a title. Integer getters of MenuModel are used as
 * the background color and the title color.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu.MenuModel;

public class MenuViewHolder extends BaseViewHolder<MenuModel> {

    @BindView(R.id.icon)
    ImageView icon;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.background)
    LinearLayout background;

    public MenuViewHolder(final View view) {
        super(view);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(MenuModel item) {
         // Zero clears the color, so a reused row does not keep the background color from its previous bind.
         if (item.getBadgeCount() != 0) {
             background.setBackgroundColor(item.getBadgeCount());
         } else {
             background.setBackgroundColor(0);
         }
        // A null icon hides the view with GONE so it takes no space. Otherwise the view is shown
        // again, which undoes a GONE left by an earlier bind on a reused row.
        if (item.getIcon() != null) {
            icon.setImageDrawable(item.getIcon());
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }

        title.setText(item.getTitle());
        // getOrder is set as the title's text color int on every bind.
        title.setTextColor(item.getOrder());

    }
}
