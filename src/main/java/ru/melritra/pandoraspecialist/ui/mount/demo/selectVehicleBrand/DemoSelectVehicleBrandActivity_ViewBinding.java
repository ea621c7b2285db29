/*
 * Binds DemoSelectVehicleBrandActivity's recycler view, swipe refresh layout and filter button
 * from the inflated layout, and clears them again on unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class DemoSelectVehicleBrandActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  public DemoSelectVehicleBrandActivity target;

  public DemoSelectVehicleBrandActivity_ViewBinding(DemoSelectVehicleBrandActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has another type, naming the field in
    // its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.vehicleFilter = Utils.findRequiredViewAsType(source, R.id.vehicleFilter, "field 'vehicleFilter'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    DemoSelectVehicleBrandActivity target = this.target;
    // A second unbind throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.vehicleFilter = null;

    // This class's fields are cleared before the base class releases its own bindings.
    super.unbind();
  }
}
