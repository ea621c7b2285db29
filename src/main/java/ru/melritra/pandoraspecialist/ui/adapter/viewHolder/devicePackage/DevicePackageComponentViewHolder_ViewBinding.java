/*
 * Connects a DevicePackageComponentViewHolder to the views inside its item layout and later
 * releases them. The constructor fills the holder's four view fields by id, and unbind clears them
 * again. The binding keeps the holder in target until unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.devicePackage;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class DevicePackageComponentViewHolder_ViewBinding implements Unbinder {
    public DevicePackageComponentViewHolder target;

    public DevicePackageComponentViewHolder_ViewBinding(DevicePackageComponentViewHolder target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is absent from source or the view
        // is not of the given class; the quoted field name appears in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.serialNumber = Utils.findRequiredViewAsType(source, R.id.serialNumber, "field 'serialNumber'", AppCompatTextView.class);
        target.firmwareLayout = Utils.findRequiredViewAsType(source, R.id.firmwareLayout, "field 'firmwareLayout'", LinearLayoutCompat.class);
        target.firmwareRecyclerView = Utils.findRequiredViewAsType(source, R.id.firmwareRecyclerView, "field 'firmwareRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DevicePackageComponentViewHolder target = this.target;
        // target doubles as the bound flag: it is nulled before the fields are cleared, so a
        // second unbind fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.serialNumber = null;
        target.firmwareLayout = null;
        target.firmwareRecyclerView = null;
    }
}
