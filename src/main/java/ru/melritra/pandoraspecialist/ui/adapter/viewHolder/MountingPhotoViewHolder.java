/*
 * Shows a mounting photo with its title, loading the image from a path with Glide while a shimmer
 * effect runs over it. bind sets the text and calls loadImage. loadImage starts the placeholder
 * shimmer, and either Glide callback swaps in loadedShimmer and stops it. recycle clears the Glide
 * request for the image view so a reused holder does not receive a stale image.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MountingPhotoModel;

import com.bumptech.glide.request.target.Target;

public class MountingPhotoViewHolder extends BaseViewHolder<MountingPhotoModel> {

    @BindView(R.id.fullDescr) TextView descr;
    @BindView(R.id.image) AppCompatImageView image;
    @BindView(R.id.shimmer) ShimmerFrameLayout shimmer;

    /**
     * Each holder keeps two shimmer configurations: the default one while loading, and
     * loadedShimmer, whose base alpha of 1 leaves the content fully opaque, for after the load
     * ends.
     */
    public Shimmer placeholderShimmer = new Shimmer.AlphaHighlightBuilder().build();
    public Shimmer loadedShimmer;

    public MountingPhotoViewHolder(View view) {
        super(view);

        Shimmer.AlphaHighlightBuilder highlightBuilder = new Shimmer.AlphaHighlightBuilder();
        highlightBuilder
                .setBaseAlpha(1f)
                .setHighlightAlpha(0.1f);
        loadedShimmer = highlightBuilder.build();
    }

    @Override
    public void recycle() {
        // Clearing cancels any load still running for this view and releases the resource it
        // showed.
        Glide.with(image.getContext()).clear(image);
    }

    @Override
    public void bind(MountingPhotoModel model) {
        descr.setText(model.getTitle());
        loadImage(model.getPath());
    }

    public final void loadImage(String path) {
        shimmer.setShimmer(placeholderShimmer);
        shimmer.startShimmer();
        // The same placeholder drawable is used while loading and on error; DiskCacheStrategy.ALL
        // caches both the source data and the decoded result.
        Glide.with(itemView.getContext())
                .load(path)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.NORMAL))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();
                        // Returning false lets Glide still apply its error drawable to the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false below lets Glide also set the resource on the target as
                        // usual.
                        image.setImageDrawable(resource);
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();
                        return false;
                    }
                })
                .into(image);
    }
}
