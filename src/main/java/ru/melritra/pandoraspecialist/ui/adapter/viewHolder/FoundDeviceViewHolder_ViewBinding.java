/*
 * Connects a FoundDeviceViewHolder's view fields to the views in a row layout, and later clears
 * them. The constructor resolves each id under source and assigns the result to the matching
 * field. unbind may run only once per binding.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class FoundDeviceViewHolder_ViewBinding implements Unbinder {
    public FoundDeviceViewHolder target;

    public FoundDeviceViewHolder_ViewBinding(FoundDeviceViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent under source or the view is of another
        // class. The quoted field description is used in that error message.
        target.imageDevice = Utils.findRequiredViewAsType(source, R.id.imageDevice, "field 'imageDevice'", ImageView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.deviceName, "field 'textViewTitle'", TextView.class);
        target.textViewAddress = Utils.findRequiredViewAsType(source, R.id.deviceAddress, "field 'textViewAddress'", TextView.class);
        target.informationButton = Utils.findRequiredViewAsType(source, R.id.buttonMore, "field 'informationButton'", ImageView.class);
        target.textDeviceMode = Utils.findRequiredViewAsType(source, R.id.textDeviceMode, "field 'textDeviceMode'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.rssi = Utils.findRequiredViewAsType(source, R.id.deviceRssi, "field 'rssi'", TextView.class);
    }

    @Override
    public void unbind() {
        FoundDeviceViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // target is cleared before the fields, so a second unbind hits the guard above instead of
        // touching the holder again.
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views. Any later bind on
        // this holder would then throw NullPointerException.
        target.imageDevice = null;
        target.textViewTitle = null;
        target.textViewAddress = null;
        target.informationButton = null;
        target.textDeviceMode = null;
        target.type = null;
        target.rssi = null;
    }
}
