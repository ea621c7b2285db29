/*
 * Looks up the holder's button by its id in the item view and stores it in the holder's field,
 * failing if the view is missing or not a MaterialButton. unbind clears the holder reference and
 * the field, and throws IllegalStateException if called again once cleared.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.content;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class ArticleContentButtonViewHolder_ViewBinding implements Unbinder {
    public ArticleContentButtonViewHolder target;

    public ArticleContentButtonViewHolder_ViewBinding(ArticleContentButtonViewHolder target, View source) {
        this.target = target;

        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        ArticleContentButtonViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button = null;
    }
}
