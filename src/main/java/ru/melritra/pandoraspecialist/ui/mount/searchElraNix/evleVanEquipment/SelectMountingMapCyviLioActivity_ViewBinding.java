/*
 * Finds the activity's recycler view and filter button in the inflated layout and assigns them,
 * after the base binding has set its own fields. unbind reverses this. findRequiredViewAsType
 * fails at once if a view id is missing or the view is of another type.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class SelectMountingMapCyviLioActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public SelectMountingMapCyviLioActivity target;

    public SelectMountingMapCyviLioActivity_ViewBinding(SelectMountingMapCyviLioActivity activity, View source) {
        super(activity, source);
        this.target = activity;

        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        activity.vehicleFilter = Utils.findRequiredViewAsType(source, R.id.vehicleFilter, "field 'vehicleFilter'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        SelectMountingMapCyviLioActivity activity = this.target;
        if (activity != null) {
            // Clearing target first means a second unbind call takes the else branch and throws.
            this.target = null;

            activity.recyclerView = null;
            activity.vehicleFilter = null;

            // The base class fields are cleared only after this class's own views.
            super.unbind();
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
