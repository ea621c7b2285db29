/*
 * Looks up the activity's three views by ID after the base binding has bound its own, and clears
 * them again on unbind. Each lookup uses findRequiredViewAsType, so a missing view or one of
 * another type fails at bind time, with the field name in the error. unbind may run only once: a
 * second call throws IllegalStateException because target is already null.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class SelectMountingMapVehicleModelActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public SelectMountingMapVehicleModelActivity target;

    public SelectMountingMapVehicleModelActivity_ViewBinding(SelectMountingMapVehicleModelActivity target, View source) {
        super(target, source);
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.vehicleFilter = Utils.findRequiredViewAsType(source, R.id.vehicleFilter, "field 'vehicleFilter'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        SelectMountingMapVehicleModelActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the target reference first makes any later unbind call fail fast instead of
        // clearing fields twice.
        this.target = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.vehicleFilter = null;
        // The subclass clears its own fields before the base class releases the views it bound.
        super.unbind();
    }
}
