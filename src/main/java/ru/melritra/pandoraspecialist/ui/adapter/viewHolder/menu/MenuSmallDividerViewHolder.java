/*
 * Binds a small menu divider. Like the full divider, its only work is to tint its layout with a
 * theme color resolved from the model.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.menu;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu.MenuSmallDividerModel;

public class MenuSmallDividerViewHolder extends BaseViewHolder<MenuSmallDividerModel> {

    @BindView(R.id.layout)
    RelativeLayout layout;

    public MenuSmallDividerViewHolder(final View view) {
        super(view);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(MenuSmallDividerModel item) {
        // getPoints is resolved as a theme attribute against the layout's context; when it is
        // zero, the previous background stays.
        if (item.getPoints() != 0) {
            layout.setBackgroundColor(ResourceHelper.getInstance().resolveThemeColor(layout.getContext(), item.getPoints()));
        }
    }
}
