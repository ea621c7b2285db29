/*
 * Butter Knife binding that finds recyclerView and warningLayout in the source view by id and
 * assigns them to the activity, in addition to the base class bindings. unbind clears these two
 * fields and then the base bindings. A second unbind throws IllegalStateException because target30
 * is already null.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class ShowVehicleFuncActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public ShowVehicleFuncActivity target30;

    public ShowVehicleFuncActivity_ViewBinding(ShowVehicleFuncActivity target30, View source) {
        super(target30, source);

        this.target30 = target30;

        // Each lookup throws if the id is absent or the view has another type; the quoted field
        // name appears in that message.
        target30.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target30.warningLayout = Utils.findRequiredViewAsType(source, R.id.warningLayout, "field 'warningLayout'", MaterialCardView.class);
    }

    @Override
    public void unbind() {
        ShowVehicleFuncActivity target = target30;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target30 = null;

        target.recyclerView = null;
        target.warningLayout = null;

        super.unbind();
    }
}
