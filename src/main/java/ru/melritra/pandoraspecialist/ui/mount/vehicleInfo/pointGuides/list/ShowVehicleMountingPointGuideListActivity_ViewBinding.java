/*
 * Binds the activity's RecyclerView from the inflated layout with ButterKnife and releases it on
 * unbind, on top of the base activity's bindings.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class ShowVehicleMountingPointGuideListActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding
{
    public ShowVehicleMountingPointGuideListActivity target;

    public ShowVehicleMountingPointGuideListActivity_ViewBinding(ShowVehicleMountingPointGuideListActivity target, View source)
    {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws with the field name in its message if the layout has no
        // view with R.id.recyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind()
    {
        ShowVehicleMountingPointGuideListActivity target = this.target;
        // A second unbind throws, because target is cleared below before the field is nulled and
        // the base unbind runs.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
