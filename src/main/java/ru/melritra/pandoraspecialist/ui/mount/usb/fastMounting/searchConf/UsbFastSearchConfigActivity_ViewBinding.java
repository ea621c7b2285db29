/*
 * Finds the required recycler view for the activity after the base binding has run, and clears it
 * again on unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class UsbFastSearchConfigActivity_ViewBinding extends BaseUsbLceMvpActivity_ViewBinding {
    public UsbFastSearchConfigActivity target;

    public UsbFastSearchConfigActivity_ViewBinding(UsbFastSearchConfigActivity target, View view) {
        super(target, view);
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * A second unbind throws because target is nulled on the first; this class's field is cleared
     * before super.unbind, so the base bindings are released last.
     */
    @Override
    public void unbind() {
        UsbFastSearchConfigActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
