/*
 * Looks up the holder's text view by id in the item view and assigns it to the holder, failing
 * when the view is missing or not an AppCompatTextView. unbind clears it, and throws if the
 * bindings were already cleared.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.content;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class ArticleContentTextViewHolder_ViewBinding implements Unbinder {
    public ArticleContentTextViewHolder target;

    public ArticleContentTextViewHolder_ViewBinding(ArticleContentTextViewHolder target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ArticleContentTextViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
