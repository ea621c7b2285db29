/*
 * Looks up the activity's list, refresh layout and filter button in the inflated view after the
 * base binding runs, and clears them again on unbind. target29 keeps the activity so that unbind
 * can tell whether the bindings are still live.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class UsbFastEvleVanActivity_ViewBinding extends BaseUsbLceMvpActivity_ViewBinding {
    public UsbFastEvleVanActivity target29;

    public UsbFastEvleVanActivity_ViewBinding(UsbFastEvleVanActivity target, View source) {
        super(target, source);
        this.target29 = target;
        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all three views.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.vehicleFilter = Utils.findRequiredViewAsType(source, R.id.vehicleFilter, "field 'vehicleFilter'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        UsbFastEvleVanActivity target = this.target29;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // This is cleared first so that a second unbind hits the exception above. Base
            // bindings are released last, the reverse of the constructor order.
            this.target29 = null;
            target.recyclerView = null;
            target.swipeRefreshLayout = null;
            target.vehicleFilter = null;
            super.unbind();
        }
    }
}
