/*
 * Looks up the activity's recycler view, filter button and swipe-refresh layout inside a root
 * view, and stores them in the activity's fields. unbind sets them back to null.
 * Utils.findRequiredViewAsType fails if an id is missing from the layout or the view has a
 * different type.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class BleFastSelectCyviLioActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {
    public BleFastSelectCyviLioActivity target;

    public BleFastSelectCyviLioActivity_ViewBinding(final BleFastSelectCyviLioActivity target, final View view) {
        // The parent binding runs first, so the base class's views are bound before these three.
        super(target, view);
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.vehicleFilter = Utils.findRequiredViewAsType(view, R.id.vehicleFilter, "field 'vehicleFilter'", FloatingActionButton.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override public void unbind() {
        BleFastSelectCyviLioActivity target = this.target;
        // A second unbind finds target null and throws, so each binding may be unbound only once.
        // super.unbind runs only after this class's fields are cleared.
        if (target != null) {
            this.target = null;
            target.recyclerView = null;
            target.vehicleFilter = null;
            target.swipeRefreshLayout = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
