/*
 * Connects an ArticlePreviewViewHolder's five view fields to the views in its row and clears them
 * on unbind. Each view is found by id under source and checked against the field's type, and the
 * quoted field name labels the error raised if the view is missing or of another type.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class ArticlePreviewViewHolder_ViewBinding implements Unbinder {
  public ArticlePreviewViewHolder target;

  public ArticlePreviewViewHolder_ViewBinding(ArticlePreviewViewHolder target, View source) {
    this.target = target;

    // The card itself is looked up as a MaterialCardView so that bind can set its stroke and
    // radius.
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", MaterialCardView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
    target.promotion = Utils.findRequiredViewAsType(source, R.id.promotion, "field 'promotion'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ArticlePreviewViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.image = null;
    target.title = null;
    target.shimmer = null;
    target.promotion = null;
  }
}
