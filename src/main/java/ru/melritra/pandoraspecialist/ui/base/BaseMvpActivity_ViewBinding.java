/*
 * Binds the toolbar of a BaseMvpActivity from the given root view, leaving it null when the layout
 * lacks that view, and clears it on unbind; a second unbind throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.base;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class BaseMvpActivity_ViewBinding implements Unbinder {
  public BaseMvpActivity activity;

  public BaseMvpActivity_ViewBinding(BaseMvpActivity activity, View source) {
    this.activity = activity;

    activity.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BaseMvpActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.toolbar = null;
  }
}
