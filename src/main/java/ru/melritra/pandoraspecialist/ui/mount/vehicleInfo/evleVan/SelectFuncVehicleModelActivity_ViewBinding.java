/*
 * Binds the activity's three layout views and later clears them. The constructor first lets the
 * base binding bind its own views, then looks up recyclerView, swipeRefreshLayout and
 * vehicleFilter by id. unbind nulls these fields and then the base ones, and it may run only once.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class SelectFuncVehicleModelActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public SelectFuncVehicleModelActivity target;

    public SelectFuncVehicleModelActivity_ViewBinding(SelectFuncVehicleModelActivity target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or has another view type, and the
        // quoted text names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class);
        target.vehicleFilter = Utils.findRequiredViewAsType(source, R.id.vehicleFilter, "field 'vehicleFilter'", com.google.android.material.floatingactionbutton.FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        SelectFuncVehicleModelActivity target = this.target;
        if (target == null) {
            // A second unbind call lands here, because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        else {
            this.target = null;
            target.recyclerView = null;
            target.swipeRefreshLayout = null;
            target.vehicleFilter = null;
            super.unbind();
        }
    }
}
