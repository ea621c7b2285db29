/*
 * Binds the five views of a voltage calibration holder (the clickable container, title, info icon,
 * number and value) by ID from the row layout, and nulls them on unbind. The holder's bind and
 * click handlers read these fields, so they are valid only between construction and unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class VoltageCalibrationViewHolder_ViewBinding implements Unbinder {
    public VoltageCalibrationViewHolder target;

    public VoltageCalibrationViewHolder_ViewBinding(VoltageCalibrationViewHolder target, View source) {
        this.target = target;

        target.settingContainer = Utils.findRequiredViewAsType(source, R.id.settingContainer, "field 'settingContainer'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    }

    @Override
    public void unbind() {
        VoltageCalibrationViewHolder target = this.target;
        // A second unbind finds no target and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.settingContainer = null;
        target.title = null;
        target.info = null;
        target.number = null;
        target.value = null;
    }
}
