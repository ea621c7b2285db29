/*
 * ButterKnife binding that finds the list, swipe layout and floating button in the inflated view
 * and writes them into the activity, after the base binding sets its own fields. unbind clears the
 * same fields and then the base ones.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectVehicleBrand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

public class SelectFuncVehicleBrandActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  public SelectFuncVehicleBrandActivity target;

  public SelectFuncVehicleBrandActivity_ViewBinding(SelectFuncVehicleBrandActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.vehiclePreferences = Utils.findRequiredViewAsType(source, R.id.vehiclePreferences, "field 'vehiclePreferences'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    SelectFuncVehicleBrandActivity target = this.target;
    // A second unbind fails at once instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.vehiclePreferences = null;

    super.unbind();
  }
}
