/*
 * Binds an article row: name, description and summary go into text views, the image loads by URL
 * through Glide while a shimmer runs over it, and promotion articles get a tinted badge. loadImage
 * starts the shimmer before the request, and the request's listener stops it on success or
 * failure. recycle clears the Glide request for the image, so a pending load does not land in a
 * rebound row.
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

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.ArticleInfoViewModel;
import ru.melritra.specialist.domain.model.article.ArticleType;

import com.bumptech.glide.request.target.Target;

public class ArticleInfoViewHolder extends BaseViewHolder<ArticleInfoViewModel> {

    @BindView(R.id.image)
    AppCompatImageView image;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.descr)
    AppCompatTextView descr;
    @BindView(R.id.date)
    AppCompatTextView date;
    @BindView(R.id.imageShimmer)
    ShimmerFrameLayout shimmer;
    @BindView(R.id.promotion)
    AppCompatImageView promotion;

    /**
     * These shimmer settings are used while an image loads; shimmerParams, with base alpha 1 and
     * highlight alpha 0.1, replaces them when the load ends.
     */
    public Shimmer defaultShimmerParams = new Shimmer.AlphaHighlightBuilder().build();
    public Shimmer shimmerParams;

    public ArticleInfoViewHolder(View itemView) {
        super(itemView);
        shimmerParams = new Shimmer.AlphaHighlightBuilder().setBaseAlpha(1).setHighlightAlpha(0.1f).build();
    }

    @Override
    public void recycle() {
        Glide.with(image.getContext()).clear(image);
    }

    @Override
    public void bind(ArticleInfoViewModel item) {

        title.setText(item.getName());
        descr.setText(item.getDescription());
        // The date view shows the model's summary.
        date.setText(item.getSummary());

        loadImage(item.getImageUrl());

        // Every non-promotion type clears and hides the badge, so a rebound row never keeps a
        // badge from its previous item.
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
        // Placeholder and error share one drawable, and DiskCacheStrategy.ALL caches both the
        // source data and the decoded result on disk.
        Glide.with(itemView.getContext())
                .load(imageUrl)
                .apply(new RequestOptions()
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
                        // Returning false also lets Glide put the drawable into image itself,
                        // after this listener has set it directly.
                        image.setImageDrawable(resource);
                        shimmer.setShimmer(shimmerParams);
                        shimmer.stopShimmer();
                        return false;
                    }
                })
                .into(image);
    }
}
