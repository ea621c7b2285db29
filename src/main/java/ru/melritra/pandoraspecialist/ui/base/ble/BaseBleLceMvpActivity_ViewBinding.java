/*
 * Extends the toolbar binding to the seven LCE views of a BaseBleLceMvpActivity: super binds the
 * optional toolbar, and then each view here is looked up as required, so a layout missing any of
 * these ids fails at bind time with an exception naming the field. unbind clears these views
 * before super.unbind clears the toolbar. Because each level keeps its own activity reference, a
 * second unbind throws IllegalStateException here before it reaches super.
 */
package ru.melritra.pandoraspecialist.ui.base.ble;

import android.view.View;
import android.widget.TextView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.Utils;

public class BaseBleLceMvpActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public BaseBleLceMvpActivity activity2;

  public BaseBleLceMvpActivity_ViewBinding(BaseBleLceMvpActivity activity, View source) {
    super(activity, source);

    // Kept separate from the parent's field so each level can detect a repeated unbind on its own.
    this.activity2 = activity;

    activity.contentView = Utils.findRequiredView(source, R.id.contentView, "field 'contentView'");
    activity.loadingContainer = Utils.findRequiredView(source, R.id.loadingContainer, "field 'loadingContainer'");
    activity.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    activity.loadingHint = Utils.findRequiredViewAsType(source, R.id.loadingHint, "field 'loadingHint'", TextView.class);
    activity.errorContainer = Utils.findRequiredView(source, R.id.errorContainer, "field 'errorContainer'");
    activity.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    activity.fixView = Utils.findRequiredViewAsType(source, R.id.fixView, "field 'fixView'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseBleLceMvpActivity activity = this.activity2;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity2 = null;

    activity.contentView = null;
    activity.loadingContainer = null;
    activity.loadingView = null;
    activity.loadingHint = null;
    activity.errorContainer = null;
    activity.errorView = null;
    activity.fixView = null;

    super.unbind();
  }
}
