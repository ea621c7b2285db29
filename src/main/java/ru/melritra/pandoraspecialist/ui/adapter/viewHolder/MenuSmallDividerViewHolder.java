/*
 * Binds a small divider row in the same way as the larger divider: the model's height value
 * becomes the layout's background color, and recycle does nothing since no request or resource is
 * held.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MenuSmallDividerModel;

public class MenuSmallDividerViewHolder extends AbstractItemViewHolder<MenuSmallDividerModel> {
    @BindView(R.id.layout)
    public RelativeLayout layout;

    public MenuSmallDividerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bindModel(MenuSmallDividerModel item) {
        // Zero skips the call, keeping whatever background the reused view already had.
        if (item.getHeight() != 0)
            layout.setBackgroundColor(item.getHeight());
    }
}
