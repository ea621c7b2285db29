/*
 * Butter Knife binding that finds the recycler view in the fragment's layout and clears it again
 * on unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class DeviceManualFragment_ViewBinding implements Unbinder {
    public DeviceManualFragment target;

    @UiThread
    public DeviceManualFragment_ViewBinding(DeviceManualFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or if that view is not a RecyclerView, so
        // a layout change breaks here at bind time.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceManualFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
