/*
 * Binds the activity's list, swipe-refresh layout and not-found label by their layout ids, after
 * the base class has bound its own views. findRequiredViewAsType fails if a view is missing or has
 * the wrong type. unbind clears these three fields and then hands over to the base class. A second
 * unbind throws IllegalStateException, because the stored target has already been set to null.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

public class FirmwareArchiveActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {

    public FirmwareArchiveActivity target11;

    @UiThread
    public FirmwareArchiveActivity_ViewBinding(FirmwareArchiveActivity target, View source) {
        super(target, source);
        this.target11 = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.firmwareNotFound = Utils.findRequiredViewAsType(source, R.id.firmwareNotFound, "field 'firmwareNotFound'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        FirmwareArchiveActivity target = this.target11;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target11 = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.firmwareNotFound = null;

        super.unbind();
    }
}
