/*
 * Binds the activity's recycler view, swipe layout and filter button from the given view after the
 * base class binds its own views, and clears them again in unbind. findRequiredViewAsType fails
 * when a view with the id is missing or has another type.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class SelectMountingMapVehicleBrandActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public SelectMountingMapVehicleBrandActivity target;

    public SelectMountingMapVehicleBrandActivity_ViewBinding(SelectMountingMapVehicleBrandActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.vehicleFilter = Utils.findRequiredViewAsType(source, R.id.vehicleFilter, "field 'vehicleFilter'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        SelectMountingMapVehicleBrandActivity target = this.target;
        // unbind works once. A second call throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears this class's views before the base unbind, the reverse of the constructor's
        // order.
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.vehicleFilter = null;

        super.unbind();
    }
}
