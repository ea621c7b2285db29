/*
 * Fills the activity's five view fields by looking up their ids in the given root view, after the
 * parent binding has handled the base class's views. Because findRequiredViewAsType fails when a
 * view is missing or has another type, the layout must contain all five ids. unbind nulls these
 * fields and then lets the parent release its own.
 */
package ru.melritra.pandoraspecialist.ui.articles.article;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;

public class ArticleActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  public ArticleActivity target;

  public ArticleActivity_ViewBinding(ArticleActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.articleNotFound = Utils.findRequiredViewAsType(source, R.id.articleNotFound, "field 'articleNotFound'", AppCompatTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ArticleActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as released, so the guard above catches any
    // repeated call.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.articleNotFound = null;
    target.title = null;
    target.descr = null;

    // The parent is cleared last, in the reverse order of the constructor.
    super.unbind();
  }
}
