/*
 * Finds the activity's list, refresh layout and preferences button in the inflated layout and
 * assigns them to its public fields, then clears them again on unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

public class SelectFuncVehicleModelActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public SelectFuncVehicleModelActivity target;

    public SelectFuncVehicleModelActivity_ViewBinding(SelectFuncVehicleModelActivity target, View source) {
        super(target, source);

        this.target = target;

        // The lookup fails if the id is missing or the view has a different type, so layout and
        // field types must agree.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.vehiclePreferences = Utils.findRequiredViewAsType(source, R.id.vehiclePreferences, "field 'vehiclePreferences'", FloatingActionButton.class);
    }

    @Override public void unbind() {
        SelectFuncVehicleModelActivity target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Field references are cleared so the activity no longer holds these views once unbound.
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.vehiclePreferences = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
