/*
 * Attaches the schemes list view to the activity after the base class binds its own views, and
 * detaches it again in unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class ShowVehicleMountingSchemesActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public ShowVehicleMountingSchemesActivity target;

    public ShowVehicleMountingSchemesActivity_ViewBinding(ShowVehicleMountingSchemesActivity target, View source) {
        super(target, source);
        this.target = target;
        // Throws if the layout has no view with this id, so the layout must contain the recycler
        // view.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShowVehicleMountingSchemesActivity target = this.target;
        // A second unbind is rejected, since the target was already cleared.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        super.unbind();
    }
}
