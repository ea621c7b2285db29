/*
 * Fills one vehicle model row: the name as title, the code in a years line that is hidden when
 * empty, the model's getImageUrl text in the vehicleType view, and the getBrand string loaded as a
 * circle-cropped image through Glide. A ShimmerFrameLayout animates while that image loads and
 * stops in the listener on success or failure. The matching _ViewBinding class fills the view
 * fields before bind runs. recycle clears the Glide request so a reused row does not get a late
 * image.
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

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;

import com.bumptech.glide.request.target.Target;

public class VehicleModelViewHolder extends BaseViewHolder<VehicleModelViewModel> {

    /**
     * Uses the builder's default values and is shown while the image request is pending; each
     * holder has its own instance.
     */
    public Shimmer placeholderShimmer = new Shimmer.AlphaHighlightBuilder().build();

    /**
     * Applied when the load finishes; a base alpha of 1 leaves the row content fully opaque once
     * the animation is stopped.
     */
    public Shimmer loadedShimmer = new Shimmer.AlphaHighlightBuilder().setBaseAlpha(1f).setHighlightAlpha(0.1f).build();


    @BindView(ru.melritra.pandoraspecialist.R.id.image)
    AppCompatImageView image;

    @BindView(ru.melritra.pandoraspecialist.R.id.title)
    TextView title;

    @BindView(ru.melritra.pandoraspecialist.R.id.years)
    TextView years;

    @BindView(ru.melritra.pandoraspecialist.R.id.vehicleType)
    TextView vehicleType;

    @BindView(ru.melritra.pandoraspecialist.R.id.shimmer)
    ShimmerFrameLayout shimmer;

    public VehicleModelViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
        // Cancels any pending request on this view, so an older listener cannot stop the shimmer
        // or set a drawable after the row is rebound.
        Glide.with(image.getContext()).clear(image);
    }

    @Override
    public void bind(VehicleModelViewModel model) {
        title.setText(model.getName());
        // isEmpty is called directly, so getCode must not return null; an empty code hides the
        // years line entirely.
        if (!model.getCode().isEmpty()) {
            years.setText(model.getCode());
            years.setVisibility(View.VISIBLE);
        } else {
            years.setVisibility(View.GONE);
        }
        // The text shown in vehicleType is the model's getImageUrl value, and the string passed to
        // loadImage on the next line is getBrand.
        vehicleType.setText(model.getImageUrl());
        loadImage(model.getBrand());
    }

    /**
     * Restarts the placeholder shimmer and then issues the request; only the listener callbacks
     * below stop the animation.
     */
    public final void loadImage(String labelImageUrl) {

        // The placeholder shimmer runs until the image is loaded or fails to load
        shimmer.setShimmer(placeholderShimmer);
        shimmer.startShimmer();

        // The placeholder and error drawable are the same resource, so a failed or null load looks
        // like a pending one, and DiskCacheStrategy.ALL caches both the source and the cropped
        // result.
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

                        // The drawable is set directly, and because the callback returns false
                        // Glide also delivers the same resource to the target.
                        image.setImageDrawable(resource);
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();

                        // False leaves normal delivery to Glide; returning true would skip it, and
                        // the image would then appear only through the line above.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                     boolean isFirstResource) {

                        // On failure the shimmer ends in the same state as on success, and Glide
                        // shows the error drawable because the callback returns false.
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();
                        return false;
                    }
                }).into(image);
    }
}
