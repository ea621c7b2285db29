/*
 * Binds the activity's recyclerView field after the base binding is built, and clears it on
 * unbind. A second unbind throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

public class BleFastSearchConfigActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {
  public BleFastSearchConfigActivity target;

  public BleFastSearchConfigActivity_ViewBinding(BleFastSearchConfigActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no R.id.recyclerView or that view is not a RecyclerView, so
    // initViews can use the field without a null check.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BleFastSearchConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
