package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.firmware;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class BlePandoraWatch2FirmwareManualFragment_ViewBinding implements Unbinder {
    private BlePandoraWatch2FirmwareManualFragment target;

    public BlePandoraWatch2FirmwareManualFragment_ViewBinding(BlePandoraWatch2FirmwareManualFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BlePandoraWatch2FirmwareManualFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
