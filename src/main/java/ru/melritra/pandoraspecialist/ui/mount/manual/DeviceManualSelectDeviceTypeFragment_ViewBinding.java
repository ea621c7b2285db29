/*
 * Butter Knife binding that finds the recycler view in the device-type selection fragment's layout
 * and clears it again on unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class DeviceManualSelectDeviceTypeFragment_ViewBinding implements Unbinder {
    public DeviceManualSelectDeviceTypeFragment target;

    @UiThread
    public DeviceManualSelectDeviceTypeFragment_ViewBinding(DeviceManualSelectDeviceTypeFragment target, View source) {
        this.target = target;

        // Throws at bind time if the layout lacks a RecyclerView with id recyclerView, so the
        // fragment never runs with this field unset.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceManualSelectDeviceTypeFragment target = this.target;
        // Unbinding twice throws, because target is cleared on the first call; the fragment's
        // field is nulled so the view can be released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
