/*
 * Uses Butter Knife to bind the activity's recyclerView from the inflated view after the base
 * binding has run, and clears that field again on unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class BleAdvDiagnosticSignalCanActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {

    public BleAdvDiagnosticSignalCanActivity activity8;

    public BleAdvDiagnosticSignalCanActivity_ViewBinding(BleAdvDiagnosticSignalCanActivity activity8, View view) {
        super(activity8, view);
        this.activity8 = activity8;
        // This fails if the layout has no view with this id or the view is not a RecyclerView, and
        // the text names the field in that error.
        activity8.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleAdvDiagnosticSignalCanActivity activity8 = this.activity8;
        if (activity8 == null) {
            // A second unbind is refused because the activity reference is already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity8 = null;
            activity8.recyclerView = null;
            super.unbind();
        }
    }
}
