/*
 * Shows a vehicle brand row with its name, a logo fetched by Glide using the item's code as the
 * URL, and a checkbox that mirrors the item's selected flag. A shimmer runs while the logo loads;
 * on success or failure it is swapped for the loaded shimmer and stopped. Ticking the checkbox
 * writes the new state into the model and reports it through the listener's long-click callback,
 * while tapping the row reports a plain click. recycle cancels the pending load so a reused row
 * never shows another item's logo.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.preferences;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

import ui.listener.ItemClickListener;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.preferences.PreferenceVehicleBrandViewModel;

import com.bumptech.glide.request.target.Target;

public class PreferenceVehicleBrandViewHolder extends BaseViewHolder<PreferenceVehicleBrandViewModel> {

    @BindView(R.id.image)
    AppCompatImageView image;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.shimmer)
    ShimmerFrameLayout shimmer;
    @BindView(R.id.activated)
    AppCompatCheckBox activated;

    public ItemClickListener listener;
    /**
     * Default alpha-highlight shimmer, started each time an image load begins.
     */
    public Shimmer loadingShimmer = new Shimmer.AlphaHighlightBuilder().build();
    /**
     * Built in the constructor with base alpha 1.0 and highlight alpha 0.1, and put in place when
     * a load finishes.
     */
    public Shimmer loadedShimmer;

    public PreferenceVehicleBrandViewHolder(View itemView) {
        super(itemView);
        Shimmer.AlphaHighlightBuilder shimmerBuilder = new Shimmer.AlphaHighlightBuilder();
        shimmerBuilder.setBaseAlpha(1.0f).setHighlightAlpha(0.1f);
        loadedShimmer = shimmerBuilder.build();
    }

    /**
     * The model is updated before the listener runs, so a rebind shows the same state. The change
     * is reported as onItemLongClick, since ItemClickListener is used here without a dedicated
     * toggle callback.
     */
    private void onActivatedChanged(PreferenceVehicleBrandViewModel item, CompoundButton view, boolean checked) {
        item.setSelected(checked);
        if (listener != null) listener.onItemLongClick(item, itemView);
    }

    private void onItemClicked(PreferenceVehicleBrandViewModel item, View view) {
        if (listener != null) listener.onItemClick(item, itemView);
    }

    /**
     * Clearing the ImageView's Glide request cancels a load still running for the previous item,
     * so it cannot land in this reused view.
     */
    @Override public void recycle() {
        Glide.with(image.getContext()).clear(image);
    }

    @Override public void bind(PreferenceVehicleBrandViewModel item) {
        title.setText(item.getName());

        loadImage(item.getCode());

        // Detaching the listener before setChecked stops the lambda from the previous bind, which
        // holds the previous item, from firing and overwriting that item's selection.
        activated.setOnCheckedChangeListener(null);
        activated.setChecked(item.isSelected());
        // Attached only after the checked state is set, so binding itself never triggers a model
        // change or a listener call.
        activated.setOnCheckedChangeListener((view, checked) -> onActivatedChanged(item, view, checked));

        itemView.setOnClickListener(view -> onItemClicked(item, view));
    }

    /**
     * Restarts the loading shimmer and then requests url. The placeholder is shown while loading
     * and on error, and every disk cache level is kept.
     */
    public final void loadImage(String url) {
        shimmer.setShimmer(loadingShimmer);
        shimmer.startShimmer();
        Glide.with(this.image.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.NORMAL)
                )
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide still apply the error drawable to the image.
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide still deliver the drawable to the image
                        // target itself.
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();
                        return false;
                    }
                })
                .into(image);
    }
}
