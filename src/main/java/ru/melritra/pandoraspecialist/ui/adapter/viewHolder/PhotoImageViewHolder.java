/*
 * Shows a photo tile with a short caption, loading the image with Glide under a shimmer in the
 * same way as MountingPhotoViewHolder. bind keeps the model in a field, resets the backdrop's
 * height ratio to 1, sets the caption and calls loadImage. loadImage then reads the path from that
 * stored model. recycle clears Glide's request on the backdrop.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandora.apputils.view.DynamicHeightImageView;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoImageModel;

import com.bumptech.glide.request.target.Target;

public class PhotoImageViewHolder extends BaseViewHolder<PhotoImageModel> {

    @BindView(R.id.backdrop) DynamicHeightImageView backdrop;
    @BindView(R.id.smallDescr) TextView smallDescr;
    @BindView(R.id.shimmer) ShimmerFrameLayout shimmer;

    public Shimmer placeholderShimmer = new Shimmer.AlphaHighlightBuilder().build();
    public Shimmer loadedShimmer;

    /**
     * This is the last bound model. loadImage reads its path, so loadImage must not run before the
     * first bind or it meets a null model.
     */
    public PhotoImageModel model;

    public PhotoImageViewHolder(View itemView) {
        super(itemView);

        Shimmer.AlphaHighlightBuilder highlightBuilder = new Shimmer.AlphaHighlightBuilder();
        highlightBuilder
                .setBaseAlpha(1f)
                .setHighlightAlpha(0.1f);
        loadedShimmer = highlightBuilder.build();
    }

    @Override
    public void recycle() {
        Glide.with(backdrop.getContext()).clear(backdrop);
    }

    @Override
    public void bind(PhotoImageModel model) {
        this.model = model;
        // The ratio is reset on every bind so a reused holder always lays out with a ratio of 1.
        backdrop.setHeightRatio(1);
        // The caption shows the model's thumbnail value as text.
        smallDescr.setText(model.getThumbnail());

        loadImage();
    }

    public final void loadImage() {
        shimmer.setShimmer(placeholderShimmer);
        shimmer.startShimmer();
        Glide.with(itemView.getContext())
                .load(model.getPath())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .listener(new RequestListener<Drawable>() {
                    // Inside both callbacks the parameter named model is Glide's load model, not
                    // the holder's model field, which it hides.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();
                        // Returning false keeps Glide's default handling, so the error placeholder
                        // is still shown.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        backdrop.setImageDrawable(resource);
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();
                        return false;
                    }
                })
                .into(backdrop);
    }
}
