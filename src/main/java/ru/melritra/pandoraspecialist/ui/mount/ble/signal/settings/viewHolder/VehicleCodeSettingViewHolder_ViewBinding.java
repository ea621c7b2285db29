/*
 * Looks up the title, vehicle code text and change-code button of a vehicle code setting holder by
 * ID, stores them in its fields, then clears those fields on unbind. All three IDs must exist in
 * the row layout with the given view classes, or construction throws.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class VehicleCodeSettingViewHolder_ViewBinding implements Unbinder {
    public VehicleCodeSettingViewHolder target;

    public VehicleCodeSettingViewHolder_ViewBinding(VehicleCodeSettingViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.vehicleCode = Utils.findRequiredViewAsType(source, R.id.vehicleCode, "field 'vehicleCode'", TextView.class);
        target.changeCode = Utils.findRequiredViewAsType(source, R.id.changeCode, "field 'changeCode'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        VehicleCodeSettingViewHolder target = this.target;
        // Guards against a second unbind by failing when the target is already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.title = null;
        target.vehicleCode = null;
        target.changeCode = null;
    }
}
