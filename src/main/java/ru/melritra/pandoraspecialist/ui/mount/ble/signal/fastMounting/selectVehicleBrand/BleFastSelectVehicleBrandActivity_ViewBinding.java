/*
 * Looks up the activity's three views in the inflated layout with Butter Knife and clears them
 * again on unbind. The constructor lets the base binding fill the inherited fields first, then
 * assigns recyclerView, swipeRefreshLayout and vehicleFilter. unbind nulls those three and only
 * then calls the base unbind. Each instance serves one activity and can be unbound once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class BleFastSelectVehicleBrandActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {
    public BleFastSelectVehicleBrandActivity target;

    public BleFastSelectVehicleBrandActivity_ViewBinding(BleFastSelectVehicleBrandActivity target, View source) {
        super(target, source);

        this.target = target;

        // Butter Knife fails at once if an id is absent from the layout or holds a view of another
        // type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.vehicleFilter = Utils.findRequiredViewAsType(source, R.id.vehicleFilter, "field 'vehicleFilter'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        BleFastSelectVehicleBrandActivity target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the guard above catches any repeat call.
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.vehicleFilter = null;

        super.unbind();
    }
}
