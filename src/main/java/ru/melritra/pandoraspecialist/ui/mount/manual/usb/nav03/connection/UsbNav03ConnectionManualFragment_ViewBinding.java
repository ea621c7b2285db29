package ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.connection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class UsbNav03ConnectionManualFragment_ViewBinding implements Unbinder {
    private UsbNav03ConnectionManualFragment target;

    public UsbNav03ConnectionManualFragment_ViewBinding(UsbNav03ConnectionManualFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UsbNav03ConnectionManualFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
