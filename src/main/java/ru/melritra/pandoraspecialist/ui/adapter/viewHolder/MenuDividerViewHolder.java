/*
 * Binds a divider row by using the model's height value as the layout's background color; recycle
 * is empty because nothing is loaded.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MenuDividerModel;

public class MenuDividerViewHolder extends AbstractItemViewHolder<MenuDividerModel> {

    @BindView(R.id.layout)
    public RelativeLayout layout;

    public MenuDividerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bindModel(MenuDividerModel item) {
        // Zero skips the call and leaves the previous background in place.
        if (item.getHeight() != 0)
            layout.setBackgroundColor(item.getHeight());
    }
}
