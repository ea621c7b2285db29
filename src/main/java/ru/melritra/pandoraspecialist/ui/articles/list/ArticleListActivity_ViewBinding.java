/*
 * Finds the activity's RecyclerView, SwipeRefreshLayout and not-found text view by id inside the
 * given root view and assigns them to its fields, after the base binding has bound the parent's
 * views. unbind clears these fields first and then lets the base binding release its own.
 */
package ru.melritra.pandoraspecialist.ui.articles.list;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;

public class ArticleListActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public ArticleListActivity target;

    public ArticleListActivity_ViewBinding(ArticleListActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name is used in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.articleNotFound = Utils.findRequiredViewAsType(source, R.id.articleNotFound, "field 'articleNotFound'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ArticleListActivity target = this.target;
        // target is nulled on the first unbind, so a second call fails here with an exception.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.articleNotFound = null;

        // The parent is released last, the reverse of the constructor, where super ran first.
        super.unbind();
    }
}
