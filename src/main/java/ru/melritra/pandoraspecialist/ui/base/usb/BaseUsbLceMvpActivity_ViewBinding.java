/*
 * Butter Knife binding for BaseUsbLceMvpActivity. The constructor first runs the base binding,
 * then finds seven views by id and assigns them to the target's fields. findRequiredView throws if
 * a layout lacks one of the ids. unbind clears these fields before the base unbind runs, and a
 * second call fails with IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.base.usb;

import android.view.View;
import android.widget.TextView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.Utils;

public class BaseUsbLceMvpActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Becomes null after unbind, which marks the bindings as cleared.
     */
    public BaseUsbLceMvpActivity target;

    public BaseUsbLceMvpActivity_ViewBinding(BaseUsbLceMvpActivity target, View source) {
        super(target, source);

        this.target = target;

        // The untyped lookups are assigned to the generically typed container fields without a
        // type check.
        target.contentView = Utils.findRequiredView(source, R.id.contentView, "field 'contentView'");
        target.loadingContainer = Utils.findRequiredView(source, R.id.loadingContainer, "field 'loadingContainer'");
        target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
        target.loadingHint = Utils.findRequiredViewAsType(source, R.id.loadingHint, "field 'loadingHint'", TextView.class);
        target.errorContainer = Utils.findRequiredView(source, R.id.errorContainer, "field 'errorContainer'");
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
        target.fixView = Utils.findRequiredViewAsType(source, R.id.fixView, "field 'fixView'", TextView.class);
    }

    @Override
    public void unbind() {
        BaseUsbLceMvpActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
        target.loadingContainer = null;
        target.loadingView = null;
        target.loadingHint = null;
        target.errorContainer = null;
        target.errorView = null;
        target.fixView = null;

        // The base fields are cleared after this class's own fields.
        super.unbind();
    }
}
