/*
 * Binds a full-width menu divider. Its only job is to tint its layout with a theme color chosen by
 * the model.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.menu;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu.MenuDividerModel;

public class MenuDividerViewHolder extends BaseViewHolder<MenuDividerModel> {

    @BindView(R.id.layout)
    RelativeLayout layout;

    public MenuDividerViewHolder(final View view) {
        super(view);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(MenuDividerModel item) {
        // getPoints is treated as a theme attribute id and resolved against the layout's context;
        // zero keeps the current background.
        if (item.getPoints() != 0) {
            layout.setBackgroundColor(ResourceHelper.getInstance().resolveThemeColor(layout.getContext(), item.getPoints()));
        }
    }
}
