/*
 * Binds the activity's views by id with Butter Knife. The constructor lets the base binding run
 * first, then looks up five views in the root view and stores them in the activity's fields.
 * unbind clears those fields, refuses a second call, and then lets the base class clear its own.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

public class UsbAdvMountingActivity_ViewBinding extends BaseMvpActivity_ViewBinding {

    public UsbAdvMountingActivity target;

    public UsbAdvMountingActivity_ViewBinding(UsbAdvMountingActivity target, View view) {
        super(target, view);

        this.target = target;

        // Each lookup throws an exception naming the field if the layout lacks the id or the view
        // has a different type.
        target.connectLayout = Utils.findRequiredViewAsType(view, R.id.connectLayout, "field 'connectLayout'", RelativeLayout.class);
        target.disconnectContainer = Utils.findRequiredViewAsType(view, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        target.errorImage = Utils.findRequiredViewAsType(view, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(view, R.id.errorView, "field 'errorView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

    }

    @Override
    public void unbind() {

        UsbAdvMountingActivity target = this.target;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target before the fields makes any second unbind hit the exception above.
        this.target = null;

        target.connectLayout = null;
        target.disconnectContainer = null;
        target.errorImage = null;
        target.errorView = null;
        target.recyclerView = null;

        // The base binding is cleared last, after this class's own fields.
        super.unbind();

    }

}
