package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.connection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class BleKeychainD030ConnectionManualFragment_ViewBinding implements Unbinder {
    private BleKeychainD030ConnectionManualFragment target;

    public BleKeychainD030ConnectionManualFragment_ViewBinding(BleKeychainD030ConnectionManualFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleKeychainD030ConnectionManualFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
