/*
 * Fills the remote mount activity's view fields from an inflated view tree and clears them again.
 * The constructor lets the base binding run first, then looks up each of the twelve views by id
 * with findRequiredViewAsType. That call fails with a message naming the field when a view is
 * missing or has the wrong type. unbind undoes this in reverse: it nulls its own fields first,
 * then lets the base binding unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class UsbAdvRemoteMountActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * This reference is kept so unbind can clear the same activity. A null value means the
     * bindings have already been cleared.
     */
    public UsbAdvRemoteMountActivity target;

    public UsbAdvRemoteMountActivity_ViewBinding(UsbAdvRemoteMountActivity target, View source) {
        super(target, source);

        this.target = target;

        target.errorContainer = Utils.findRequiredViewAsType(source, R.id.errorContainer, "field 'errorContainer'", RelativeLayout.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", AppCompatTextView.class);
        target.fixView = Utils.findRequiredViewAsType(source, R.id.fixView, "field 'fixView'", MaterialButton.class);


        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", RelativeLayout.class);
        target.loadingHint = Utils.findRequiredViewAsType(source, R.id.loadingHint, "field 'loadingHint'", AppCompatTextView.class);

        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
        target.startLayout = Utils.findRequiredViewAsType(source, R.id.startLayout, "field 'startLayout'", RelativeLayout.class);
        target.startProcess = Utils.findRequiredViewAsType(source, R.id.startProcess, "field 'startProcess'", MaterialButton.class);
        target.connectingLayout = Utils.findRequiredViewAsType(source, R.id.connectingLayout, "field 'connectingLayout'", RelativeLayout.class);
        target.processingLayout = Utils.findRequiredViewAsType(source, R.id.processingLayout, "field 'processingLayout'", RelativeLayout.class);
        target.finishLayout = Utils.findRequiredViewAsType(source, R.id.finishLayout, "field 'finishLayout'", RelativeLayout.class);
        target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        UsbAdvRemoteMountActivity target = this.target;
        // A second call to unbind throws instead of running the clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The reference is dropped before the fields are nulled, so the binding no longer points
        // at the activity.
        this.target = null;

        target.errorContainer = null;
        target.errorView = null;
        target.fixView = null;

        target.loadingContainer = null;
        target.loadingHint = null;

        target.contentLayout = null;
        target.startLayout = null;
        target.startProcess = null;
        target.connectingLayout = null;
        target.processingLayout = null;
        target.finishLayout = null;
        target.reset = null;

        // The base binding is unbound last, the reverse of the constructor, which binds the base
        // first.
        super.unbind();
    }
}
