/*
 * Finds the holder's background, image and caption views by id in the item view and stores them in
 * its fields; each lookup fails if the view is missing or not of the expected type. unbind clears
 * the holder reference first and then the three fields. It throws IllegalStateException when
 * called again after the bindings are cleared.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.content;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandora.apputils.view.DynamicHeightImageView;
import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class ArticleContentImageViewHolder_ViewBinding implements Unbinder {
    public ArticleContentImageViewHolder target;

    public ArticleContentImageViewHolder_ViewBinding(ArticleContentImageViewHolder target, View source) {
        this.target = target;

        target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", RelativeLayout.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", DynamicHeightImageView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ArticleContentImageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.background = null;
        target.image = null;
        target.text = null;
    }
}
