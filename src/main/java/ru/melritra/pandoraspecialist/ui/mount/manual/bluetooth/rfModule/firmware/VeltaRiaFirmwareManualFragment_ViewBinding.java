/*
 * Fills the fragment's recyclerView field from the root view by id, and in unbind drops the target
 * reference and nulls that field.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.firmware;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class VeltaRiaFirmwareManualFragment_ViewBinding implements Unbinder {
    public VeltaRiaFirmwareManualFragment target;

    public VeltaRiaFirmwareManualFragment_ViewBinding(VeltaRiaFirmwareManualFragment target, View source) {
        this.target = target;

        // Throws if the view with this id is missing or is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VeltaRiaFirmwareManualFragment target = this.target;
        // A repeated unbind call throws here, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
