/*
 * Fills an article preview row with its title, its description and a circle-cropped image loaded
 * through Glide. While the image loads, the shimmer runs with the default alpha highlight. When
 * the load ends, whether it succeeds or fails, the shimmer switches to loadedShimmer and stops.
 * release clears the Glide request on the image view, so a recycled row does not receive an
 * earlier article's image.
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
import com.bumptech.glide.request.target.Target;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ArticlePreviewModel;

public class ArticlePreviewViewHolder extends AbstractRecyclerItemViewHolder<ArticlePreviewModel> {

    @BindView(R.id.image)
    public AppCompatImageView image;
    @BindView(R.id.title)
    public AppCompatTextView title;
    @BindView(R.id.descr)
    public AppCompatTextView descr;
    @BindView(R.id.shimmer)
    public ShimmerFrameLayout shimmer;

    /**
     * Default alpha-highlight effect, shown while the image is loading.
     */
    public Shimmer placeholderShimmer = new Shimmer.AlphaHighlightBuilder().build();
    public Shimmer loadedShimmer;

    public ArticlePreviewViewHolder(View view) {
        super(view);

        // Base alpha 1 keeps the content fully opaque and highlight alpha 0.1 sets the highlight's
        // alpha. This configuration is swapped in whenever a load ends.
        Shimmer.Builder<Shimmer.AlphaHighlightBuilder> shimmerBuilder = new Shimmer.AlphaHighlightBuilder();

        shimmerBuilder.setBaseAlpha(1F).setHighlightAlpha(0.1F);
        loadedShimmer = shimmerBuilder.build();
    }

    @Override
    public void release() {
        Glide.with(image.getContext()).clear(image);
    }

    @Override
    public void bind(ArticlePreviewModel item) {
        title.setText(item.getTitle());
        descr.setText(item.getDescription());
        loadImage(item.getImageUrl());
    }

    public final void loadImage(String imageUrl) {
        // Reset on each bind, because a recycled holder may still carry loadedShimmer from its
        // previous item.
        shimmer.setShimmer(placeholderShimmer);
        shimmer.startShimmer();

        // The placeholder drawable doubles as the error image, and DiskCacheStrategy.ALL caches
        // both the source image and the cropped result.
        final RequestOptions options = new RequestOptions()
                .circleCrop()
                .placeholder(R.drawable.ic_place_holder)
                .error(R.drawable.ic_place_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(itemView.getContext())
                .load(imageUrl)
                .apply(options)
                .priority(Priority.NORMAL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();
                        // Returning false lets Glide go on to show the error drawable on the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The drawable is set directly here, and returning false lets Glide's
                        // target set it as well.
                        image.setImageDrawable(resource);
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();
                        return false;
                    }
                })
                .into(image);
    }
}
