package ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav09.firmware;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class UsbNav09FirmwareManualFragment_ViewBinding implements Unbinder {
    private UsbNav09FirmwareManualFragment target;

    public UsbNav09FirmwareManualFragment_ViewBinding(UsbNav09FirmwareManualFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UsbNav09FirmwareManualFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
