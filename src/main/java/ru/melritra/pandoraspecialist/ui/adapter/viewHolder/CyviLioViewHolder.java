/*
 * Fills one list row from a CyviLioViewModel: the caption and value go into two text views, and
 * the label string is loaded as a circle-cropped image through Glide. A ShimmerFrameLayout
 * animates over the row while that load is pending. The matching _ViewBinding class fills the view
 * fields before bind runs. recycle cancels the Glide request for the image view, so a reused row
 * cannot receive a late image from the item it showed before.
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

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;

import com.bumptech.glide.request.target.Target;

public class CyviLioViewHolder extends BaseViewHolder<CyviLioViewModel> {

    /**
     * Built with the builder's default values and shown while the image request is pending; each
     * holder creates its own instance.
     */
    public Shimmer placeholderShimmer = new Shimmer.AlphaHighlightBuilder().build();

    /**
     * Swapped in when the load ends; a base alpha of 1 leaves the row content fully opaque after
     * the animation stops.
     */
    public Shimmer loadedShimmer = new Shimmer.AlphaHighlightBuilder().setBaseAlpha(1f).setHighlightAlpha(0.1f).build();

    @BindView(ru.melritra.pandoraspecialist.R.id.image)
    AppCompatImageView image;

    @BindView(ru.melritra.pandoraspecialist.R.id.title)
    TextView title;

    @BindView(ru.melritra.pandoraspecialist.R.id.subtitle)
    TextView subtitle;

    @BindView(ru.melritra.pandoraspecialist.R.id.shimmer)
    ShimmerFrameLayout shimmer;

    public CyviLioViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
        // Glide's clear cancels any pending request on this view and releases its resource, so a
        // listener from an older bind cannot stop the shimmer or set a drawable on a row already
        // bound to another item.
        Glide.with(image.getContext()).clear(image);
    }

    @Override
    public void bind(CyviLioViewModel model) {
        title.setText(model.getCaption());
        subtitle.setText(model.getValue());
        // The label string is the source handed to Glide, so it must be something Glide can load.
        loadImage(model.getLabel());
    }

    /**
     * Starts the placeholder shimmer and then issues the request; the listener below is the only
     * place the shimmer stops, on both success and failure.
     */
    public final void loadImage(String labelImageUrl) {

        // The placeholder shimmer runs until the image is loaded or fails to load
        shimmer.setShimmer(placeholderShimmer);
        // Restarts the animation on every bind, because a recycled row may have been left stopped
        // by an earlier load.
        shimmer.startShimmer();

        // Both the placeholder and the error drawable are ic_place_holder, so a failed or null
        // load looks the same as a pending one; DiskCacheStrategy.ALL caches both the source data
        // and the circle-cropped result.
        Glide.with(image.getContext())
                .load(labelImageUrl)
                .apply(
                        new RequestOptions()
                                .circleCrop()
                                .placeholder(ru.melritra.pandoraspecialist.R.drawable.ic_place_holder)
                                .error(ru.melritra.pandoraspecialist.R.drawable.ic_place_holder)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .priority(Priority.NORMAL))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                     Target<Drawable> target,
                                     DataSource dataSource, boolean isFirstResource) {

                        // Sets the drawable directly even though returning false below also lets
                        // Glide deliver it to the target; the image is the same either way.
                        image.setImageDrawable(resource);
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();

                        // False tells Glide the listener did not consume the event, so Glide still
                        // hands the resource to the target.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                     boolean isFirstResource) {

                        // The shimmer settles in the same final state as on success, while Glide,
                        // given false, shows the error drawable.
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();
                        return false;
                    }
                }).into(image);
    }
}
