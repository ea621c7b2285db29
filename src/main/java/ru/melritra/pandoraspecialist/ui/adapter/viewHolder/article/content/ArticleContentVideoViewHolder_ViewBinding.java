/*
 * Wires the video row's three views by looking each one up in the source view by id and type.
 * findRequiredViewAsType fails with the quoted field name if a view is missing or has another
 * type. unbind clears those fields and the target, and a second call throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.content;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandora.apputils.view.DynamicHeightImageView;
import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class ArticleContentVideoViewHolder_ViewBinding implements Unbinder {
  public ArticleContentVideoViewHolder target;

  public ArticleContentVideoViewHolder_ViewBinding(ArticleContentVideoViewHolder target,
      View source) {
    this.target = target;

    target.background =
        Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", RelativeLayout.class);
    target.image =
        Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", DynamicHeightImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
  }

  @Override public void unbind() {
    ArticleContentVideoViewHolder target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.image = null;
    target.text = null;
  }
}
