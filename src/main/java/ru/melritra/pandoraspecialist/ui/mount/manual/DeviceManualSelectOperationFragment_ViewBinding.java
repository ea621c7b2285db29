/*
 * Binds the fragment's recyclerView field to the view with id recyclerView under the given root,
 * and clears it again on unbind. The constructor fails if that view is missing or has another
 * type.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

public class DeviceManualSelectOperationFragment_ViewBinding implements Unbinder {
    public DeviceManualSelectOperationFragment target;

    public DeviceManualSelectOperationFragment_ViewBinding(DeviceManualSelectOperationFragment target,
                                                           View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DeviceManualSelectOperationFragment target = this.target;
        // A second call to unbind lands here, since the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
    }
}
