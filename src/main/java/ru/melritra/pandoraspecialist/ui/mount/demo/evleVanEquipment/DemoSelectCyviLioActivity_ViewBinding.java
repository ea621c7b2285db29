/*
 * Binds the activity's recycler view, swipe-refresh layout and filter button to their layout ids,
 * after the base class binds its own fields. unbind nulls these three fields first and then lets
 * the base class clear its bindings.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class DemoSelectCyviLioActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  public DemoSelectCyviLioActivity target;

  public DemoSelectCyviLioActivity_ViewBinding(DemoSelectCyviLioActivity target, View source) {
    // Base class bindings are made before this class's fields are looked up.
    super(target, source);
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has a
    // different type, so the layout must contain all three views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.vehicleFilter = Utils.findRequiredViewAsType(source, R.id.vehicleFilter, "field 'vehicleFilter'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    DemoSelectCyviLioActivity target = this.target;
    // A second unbind call throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.vehicleFilter = null;

    // The base class is unbound last, in reverse order of binding.
    super.unbind();
  }
}
