/*
 * Binds views for BleAdvSignalMountingActivity with ButterKnife. The constructor runs the base
 * bindings, then stores R.id.recyclerView in the activity and fails if that view is missing or not
 * a RecyclerView. unbind clears that field before the base bindings; a second call throws
 * IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

public class BleAdvSignalMountingActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public BleAdvSignalMountingActivity target;

    public BleAdvSignalMountingActivity_ViewBinding(BleAdvSignalMountingActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleAdvSignalMountingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
