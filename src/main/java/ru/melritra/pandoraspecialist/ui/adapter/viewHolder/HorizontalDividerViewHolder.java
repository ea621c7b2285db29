/*
 * Styles a divider row by applying the model's height and background colour to its container. The
 * height is converted from dp to pixels. A zero height or zero colour leaves the view's current
 * value in place, which on a reused row is the last non-zero value applied.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.HorizontalDividerViewModel;

public class HorizontalDividerViewHolder extends BaseViewHolder<HorizontalDividerViewModel> {
    @BindView(R.id.container)
    RelativeLayout container;

    public HorizontalDividerViewHolder(final View view) {
        super(view);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(final HorizontalDividerViewModel model) {
        if (model.getHeight() != 0) {
            // The cast requires the container's layout params to be RelativeLayout params;
            // anything else throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
            layoutParams.height = (int) ResourceHelper.getInstance().dpToPx(container.getContext(), model.getHeight());
            // Setting the params back makes the view lay out again with the new height.
            container.setLayoutParams(layoutParams);
        }

        // Because zero is the skip marker, a fully transparent colour (ARGB 0) cannot be applied
        // through this path.
        if (model.getBackgroundColor() != 0) {
            container.setBackgroundColor(model.getBackgroundColor());
        }
    }
}
