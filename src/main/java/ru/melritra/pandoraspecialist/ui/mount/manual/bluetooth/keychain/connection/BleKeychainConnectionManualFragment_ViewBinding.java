package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.connection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class BleKeychainConnectionManualFragment_ViewBinding implements Unbinder {
    private BleKeychainConnectionManualFragment target;

    public BleKeychainConnectionManualFragment_ViewBinding(BleKeychainConnectionManualFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleKeychainConnectionManualFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
