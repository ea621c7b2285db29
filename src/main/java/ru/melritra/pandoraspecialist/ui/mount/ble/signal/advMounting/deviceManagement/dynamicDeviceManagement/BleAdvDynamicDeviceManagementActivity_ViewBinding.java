/*
 * Looks up the required recyclerView in the inflated layout and assigns it to the activity after
 * the base class has bound its own views. unbind clears that field and then the base bindings; a
 * second unbind throws, because the first one nulls target.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class BleAdvDynamicDeviceManagementActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {
    public BleAdvDynamicDeviceManagementActivity target;

    public BleAdvDynamicDeviceManagementActivity_ViewBinding(BleAdvDynamicDeviceManagementActivity target, View source) {
        super(target, source);
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleAdvDynamicDeviceManagementActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
        super.unbind();
    }
}
