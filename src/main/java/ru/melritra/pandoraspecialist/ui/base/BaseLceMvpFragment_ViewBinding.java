/*
 * ButterKnife binding for BaseLceMvpFragment: the constructor looks up the seven views in source
 * and stores them on the target. unbind clears them so the fragment stops holding its views. It
 * implements Unbinder directly, with no parent binding.
 */
package ru.melritra.pandoraspecialist.ui.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class BaseLceMvpFragment_ViewBinding implements Unbinder {
  public BaseLceMvpFragment target;

  public BaseLceMvpFragment_ViewBinding(BaseLceMvpFragment target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when the id is absent; the AsType calls also
    // demand a TextView.
    target.contentView = Utils.findRequiredView(source, R.id.contentView, "field 'contentView'");
    target.loadingContainer = Utils.findRequiredView(source, R.id.loadingContainer, "field 'loadingContainer'");
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.loadingHint = Utils.findRequiredViewAsType(source, R.id.loadingHint, "field 'loadingHint'", TextView.class);
    target.errorContainer = Utils.findRequiredView(source, R.id.errorContainer, "field 'errorContainer'");
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    target.fixView = Utils.findRequiredViewAsType(source, R.id.fixView, "field 'fixView'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseLceMvpFragment target = this.target;
    // Unbinding twice throws, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.loadingContainer = null;
    target.loadingView = null;
    target.loadingHint = null;
    target.errorContainer = null;
    target.errorView = null;
    target.fixView = null;
  }
}
