/*
 * Binds the fragment's recyclerView field to the view with id recyclerView under the given root
 * view. Unbinding clears both the stored target and that field.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.firmware;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class BleRelayUpdateManualFragment_ViewBinding implements Unbinder {
    public BleRelayUpdateManualFragment target;

    public BleRelayUpdateManualFragment_ViewBinding(BleRelayUpdateManualFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the root has no view with this id or the view is not a
        // RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleRelayUpdateManualFragment target = this.target;
        // A second unbind fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
