/*
 * Binds the fragment's recyclerView to the R.id.recyclerView view after the base class has bound
 * its own views. unbind clears that field and then lets the base class clear the rest.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment_ViewBinding;

import butterknife.internal.Utils;

public class CreateSettingsFromCurrentSearchConfigFragment_ViewBinding extends BaseAuthLceMvpFragment_ViewBinding {
    public CreateSettingsFromCurrentSearchConfigFragment target;

    public CreateSettingsFromCurrentSearchConfigFragment_ViewBinding(CreateSettingsFromCurrentSearchConfigFragment target, View source) {
        super(target, source);

        this.target = target;

        // Butter Knife throws if the layout has no view with this id or the view is not a
        // RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CreateSettingsFromCurrentSearchConfigFragment target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
