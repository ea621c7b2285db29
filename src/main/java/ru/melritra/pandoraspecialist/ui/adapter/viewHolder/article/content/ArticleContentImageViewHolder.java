/*
 * Binds an image item of article content: a clickable background that passes the image URL to the
 * listener, the image's height ratio, margins, padding and placement, an optional caption, and the
 * image itself loaded by Glide. bind applies layout first, then the caption, then starts the load.
 * When the load succeeds the request listener clears the height ratio and sets the drawable. The
 * layout params of both the image and the caption are cast to RelativeLayout params, so both views
 * must sit in a RelativeLayout.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.content;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ArticleStyleResolver;
import app.helpers.ResourceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import ru.melritra.pandora.apputils.view.DynamicHeightImageView;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content.ArticleContentImageViewModel;
import ru.melritra.specialist.domain.model.article.attributes.size.Exact;

import app.ui.base.AbstractItemViewHolder;

import com.bumptech.glide.request.target.Target;

public class ArticleContentImageViewHolder extends AbstractItemViewHolder<ArticleContentImageViewModel> {

    @BindView(R.id.background)
    RelativeLayout background;
    @BindView(R.id.image)
    DynamicHeightImageView image;
    @BindView(R.id.text)
    AppCompatTextView text;

    public ArticleContentImageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ArticleContentImageViewModel viewModel) {
        background.setOnClickListener(v -> onClick(viewModel, v));

        if (viewModel.getLayoutAttributes() != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) image.getLayoutParams();

            // Whenever layout attributes are present the image spans the full width and wraps its
            // height; Exact sizes are used only for the ratio below, never as pixel sizes.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // Null or non-Exact sizes count as 0; the dp value is truncated to an int before being
            // widened back to float.
            float width = viewModel.getLayoutAttributes().getWidth() != null && viewModel.getLayoutAttributes().getWidth() instanceof Exact ? (int)((Exact)viewModel.getLayoutAttributes().getWidth()).getDp() : 0;
            float height = viewModel.getLayoutAttributes().getHeight() != null && viewModel.getLayoutAttributes().getHeight() instanceof Exact ? (int)((Exact)viewModel.getLayoutAttributes().getHeight()).getDp() : 0;
            // The ratio is set only when both sides are nonzero, which also keeps the division
            // from dividing by zero; for example width 300 and height 150 give a ratio of 0.5.
            if (width != 0 && height != 0) {
                image.setHeightRatio(height / width);
            }

            if (viewModel.getLayoutAttributes().getMargin() != null) {
                layoutParams.leftMargin = ArticleStyleResolver.getInstance().getMargin(image.getContext(), viewModel.getLayoutAttributes().getMargin().getLeft());
                layoutParams.topMargin = ArticleStyleResolver.getInstance().getMargin(image.getContext(), viewModel.getLayoutAttributes().getMargin().getTop());
                layoutParams.rightMargin = ArticleStyleResolver.getInstance().getMargin(image.getContext(), viewModel.getLayoutAttributes().getMargin().getRight());
                layoutParams.bottomMargin = ArticleStyleResolver.getInstance().getMargin(image.getContext(), viewModel.getLayoutAttributes().getMargin().getBottom());
            }

            if (viewModel.getLayoutAttributes().getPadding() != null) {
                // Padding values are resolved with the same getMargin call as the margins.
                image.setPadding(ArticleStyleResolver.getInstance().getMargin(image.getContext(), viewModel.getLayoutAttributes().getPadding().getLeft()), ArticleStyleResolver.getInstance().getMargin(image.getContext(), viewModel.getLayoutAttributes().getPadding().getTop()), ArticleStyleResolver.getInstance().getMargin(image.getContext(), viewModel.getLayoutAttributes().getPadding().getRight()), ArticleStyleResolver.getInstance().getMargin(image.getContext(), viewModel.getLayoutAttributes().getPadding().getBottom()));
            }

            if (viewModel.getLayoutAttributes().getGravity() != null) {
                // Each case adds one alignment rule; gravity values other than these three add
                // none.
                switch (viewModel.getLayoutAttributes().getGravity()) {
                    case LEFT:
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        break;
                    case RIGHT:
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        break;
                    case CENTER:
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        break;
                }
            }

            image.setLayoutParams(layoutParams);
        }

        // A null or empty alt text hides the caption with GONE so it takes no space; otherwise it
        // is shown with a medium top margin.
        if (!TextUtils.isEmpty(viewModel.getAltText())) {
            text.setText(viewModel.getAltText());

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) text.getLayoutParams();
            layoutParams.topMargin = (int) ResourceHelper.getInstance().getDimension2(text.getContext(), R.dimen.margin_medium);

            // The caption colour falls back to the theme's colorTextPrimary when no colour style
            // is given, and its size is applied as pixels.
            text.setTextColor(viewModel.getColorStyle() != null ? ArticleStyleResolver.getInstance().getColor(text.getContext(), viewModel.getColorStyle()) : ResourceHelper.getInstance().resolveThemeColor(text.getContext(), R.attr.colorTextPrimary));
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, ArticleStyleResolver.getInstance().getTextSize(text.getContext(), viewModel.getDimens()));
            text.setLayoutParams(layoutParams);
            text.setVisibility(View.VISIBLE);
        }
        else {
            text.setVisibility(View.GONE);
        }

        // The same placeholder drawable is shown while loading and on failure; dontAnimate skips
        // the transition and centerCrop fills the view's bounds.
        Glide.with(image.getContext())
                .load(viewModel.getImageUrl())
                .apply(new RequestOptions().dontAnimate().centerCrop().placeholder(R.drawable.ic_place_holder).error(R.drawable.ic_place_holder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .priority(Priority.NORMAL))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on to show the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        // The ratio taken from the layout attributes is cleared once the real
                        // drawable is in hand.
                        image.setHeightRatio(0);
                        image.setImageDrawable(resource);

                        // Returning false means Glide still delivers the resource to the target
                        // given to into, after this method has already set it directly.
                        return false;
                    }
                })
                .into(image);
    }

    /**
     * Hands the image URL to the listener to open; a null or empty URL makes the click a no-op.
     */
    private void onClick(ArticleContentImageViewModel viewModel, View view) {
        if (listener != null && !TextUtils.isEmpty(viewModel.getImageUrl())) {
            listener.onSuccess(viewModel.getImageUrl());
        }
    }

    @Override
    public void recycle() {

    }
}
