/*
 * Binds the fragment's recyclerView from the inflated layout when constructed and clears it on
 * unbind. The base binding handles the fields declared in BaseAuthLceMvpFragment.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment_ViewBinding;

import butterknife.internal.Utils;
public class CreateSettingsFromCurrentVehicleModelFragment_ViewBinding extends BaseAuthLceMvpFragment_ViewBinding {

    public CreateSettingsFromCurrentVehicleModelFragment fragment;

    public CreateSettingsFromCurrentVehicleModelFragment_ViewBinding(CreateSettingsFromCurrentVehicleModelFragment target,
                                                                     View source) {
        super(target, source);

        this.fragment = target;

        // Throws if the layout has no R.id.recyclerView view, or if that view is not a
        // RecyclerView; the description string goes into that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        CreateSettingsFromCurrentVehicleModelFragment target = this.fragment;
        // fragment is set to null below, so a second unbind call fails here instead of clearing
        // the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.fragment = null;

        target.recyclerView = null;

        // The base unbind runs only after this class's own field is cleared.
        super.unbind();
    }
}
