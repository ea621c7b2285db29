/*
 * Butter Knife binding for the activity. The constructor lets the base binding resolve its views
 * first, then looks up the required RecyclerView by id inside source. unbind reverses this: it
 * nulls the field and then delegates upward.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;

public class BleAdvSignalPeripheralDevicesActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {
    public BleAdvSignalPeripheralDevicesActivity target;

    public BleAdvSignalPeripheralDevicesActivity_ViewBinding(BleAdvSignalPeripheralDevicesActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleAdvSignalPeripheralDevicesActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the field before super.unbind mirrors the constructor order in reverse:
        // subclass views go first, base views last.
        target.recyclerView = null;

        super.unbind();
    }
}
