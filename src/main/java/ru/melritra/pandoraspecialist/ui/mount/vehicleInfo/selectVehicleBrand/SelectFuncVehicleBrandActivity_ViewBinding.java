/*
 * Finds the activity's RecyclerView, SwipeRefreshLayout and filter button by id in the source
 * view, checks their types and assigns them to the activity's fields, after the base class binds
 * its own views. unbind clears them again.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class SelectFuncVehicleBrandActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  public SelectFuncVehicleBrandActivity target;

  public SelectFuncVehicleBrandActivity_ViewBinding(SelectFuncVehicleBrandActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.vehicleFilter = Utils.findRequiredViewAsType(source, R.id.vehicleFilter, "field 'vehicleFilter'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    SelectFuncVehicleBrandActivity target = this.target;
    // A second unbind fails at once, since the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.vehicleFilter = null;

    // This class clears its own fields first, then the base class releases its bindings.
    super.unbind();
  }
}
