/*
 * Binds an article preview card: it sizes and styles the card from the model and from resources,
 * sets the title, loads the image by URL through Glide under a shimmer, and shows a tinted badge
 * for promotion articles. The shimmer starts before each request, and the request listener stops
 * it whether the load succeeds or fails. recycle clears the Glide request for the image, which
 * drops any load still pending for an earlier item.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.ArticlePreviewViewModel;
import ru.melritra.specialist.domain.model.article.ArticleType;

import com.bumptech.glide.request.target.Target;

public class ArticlePreviewViewHolder extends BaseViewHolder<ArticlePreviewViewModel> {

    @BindView(R.id.background)
    MaterialCardView background;
    @BindView(R.id.image)
    AppCompatImageView image;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.shimmer)
    ShimmerFrameLayout shimmer;
    @BindView(R.id.promotion)
    AppCompatImageView promotion;

    /**
     * Loading uses the default shimmer; shimmerParams (base alpha 1, highlight alpha 0.1) replaces
     * it when a load ends.
     */
    public Shimmer defaultShimmerParams = new Shimmer.AlphaHighlightBuilder().build();
    public Shimmer shimmerParams;

    public ArticlePreviewViewHolder(View itemView) {
        super(itemView);
        shimmerParams = new Shimmer.AlphaHighlightBuilder().setBaseAlpha(1).setHighlightAlpha(0.1f).build();
    }

    @Override
    public void recycle() {
        Glide.with(image.getContext()).clear(image);
    }

    @Override
    public void bind(ArticlePreviewViewModel item) {

        // Card size comes from the model on every bind; layout params take pixel sizes or the
        // MATCH_PARENT and WRAP_CONTENT constants.
        background.getLayoutParams().height = item.getHeight();
        background.getLayoutParams().width = item.getWidth();
        // Stroke width, stroke colour and corner radius are reapplied from dimension resources and
        // the theme's accent colour each time a row is bound.
        background.setStrokeWidth(ResourceHelper.getInstance().getDimensionPixelSize2(background.getContext(), R.dimen.default_cardview_stroke_width));
        background.setStrokeColor(ResourceHelper.getInstance().resolveThemeColor(background.getContext(), R.attr.colorAccent));
        background.setRadius(ResourceHelper.getInstance().getDimensionPixelSize2(background.getContext(), R.dimen.default_cardview_corner_radius));

        title.setText(item.getTitle());
        loadImage(item.getImageUrl());

        // Other types clear and hide the badge, so a rebound card never keeps a badge from its
        // previous article.
        if (item.getType() == ArticleType.PROMOTION) {
            promotion.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable(promotion.getContext(),
                    R.drawable.ic_promotion, ResourceHelper.getInstance().resolveThemeColor(promotion.getContext(), R.attr.colorPrimary)));
            promotion.setVisibility(View.VISIBLE);
        }
        else {
            promotion.setImageDrawable(null);
            promotion.setVisibility(View.GONE);
        }
    }

    public final void loadImage(String imageUrl) {

        shimmer.setShimmer(defaultShimmerParams);
        shimmer.startShimmer();

        // centerInside scales a larger image down to fit inside the view without cropping;
        // placeholder and error share one drawable, and DiskCacheStrategy.ALL caches both source
        // and decoded data.
        Glide.with(itemView.getContext())
                .load(imageUrl)
                .apply(new RequestOptions()
                        .centerInside()
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.NORMAL))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A failed load stops the shimmer as well, so it does not keep running
                        // over the error drawable.
                        shimmer.setShimmer(shimmerParams);
                        shimmer.stopShimmer();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide also set the drawable into image after this
                        // direct call.
                        image.setImageDrawable(resource);
                        shimmer.setShimmer(shimmerParams);
                        shimmer.stopShimmer();
                        return false;
                    }
                })
                .into(image);
    }
}
