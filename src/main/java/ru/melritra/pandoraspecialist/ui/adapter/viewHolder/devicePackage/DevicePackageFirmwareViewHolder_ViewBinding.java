/*
 * Looks up the title and date views of a DevicePackageFirmwareViewHolder by id when constructed,
 * and sets those two fields back to null on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.devicePackage;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class DevicePackageFirmwareViewHolder_ViewBinding implements Unbinder {
    public DevicePackageFirmwareViewHolder target;

    public DevicePackageFirmwareViewHolder_ViewBinding(DevicePackageFirmwareViewHolder target, View source) {
        this.target = target;

        // Throws if either view is missing from source or has another type, so the item layout
        // must contain both ids.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.firmwareDate = Utils.findRequiredViewAsType(source, R.id.firmwareDate, "field 'firmwareDate'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        DevicePackageFirmwareViewHolder target = this.target;
        // A second unbind reaches here with target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.firmwareDate = null;
    }
}
