/*
 * Shows one prompt image in a list row: the image view is filled in from the row layout by the
 * matching binding class, and each bind replaces its drawable with the one the model holds.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.prompt;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.prompt.PromptImageViewModel;

public class PromptImageViewHolder extends BaseViewHolder<PromptImageViewModel> {

    @BindView(R.id.image)
    AppCompatImageView image;

    public PromptImageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(PromptImageViewModel model) {
        // A model drawable of null leaves the row showing no image.
        image.setImageDrawable(model.getImage());
    }
}
