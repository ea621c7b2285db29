/*
 * Wires the firmware-loading activity to its layout: the constructor looks up each required view
 * in the source view, stores it in the matching activity field, and attaches click listeners that
 * call the activity's handler methods. Six of the controls both fill a field and forward clicks,
 * while the rest are only stored. unbind reverses the constructor: it clears the activity fields,
 * detaches and drops the six listener views, then lets the base binding clean up. The constructor
 * must run before unbind, and a second unbind fails because the stored activity reference is
 * already null.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

/**
 * Extends the base MVP binding, so the base class binds and unbinds its own views around the ones
 * handled here.
 */
public class DalveNiaBaseFirmwareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {

    /**
     * Bound activity, kept so unbind can clear its fields; null means the bindings were already
     * cleared.
     */
    public DalveNiaBaseFirmwareActivity activity10;

    /**
     * Clickable views kept after binding so unbind can remove their listeners; the same pattern
     * holds for the five fields below.
     */
    public View loadFirmwareView;

    public View selectFirmwareView;

    public View firmwareArchiveView;

    public View cancelButtonView;

    public View closeLoadModeView;

    public View disconnectContainerView;

    public DalveNiaBaseFirmwareActivity_ViewBinding(DalveNiaBaseFirmwareActivity activity, View source) {
        // The base binding runs first, so its views exist before this class touches the activity.
        super(activity, source);

        this.activity10 = activity;

        // Bind instance fields
        activity.deviceImage = Utils.findRequiredViewAsType(source, R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
        // A required lookup fails with the given description when the id is missing from the
        // layout, so a layout change that drops an id breaks the screen at bind time.
        activity.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
        activity.updateFirmwareLayout = Utils.findRequiredViewAsType(source, R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
        activity.textInstallV = Utils.findRequiredViewAsType(source, R.id.textInstallV, "field 'textInstallV'", TextView.class);
        activity.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        activity.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);

        // Bind instance methods
        View loadFirmwareView = Utils.findRequiredView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
        // The view is found once and then cast, so the Button field and the click listener share
        // the same view object.
        activity.loadFirmware = Utils.castView(loadFirmwareView, R.id.loadFirmware, "field 'loadFirmware'", Button.class);
        this.loadFirmwareView = loadFirmwareView;
        // The debouncing listener filters rapid repeat taps, so a double tap on load does not
        // start two firmware loads.
        loadFirmwareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                activity.onLoadFirmware();
            }
        });

        View selectFirmwareView = Utils.findRequiredView(source, R.id.selectFirmware, "field 'selectFirmware' and method 'onSelectFirmware'");
        activity.selectFirmware = Utils.castView(selectFirmwareView, R.id.selectFirmware, "field 'selectFirmware'", Button.class);
        this.selectFirmwareView = selectFirmwareView;
        selectFirmwareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                activity.onSelectFirmware();
            }
        });

        View firmwareArchiveView = Utils.findRequiredView(source, R.id.firmwareArchive, "field 'firmwareArchive' and method 'onFirmwareArchive'");
        activity.firmwareArchive = Utils.castView(firmwareArchiveView, R.id.firmwareArchive, "field 'firmwareArchive'", Button.class);
        this.firmwareArchiveView = firmwareArchiveView;
        firmwareArchiveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                activity.onFirmwareArchive();
            }
        });

        View cancelButtonView = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancel'");
        activity.cancelButton = Utils.castView(cancelButtonView, R.id.cancelButton, "field 'cancelButton'", Button.class);
        this.cancelButtonView = cancelButtonView;
        cancelButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                activity.cancel();
            }
        });

        View closeLoadModeView = Utils.findRequiredView(source, R.id.closeLoadMode, "field 'closeLoadMode' and method 'closeLoadMode'");
        activity.closeLoadMode = Utils.castView(closeLoadModeView, R.id.closeLoadMode, "field 'closeLoadMode'", Button.class);
        this.closeLoadModeView = closeLoadModeView;
        closeLoadModeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                activity.closeLoadMode();
            }
        });

        // This field is bound to the warning id rather than an id matching its name, so renaming
        // or removing that id in the layout affects updatingText.
        activity.updatingText = Utils.findRequiredViewAsType(source, R.id.warning, "field 'updatingText'", TextView.class);

        // The whole disconnect container is the tap target for reconnecting, not a separate button
        // inside it.
        View disconnectContainerView = Utils.findRequiredView(source, R.id.disconnectContainer, "field 'disconnectContainer' and method 'reConnect'");
        activity.disconnectContainer = Utils.castView(disconnectContainerView, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        this.disconnectContainerView = disconnectContainerView;
        disconnectContainerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                activity.reConnect();
            }
        });

        activity.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        activity.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading the reference into a local before nulling it lets the rest of unbind work on the
        // activity while this binding is already marked as cleared.
        DalveNiaBaseFirmwareActivity activity = this.activity10;
        if (activity == null) {
            // A second unbind lands here because the first call set the reference to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity10 = null;

        // Clearing instance fields
        activity.deviceImage = null;
        // Activity fields are nulled so the activity no longer holds the views after unbinding.
        activity.connectView = null;
        activity.updateFirmwareLayout = null;
        activity.textInstallV = null;
        activity.progressBar = null;
        activity.progressText = null;
        activity.loadFirmware = null;
        activity.selectFirmware = null;
        activity.firmwareArchive = null;
        activity.cancelButton = null;
        activity.closeLoadMode = null;
        activity.updatingText = null;
        activity.disconnectContainer = null;
        activity.errorImage = null;
        activity.errorView = null;

        // Unbinding instance methods
        this.loadFirmwareView.setOnClickListener(null);
        // Removing the listener first stops clicks from reaching an activity whose fields are
        // already null.
        this.loadFirmwareView = null;

        this.selectFirmwareView.setOnClickListener(null);
        this.selectFirmwareView = null;

        this.firmwareArchiveView.setOnClickListener(null);
        this.firmwareArchiveView = null;

        this.cancelButtonView.setOnClickListener(null);
        this.cancelButtonView = null;

        this.closeLoadModeView.setOnClickListener(null);
        this.closeLoadModeView = null;

        this.disconnectContainerView.setOnClickListener(null);
        this.disconnectContainerView = null;

        // Base cleanup runs last, after every view owned by this subclass has been released.
        super.unbind();
    }
}
