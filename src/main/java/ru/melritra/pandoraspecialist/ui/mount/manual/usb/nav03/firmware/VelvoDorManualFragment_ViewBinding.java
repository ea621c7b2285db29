package ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.firmware;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class VelvoDorManualFragment_ViewBinding implements Unbinder {
    private VelvoDorManualFragment target;

    public VelvoDorManualFragment_ViewBinding(VelvoDorManualFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VelvoDorManualFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
