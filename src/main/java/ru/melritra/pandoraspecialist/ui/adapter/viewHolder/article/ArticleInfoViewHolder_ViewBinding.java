/*
 * Connects an ArticleInfoViewHolder's six view fields to the views in its row and clears them
 * again on unbind. Each lookup is by id under source with a type check, and the quoted field name
 * is what the error reports when a view is missing or has another type.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class ArticleInfoViewHolder_ViewBinding implements Unbinder {
  public ArticleInfoViewHolder target;

  public ArticleInfoViewHolder_ViewBinding(ArticleInfoViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", AppCompatTextView.class);
    // The shimmer field is bound from R.id.imageShimmer, an id that does not match the field's
    // name.
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.imageShimmer, "field 'shimmer'", ShimmerFrameLayout.class);
    target.promotion = Utils.findRequiredViewAsType(source, R.id.promotion, "field 'promotion'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ArticleInfoViewHolder target = this.target;
    // unbind may run only once; the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.descr = null;
    target.date = null;
    target.shimmer = null;
    target.promotion = null;
  }
}
