package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.firmware;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class VellaFenManualFragment_ViewBinding implements Unbinder {
    private VellaFenManualFragment target;

    public VellaFenManualFragment_ViewBinding(VellaFenManualFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VellaFenManualFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
