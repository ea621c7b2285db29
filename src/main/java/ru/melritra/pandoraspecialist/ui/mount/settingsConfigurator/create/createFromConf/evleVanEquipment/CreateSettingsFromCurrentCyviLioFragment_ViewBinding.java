/*
 * Butter Knife binding for the fragment. The constructor finds the RecyclerView with id
 * recyclerView and stores it in the fragment, after the base binding has handled the inherited
 * views. unbind clears it again.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment_ViewBinding;

import butterknife.internal.Utils;
public class CreateSettingsFromCurrentCyviLioFragment_ViewBinding extends BaseAuthLceMvpFragment_ViewBinding {

    public CreateSettingsFromCurrentCyviLioFragment target21;

    public CreateSettingsFromCurrentCyviLioFragment_ViewBinding(CreateSettingsFromCurrentCyviLioFragment target, View source) {
        super(target, source);
        this.target21 = target;
        // Throws if the layout has no view with this id, or if that view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CreateSettingsFromCurrentCyviLioFragment target = this.target21;
        // A second unbind fails here because target21 was nulled by the first.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target21 = null;
        target.recyclerView = null;
        // The base class is unbound only after this class's own field is cleared.
        super.unbind();
    }

}
