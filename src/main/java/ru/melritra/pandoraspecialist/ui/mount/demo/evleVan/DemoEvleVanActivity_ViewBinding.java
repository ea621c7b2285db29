/*
 * Connects DemoEvleVanActivity's list, refresh layout and filter button to its fields after the
 * base class binds its own views, and clears them again on unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class DemoEvleVanActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {

    public DemoEvleVanActivity target;

    public DemoEvleVanActivity_ViewBinding(DemoEvleVanActivity target, View source
    ) {
        super(target, source);

        this.target = target;

        // Each lookup fails if the layout has no view with that id or the view has another type,
        // and the quoted field name goes into that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout,
                "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.vehicleFilter = Utils.findRequiredViewAsType(source, R.id.vehicleFilter,
                "field 'vehicleFilter'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        DemoEvleVanActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.vehicleFilter = null;

        // The subclass fields are cleared before the base class clears its own, which is the
        // reverse of the binding order.
        super.unbind();
    }
}
