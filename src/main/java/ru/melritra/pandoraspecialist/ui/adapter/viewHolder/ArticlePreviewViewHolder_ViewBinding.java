/*
 * Looks up the image, title, description and shimmer views of an article preview row by id and
 * stores them in the holder's public fields. findRequiredViewAsType fails at once when an id is
 * absent or its view has another type. unbind later clears those fields so the holder no longer
 * references the views.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandoraspecialist.R;

public class ArticlePreviewViewHolder_ViewBinding implements Unbinder {
  public ArticlePreviewViewHolder target;

  public ArticlePreviewViewHolder_ViewBinding(ArticlePreviewViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    ArticlePreviewViewHolder target = this.target;
    // A second unbind throws, so each binding can be released only once. Nulling target before the
    // fields is what marks the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.descr = null;
    target.shimmer = null;
  }
}
