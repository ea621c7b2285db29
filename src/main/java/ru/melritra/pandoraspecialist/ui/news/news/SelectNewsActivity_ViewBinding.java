/*
 * Wires the activity's two layouts to its click handler on top of the base binding, and undoes
 * that in unbind. The constructor looks up articleLayout and youtubeLayout and keeps them for
 * later clearing. It gives each a debouncing listener that calls onClickButton with the clicked
 * view and drops a click that follows too closely on another.
 */
package ru.melritra.pandoraspecialist.ui.news.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

public class SelectNewsActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public SelectNewsActivity target;

  public View articleLayoutView;

  public View youtubeLayoutView;

  public SelectNewsActivity_ViewBinding(final SelectNewsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the string names the handler
    // in that error.
    view = Utils.findRequiredView(source, R.id.articleLayout, "method 'onClickButton'");
    articleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickButton(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.youtubeLayout, "method 'onClickButton'");
    youtubeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickButton(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    articleLayoutView.setOnClickListener(null);
    articleLayoutView = null;
    youtubeLayoutView.setOnClickListener(null);
    youtubeLayoutView = null;

    super.unbind();
  }
}
