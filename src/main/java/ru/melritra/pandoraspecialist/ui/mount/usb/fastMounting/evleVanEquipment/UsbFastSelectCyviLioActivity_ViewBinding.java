/*
 * Binds the activity's recycler view, swipe refresh layout and filter button from the inflated
 * view using ButterKnife, after the base binding has bound its own views. unbind clears these
 * three fields and then calls the base unbind. A second unbind fails, because target is nulled the
 * first time.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class UsbFastSelectCyviLioActivity_ViewBinding extends BaseUsbLceMvpActivity_ViewBinding {
    public UsbFastSelectCyviLioActivity target;

    public UsbFastSelectCyviLioActivity_ViewBinding(UsbFastSelectCyviLioActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup requires a view of the given type with that id; the quoted text names the
        // field in the error raised when the view is absent.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout,
                "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.vehicleFilter = Utils.findRequiredViewAsType(source, R.id.vehicleFilter,
                "field 'vehicleFilter'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        UsbFastSelectCyviLioActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so any later unbind call throws.
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.vehicleFilter = null;

        super.unbind();
    }
}
