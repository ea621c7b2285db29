package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.firmware;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class BlePsSirenFirmwareManualFragment_ViewBinding implements Unbinder {
    private BlePsSirenFirmwareManualFragment target;

    public BlePsSirenFirmwareManualFragment_ViewBinding(BlePsSirenFirmwareManualFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BlePsSirenFirmwareManualFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
