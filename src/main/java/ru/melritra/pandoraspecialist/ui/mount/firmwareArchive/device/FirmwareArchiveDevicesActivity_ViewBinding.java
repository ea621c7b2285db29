/*
 * Binds and unbinds the activity's recyclerView and swipeRefreshLayout on top of the base
 * activity's bindings. The constructor lets the base class bind first, then looks up both views by
 * id and requires them to exist with the given types. unbind clears the stored target first, so a
 * second call throws IllegalStateException, then nulls both fields before the base class unbinds
 * its own.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class FirmwareArchiveDevicesActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public FirmwareArchiveDevicesActivity target;

    public FirmwareArchiveDevicesActivity_ViewBinding(FirmwareArchiveDevicesActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FirmwareArchiveDevicesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;

        super.unbind();
    }
}
