package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.connection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class BleRelayConnectionManualFragment_ViewBinding implements Unbinder {
    private BleRelayConnectionManualFragment target;

    public BleRelayConnectionManualFragment_ViewBinding(BleRelayConnectionManualFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleRelayConnectionManualFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
