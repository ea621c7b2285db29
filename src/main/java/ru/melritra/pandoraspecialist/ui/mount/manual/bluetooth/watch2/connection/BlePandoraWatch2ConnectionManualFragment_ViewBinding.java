package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.connection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class BlePandoraWatch2ConnectionManualFragment_ViewBinding implements Unbinder {
    private BlePandoraWatch2ConnectionManualFragment target;

    public BlePandoraWatch2ConnectionManualFragment_ViewBinding(BlePandoraWatch2ConnectionManualFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BlePandoraWatch2ConnectionManualFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
