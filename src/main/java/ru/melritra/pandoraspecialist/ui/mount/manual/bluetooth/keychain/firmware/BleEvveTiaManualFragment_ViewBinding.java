package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.firmware;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class BleEvveTiaManualFragment_ViewBinding implements Unbinder {
    private BleEvveTiaManualFragment target;

    public BleEvveTiaManualFragment_ViewBinding(BleEvveTiaManualFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleEvveTiaManualFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
