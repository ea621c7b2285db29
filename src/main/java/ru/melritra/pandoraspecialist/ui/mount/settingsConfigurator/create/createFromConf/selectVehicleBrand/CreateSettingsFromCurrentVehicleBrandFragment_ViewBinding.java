/*
 * Binds the fragment's recyclerView from the inflated layout on top of the base class's bindings,
 * and clears it again in unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment_ViewBinding;

public class CreateSettingsFromCurrentVehicleBrandFragment_ViewBinding extends BaseAuthLceMvpFragment_ViewBinding {
    public CreateSettingsFromCurrentVehicleBrandFragment target20;

    public CreateSettingsFromCurrentVehicleBrandFragment_ViewBinding(CreateSettingsFromCurrentVehicleBrandFragment target20, View source) {
        super(target20, source);
        this.target20 = target20;

        // findRequiredViewAsType throws if R.id.recyclerView is missing or is not a RecyclerView.
        target20.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CreateSettingsFromCurrentVehicleBrandFragment target20 = this.target20;
        // A second unbind throws, because the first one set target20 to null.
        if (target20 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target20 = null;

        target20.recyclerView = null;

        // The base bindings are released only after this class's own field is cleared.
        super.unbind();
    }
}
