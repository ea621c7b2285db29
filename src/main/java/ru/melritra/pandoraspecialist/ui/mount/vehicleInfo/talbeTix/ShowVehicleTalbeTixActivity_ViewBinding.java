/*
 * Binds the activity's recyclerView from the layout after the base class binds its own views. On
 * unbind it clears that field and then the base bindings; a second unbind throws
 * IllegalStateException because target31 is nulled on the first call.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class ShowVehicleTalbeTixActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public ShowVehicleTalbeTixActivity target31;

    public ShowVehicleTalbeTixActivity_ViewBinding(ShowVehicleTalbeTixActivity target, View source) {
        super(target, source);

        this.target31 = target;

        // Throws if the layout has no view with this id, or if that view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShowVehicleTalbeTixActivity target31 = this.target31;
        if (target31 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target31 = null;

        target31.recyclerView = null;

        super.unbind();
    }
}
