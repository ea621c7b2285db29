/*
 * Binds a plain menu entry from the model: an optional icon, a title, and colors. recycle is empty
 * because nothing is loaded asynchronously.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MenuModel;

public class MenuViewHolder extends AbstractItemViewHolder<MenuModel> {

    @BindView(R.id.icon)
    public ImageView icon;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.background)
    public LinearLayout background;

    public MenuViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bindModel(MenuModel item) {
        // The order value is used as the background color and is applied only when it is non-zero.
        if (item.getOrder() != 0)
            background.setBackgroundColor(item.getOrder());
        // Both branches set visibility, so a reused row that showed an icon hides it when the new
        // item has none.
        if (item.getIcon() != null) {
            icon.setImageDrawable(item.getIcon());
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        title.setText(item.getTitle());
        // The position value is applied as the title's text color.
        title.setTextColor(item.getPosition());
    }
}
