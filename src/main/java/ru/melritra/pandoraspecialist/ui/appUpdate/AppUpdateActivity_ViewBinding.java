/*
 * Connects an AppUpdateActivity to its layout: the constructor lets the base class bind its own
 * fields first. It then looks up seventeen views in the source view by resource id and stores each
 * in a field of the activity. unbind reverses this by nulling the same fields, then lets the base
 * class clear its part, and it can succeed only once per binding.
 */
package ru.melritra.pandoraspecialist.ui.appUpdate;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.Utils;

public class AppUpdateActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * The activity whose fields this binding filled; unbind sets it to null, which marks the
     * binding as spent.
     */
    public AppUpdateActivity target;

    /**
     * source is the root view searched for every id, and target receives each view found.
     */
    public AppUpdateActivity_ViewBinding(AppUpdateActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup is required: ButterKnife's Utils throws if the id is missing from the layout
        // or the view is not of the given class, and the quoted text names the field in that
        // error.
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", AppCompatTextView.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", RelativeLayout.class);
        // loadingView is looked up without a type check, so any View subclass is accepted.
        target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
        target.loadingHint = Utils.findRequiredViewAsType(source, R.id.loadingHint, "field 'loadingHint'", TextView.class);
        target.errorContainer = Utils.findRequiredViewAsType(source, R.id.errorContainer, "field 'errorContainer'", RelativeLayout.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
        target.fixView = Utils.findRequiredViewAsType(source, R.id.fixView, "field 'fixView'", TextView.class);
        target.updateChannel = Utils.findRequiredViewAsType(source, R.id.updateChannel, "field 'updateChannel'", TextView.class);
        target.channelLayout = Utils.findRequiredViewAsType(source, R.id.channelLayout, "field 'channelLayout'", RelativeLayout.class);
        target.checkUpdates = Utils.findRequiredViewAsType(source, R.id.checkUpdates, "field 'checkUpdates'", MaterialButton.class);
        target.changeChannel = Utils.findRequiredViewAsType(source, R.id.changeChannel, "field 'changeChannel'", MaterialButton.class);
        target.availableUpdates = Utils.findRequiredViewAsType(source, R.id.availableUpdates, "field 'availableUpdates'", RelativeLayout.class);
        target.updatesAvailableLayout = Utils.findRequiredViewAsType(source, R.id.updatesAvailableLayout, "field 'updatesAvailableLayout'", RelativeLayout.class);
        target.updateVersion = Utils.findRequiredViewAsType(source, R.id.updateVersion, "field 'updateVersion'", TextView.class);
        target.updateDescr = Utils.findRequiredViewAsType(source, R.id.updateDescr, "field 'updateDescr'", TextView.class);
        target.updateButton = Utils.findRequiredViewAsType(source, R.id.updateButton, "field 'updateButton'", MaterialButton.class);
        target.updatesNotAvailableLayout = Utils.findRequiredViewAsType(source, R.id.updatesNotAvailableLayout, "field 'updatesNotAvailableLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AppUpdateActivity target = this.target;
        // Copying and then clearing this.target makes a second unbind call fail with
        // IllegalStateException instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.version = null;
        target.loadingContainer = null;
        target.loadingView = null;
        target.loadingHint = null;
        target.errorContainer = null;
        target.errorView = null;
        target.fixView = null;
        target.updateChannel = null;
        target.channelLayout = null;
        target.checkUpdates = null;
        target.changeChannel = null;
        target.availableUpdates = null;
        target.updatesAvailableLayout = null;
        target.updateVersion = null;
        target.updateDescr = null;
        target.updateButton = null;
        target.updatesNotAvailableLayout = null;

        // Base fields are released last, mirroring the constructor, where they were bound first.
        super.unbind();
    }
}
