package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.connection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class BlePsSirenConnectionManualFragment_ViewBinding implements Unbinder {
    private BlePsSirenConnectionManualFragment target;

    public BlePsSirenConnectionManualFragment_ViewBinding(BlePsSirenConnectionManualFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BlePsSirenConnectionManualFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
