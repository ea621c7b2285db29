/*
 * Shows a vehicle brand row: its name and an image loaded with Glide, using the model's code as
 * the load source. The image sits in a shimmer layout that animates while the request runs. Two
 * Shimmer settings are built once per holder, one animated while loading and one at full opacity
 * used once the request ends. recycle clears the image's Glide request, so a reused row does not
 * receive a late image meant for its previous item.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.graphics.drawable.Drawable;
import android.view.View;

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

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;

import com.bumptech.glide.request.target.Target;

/*
    ViewHolder ViewModel-а бренда
 */

public class VehicleBrandViewHolder extends BaseViewHolder<VehicleBrandViewModel> {

    //region Binding
    @BindView(R.id.image) AppCompatImageView image;
    @BindView(R.id.title) AppCompatTextView title;
    @BindView(R.id.shimmer) ShimmerFrameLayout shimmer;
    //endregion

    public Shimmer placeholderShimmer;
    /**
     * Base alpha 1 and highlight alpha 0.1, so after the shimmer stops the content stays fully
     * opaque.
     */
    public Shimmer loadedShimmer;

    public VehicleBrandViewHolder(View itemView) {
        super(itemView);

        // Default alpha-highlight settings, used while an image is loading.
        placeholderShimmer = new Shimmer.AlphaHighlightBuilder().build();

        Shimmer.Builder<Shimmer.AlphaHighlightBuilder> builder = new Shimmer.AlphaHighlightBuilder();
        builder.setBaseAlpha(1f).setHighlightAlpha(0.1f);
        loadedShimmer = builder.build();
    }

    @Override
    public void recycle() {
        // Glide's clear cancels any pending load for this view and frees its resource, so its
        // listener will not run for the old request.
        Glide.with(image.getContext()).clear(image);
    }

    @Override
    public void bind(VehicleBrandViewModel viewModel) {
        title.setText(viewModel.getName());
        // The brand code is passed to loadImage, which hands it to Glide as the load source.
        loadImage(viewModel.getCode());
    }

    public final void loadImage(String url) {
        // Shimmer restarts on every load, including when a reused row is bound again.
        shimmer.setShimmer(placeholderShimmer);
        shimmer.startShimmer();

        // The same placeholder is shown while loading and on error. DiskCacheStrategy.ALL caches
        // both source and transformed data, and HIGH priority favours this request over lower
        // ones.
        Glide.with(image.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH))
                .listener(new RequestListener<Drawable>() {
                    // Failure and success end the shimmer the same way, so the row never keeps
                    // animating once the request settles.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();
                        // Returning false lets Glide go on and apply the error drawable to the
                        // image.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();
                        // Returning false lets Glide set the loaded drawable into the image view
                        // itself.
                        return false;
                    }
                })
                .into(image);
    }
}
