package ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.firmware;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class UsbKeychainD030FirmwareManualFragment_ViewBinding implements Unbinder {
    private UsbKeychainD030FirmwareManualFragment target;

    public UsbKeychainD030FirmwareManualFragment_ViewBinding(UsbKeychainD030FirmwareManualFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UsbKeychainD030FirmwareManualFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
