/*
 * Displays a main-list item made of an image and a colored button, filled from the view model on
 * each bind. Clicks on the whole row and clicks on the button both go to one optional listener
 * through the same callback, with the same model. The listener can tell them apart only by the
 * view it receives. The listener field is set from outside, and while it is null clicks do
 * nothing.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainImageWithButtonViewModel;

public class MainImageWithButtonViewHolder extends AbstractRecyclerItemViewHolder<MainImageWithButtonViewModel> {

    @BindView(R.id.image) public AppCompatImageView image;
    @BindView(R.id.button) public MaterialButton button;
    public OnMainItemClickListener onItemClickListener;

    public MainImageWithButtonViewHolder(View itemView) {
        super(itemView);
    }

    @Override public void release() {
        //nothing to do here
    }

    @Override public void bind(MainImageWithButtonViewModel viewModel) {
        image.setImageDrawable(viewModel.getIcon());
        button.setText(viewModel.getText());
        // getLabelRes is passed to ContextCompat.getColor, so it must be a color resource id
        // rather than a color value; it is resolved against the item view's context.
        button.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), viewModel.getLabelRes()));
        // Both click listeners are replaced on every bind, so a recycled holder reports the model
        // it currently shows rather than an earlier one.
        itemView.setOnClickListener(v -> notifyImageClicked(viewModel, v));
        button.setOnClickListener(v -> notifyButtonClicked(viewModel, v));
    }

    private void notifyImageClicked(MainImageWithButtonViewModel model, View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onMainItemClick(model, v);
        }
    }

    private void notifyButtonClicked(MainImageWithButtonViewModel model, View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onMainItemClick(model, v);
        }
    }
}
