/*
 * Butter Knife binding for the connect-type activity: the constructor looks up the recycler view
 * in the given root view and stores it in the activity, and unbind clears that field again.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.Utils;

public class SelectTechSupportRequestConnectTypeActivity_ViewBinding extends BaseMvpActivity_ViewBinding {

    public SelectTechSupportRequestConnectTypeActivity target;

    public SelectTechSupportRequestConnectTypeActivity_ViewBinding(SelectTechSupportRequestConnectTypeActivity target,
                                                                   View source) {
        super(target, source);
        this.target = target;

        // Throws if the layout has no view with this id or the view is not a RecyclerView; the
        // text names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectTechSupportRequestConnectTypeActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
