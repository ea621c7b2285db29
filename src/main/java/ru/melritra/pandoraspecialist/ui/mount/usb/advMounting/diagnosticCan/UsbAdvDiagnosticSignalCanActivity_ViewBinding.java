/*
 * Binds the activity's recyclerView from the inflated layout by id after the base class binds its
 * own views, and clears it again on unbind. findRequiredViewAsType throws if the layout has no
 * view with that id, or if that view is not a RecyclerView.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class UsbAdvDiagnosticSignalCanActivity_ViewBinding extends BaseUsbLceMvpActivity_ViewBinding {
    public UsbAdvDiagnosticSignalCanActivity target24;

    public UsbAdvDiagnosticSignalCanActivity_ViewBinding(UsbAdvDiagnosticSignalCanActivity target, View source) {
        super(target, source);
        this.target24 = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UsbAdvDiagnosticSignalCanActivity target24 = this.target24;
        // A second unbind throws because target24 is nulled on the first call; this class's field
        // is cleared before the base class clears its own.
        if (target24 != null) {
            this.target24 = null;
            target24.recyclerView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
