/*
 * Fills one article row that shows a video poster and an optional caption. bind first rewrites the
 * image's RelativeLayout parameters from the optional layout attributes: aspect ratio, margins,
 * padding and horizontal alignment. It then shows or hides the caption, and finally starts a Glide
 * load of the poster into the image. A click on the background goes through onVideoClick to the
 * inherited listener with the video URL. recycle is empty, so nothing is released when the row is
 * reused.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content.ArticleContentVideoViewModel;
import ru.melritra.specialist.domain.model.article.attributes.size.Exact;

import app.ui.base.AbstractItemViewHolder;

import com.bumptech.glide.request.target.Target;

public class ArticleContentVideoViewHolder
    extends AbstractItemViewHolder<ArticleContentVideoViewModel> {

  /**
   * Whole-row touch target. Its click listener is replaced on each bind, so it uses the view model
   * from the latest bind.
   */
  @BindView(R.id.background) RelativeLayout background;
  /**
   * Its height ratio is set from the layout attributes and is cleared again once the poster has
   * loaded.
   */
  @BindView(R.id.image) DynamicHeightImageView image;
  @BindView(R.id.text) AppCompatTextView text;

  public ArticleContentVideoViewHolder(View view) {
    super(view);
  }

  @Override public void recycle() {

  }

  @Override public void bind(ArticleContentVideoViewModel data) {

    // The lambda captures this bind's data, so a reused row reports the URL of the item it now
    // shows.
    background.setOnClickListener((view) -> {
      onVideoClick(data, view);
    });

    // Without layout attributes the image keeps the parameters it already has.
    if (data.getLayoutAttributes() != null) {
      RelativeLayout.LayoutParams layoutParams =
          (RelativeLayout.LayoutParams) image.getLayoutParams();
      // Width and height are reset on each bind before the ratio, margins and padding are applied.
      layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
      layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

      // Only an Exact size counts, and null or any other size kind leaves 0. The int cast drops
      // the fraction of the dp value, so 12.9 becomes 12.
      float width = 0;
      if (data.getLayoutAttributes().getWidth() != null
          && data.getLayoutAttributes().getWidth() instanceof Exact) {
        width = (int) ((Exact) data.getLayoutAttributes().getWidth()).getDp();
      }

      float height = 0;
      if (data.getLayoutAttributes().getHeight() != null
          && data.getLayoutAttributes().getHeight() instanceof Exact) {
        height = (int) ((Exact) data.getLayoutAttributes().getHeight()).getDp();
      }

      // A ratio is formed only when both sides are non-zero, which also rules out dividing by
      // zero. For example, width 320 and height 180 give 180 / 320 = 0.5625. If either side is 0,
      // setHeightRatio is not called and the image keeps its current ratio.
      if (width != 0 && height != 0) {
        image.setHeightRatio(height / width);
      }

      // Each side is converted separately by ArticleStyleResolver.getMargin. With no margin
      // object, the current margins stay as they are.
      if (data.getLayoutAttributes().getMargin() != null) {
        layoutParams.leftMargin = ArticleStyleResolver.getInstance()
            .getMargin(image.getContext(), data.getLayoutAttributes().getMargin().getLeft());
        layoutParams.topMargin = ArticleStyleResolver.getInstance()
            .getMargin(image.getContext(), data.getLayoutAttributes().getMargin().getTop());
        layoutParams.rightMargin = ArticleStyleResolver.getInstance()
            .getMargin(image.getContext(), data.getLayoutAttributes().getMargin().getRight());
        layoutParams.bottomMargin = ArticleStyleResolver.getInstance()
            .getMargin(image.getContext(), data.getLayoutAttributes().getMargin().getBottom());
      }

      // Padding goes through the same getMargin conversion, in left, top, right, bottom order.
      if (data.getLayoutAttributes().getPadding() != null) {
        image.setPadding(ArticleStyleResolver.getInstance()
                .getMargin(image.getContext(), data.getLayoutAttributes().getPadding().getLeft()),
            ArticleStyleResolver.getInstance()
                .getMargin(image.getContext(), data.getLayoutAttributes().getPadding().getTop()),
            ArticleStyleResolver.getInstance()
                .getMargin(image.getContext(), data.getLayoutAttributes().getPadding().getRight()),
            ArticleStyleResolver.getInstance()
                .getMargin(image.getContext(), data.getLayoutAttributes().getPadding().getBottom()));
      }

      // Only LEFT, RIGHT and CENTER add a rule, and no rule is removed here. Any other value adds
      // nothing.
      if (data.getLayoutAttributes().getGravity() != null) {
        switch (data.getLayoutAttributes().getGravity()) {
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

    // TextUtils.isEmpty treats null and an empty string alike, so either one hides the caption.
    if (!TextUtils.isEmpty(data.getCaption())) {
      text.setText(data.getCaption());

      RelativeLayout.LayoutParams layoutParams =
          (RelativeLayout.LayoutParams) text.getLayoutParams();
      // The caption's top margin comes from R.dimen.margin_medium and takes effect through
      // setLayoutParams below.
      layoutParams.topMargin = (int) ResourceHelper.getInstance()
          .getDimension2(text.getContext(), R.dimen.margin_medium);

      // A color style from the view model takes precedence. Without one, the theme's
      // colorTextPrimary attribute is used.
      int color = data.getColorStyle() != null ? ArticleStyleResolver.getInstance()
          .getColor(text.getContext(), data.getColorStyle())
          : ResourceHelper.getInstance()
              .resolveThemeColor(text.getContext(), R.attr.colorTextPrimary);
      text.setTextColor(color);

      // The resolved size is passed as raw pixels (COMPLEX_UNIT_PX), so it is not scaled again.
      text.setTextSize(TypedValue.COMPLEX_UNIT_PX, ArticleStyleResolver.getInstance()
          .getTextSize(text.getContext(), data.getDimens()));

      text.setLayoutParams(layoutParams);

      text.setVisibility(View.VISIBLE);
    } else {
      text.setVisibility(View.GONE);
    }

    // The poster URL is the load source. The placeholder drawable is shown while loading.
    Glide.with(image.getContext())
        .load(data.getPosterUrl())
        .apply(new RequestOptions().dontAnimate()
            .centerCrop()
            .placeholder(R.drawable.ic_place_holder)
            .error(R.drawable.ic_place_holder)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .priority(Priority.NORMAL))
        .listener(new RequestListener<Drawable>() {
          // Returning false lets Glide go on with its own failure handling, which shows the error
          // drawable set above.
          @Override
          public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
              boolean isFirstResource) {
            return false;
          }

          @Override public boolean onResourceReady(Drawable resource, Object model,
              Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

            // The ratio from the layout attributes is cleared once the poster is available, and
            // then the drawable is set directly.
            image.setHeightRatio(0d);
            image.setImageDrawable(resource);

            // Returning false also lets Glide deliver the resource to the image target itself.
            return false;
          }
        })
        .into(image);
  }

  /**
   * Ignored without a listener or with an empty video URL. The video URL is what gets passed on.
   */
  private void onVideoClick(ArticleContentVideoViewModel data, View view) {
    if (listener != null
        && !TextUtils.isEmpty(data.getVideoUrl())) {
      listener.onVideoClick(data.getVideoUrl());
    }
  }
}
