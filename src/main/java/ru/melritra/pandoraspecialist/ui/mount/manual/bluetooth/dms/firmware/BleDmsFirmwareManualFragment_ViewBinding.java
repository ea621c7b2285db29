package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.firmware;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class BleDmsFirmwareManualFragment_ViewBinding implements Unbinder {
    private BleDmsFirmwareManualFragment target;

    public BleDmsFirmwareManualFragment_ViewBinding(BleDmsFirmwareManualFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleDmsFirmwareManualFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
