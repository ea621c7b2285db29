/*
 * ButterKnife binding for the activity. The constructor lets the base class bind first, then looks
 * up the list, swipe layout and filter button by id and stores them in the activity's fields.
 * unbind clears those fields before the base unbind runs.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class BleFastEvleVanActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {
  public BleFastEvleVanActivity target;

  public BleFastEvleVanActivity_ViewBinding(BleFastEvleVanActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.vehicleFilter = Utils.findRequiredViewAsType(source, R.id.vehicleFilter, "field 'vehicleFilter'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    BleFastEvleVanActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.vehicleFilter = null;

    super.unbind();
  }
}
