/*
 * Uses ButterKnife to connect views of the activity's layout to its fields and to clear them
 * again. The constructor first lets the base binding do its part, then finds the recycler list,
 * the swipe-to-refresh layout and the filter button by id and stores them on the activity. unbind
 * nulls the same three fields before calling the base unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class UsbFastSelectVehicleBrandActivity_ViewBinding extends BaseUsbLceMvpActivity_ViewBinding {
  public UsbFastSelectVehicleBrandActivity target;

  public UsbFastSelectVehicleBrandActivity_ViewBinding(UsbFastSelectVehicleBrandActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if a view with this id is missing or has another type, and the
    // quoted field name goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.vehicleFilter = Utils.findRequiredViewAsType(source, R.id.vehicleFilter, "field 'vehicleFilter'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    UsbFastSelectVehicleBrandActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.vehicleFilter = null;

    super.unbind();
  }
}
