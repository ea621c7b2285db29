/*
 * Connects the activity's recyclerView field to the R.id.recyclerView view after the base class
 * binds its own views, and clears that field again on unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class BleAdvJalleNexActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {

    public BleAdvJalleNexActivity activity;

    public BleAdvJalleNexActivity_ViewBinding(BleAdvJalleNexActivity target,
                                                   View source) {
        super(target, source);
        this.activity = target;

        // This lookup fails if the layout lacks a RecyclerView with this id.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleAdvJalleNexActivity target = this.activity;
        // A second unbind throws, because the first one sets activity to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.recyclerView = null;

        super.unbind();
    }
}
