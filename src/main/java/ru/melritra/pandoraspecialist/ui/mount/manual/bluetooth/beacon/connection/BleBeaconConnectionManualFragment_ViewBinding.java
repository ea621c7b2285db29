/*
 * Binds the fragment's recyclerView field to the view with id recyclerView under the given root,
 * and clears it again on unbind. The constructor fails if that view is missing or has another
 * type, and unbind may run only once.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.connection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

public class BleBeaconConnectionManualFragment_ViewBinding implements Unbinder {
    public BleBeaconConnectionManualFragment target;

    public BleBeaconConnectionManualFragment_ViewBinding(BleBeaconConnectionManualFragment target,
                                                         View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleBeaconConnectionManualFragment target = this.target;
        // A second call to unbind lands here, since the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
    }
}
