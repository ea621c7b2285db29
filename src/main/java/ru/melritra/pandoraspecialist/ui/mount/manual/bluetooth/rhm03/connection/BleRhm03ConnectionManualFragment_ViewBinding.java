/*
 * Resolves the RecyclerView with id recyclerView from the source view into the fragment's field.
 * unbind then releases the target and clears the field.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.connection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class BleRhm03ConnectionManualFragment_ViewBinding implements Unbinder {
    public BleRhm03ConnectionManualFragment target;

    public BleRhm03ConnectionManualFragment_ViewBinding(BleRhm03ConnectionManualFragment target, View source) {
        this.target = target;

        // Fails at bind time if the layout lacks a RecyclerView with this id.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleRhm03ConnectionManualFragment target = this.target;
        // Once unbound, target is null, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
