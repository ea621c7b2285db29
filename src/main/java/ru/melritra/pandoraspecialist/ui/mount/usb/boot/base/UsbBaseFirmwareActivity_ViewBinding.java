/*
 * Wires the activity's views and click handlers in ButterKnife binding code. The constructor looks
 * up each view by id and writes it into the activity's fields. For the five buttons it also
 * attaches a debouncing click listener that calls the matching handler. It keeps the target and
 * the clickable views so that unbind can clear the fields and remove the listeners.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.base;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class UsbBaseFirmwareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as released.
     */
    public UsbBaseFirmwareActivity target;

    /**
     * Kept so unbind can detach this button's click listener; the four view fields below serve the
     * same purpose.
     */
    public View loadFirmwareView;

    public View selectFirmwareView;

    public View firmwareArchiveView;

    public View cancelButtonView;

    public View closeLoadModeView;

    public UsbBaseFirmwareActivity_ViewBinding(final UsbBaseFirmwareActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view has a
        // different type. The description string names the field in that error.
        target.deviceImage = Utils.findRequiredViewAsType(source, R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
        target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
        target.updateFirmwareLayout = Utils.findRequiredViewAsType(source, R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
        target.textInstallV = Utils.findRequiredViewAsType(source, R.id.textInstallV, "field 'textInstallV'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
        // Buttons are first found as plain views, so the same view can be cast into the field and
        // also given a listener.
        view = Utils.findRequiredView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
        target.loadFirmware = Utils.castView(view, R.id.loadFirmware, "field 'loadFirmware'", Button.class);
        loadFirmwareView = view;
        // The debouncing listener drops clicks that arrive before the previous click has been
        // handled, so a double tap starts only one firmware read.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLoadFirmware();
            }
        });
        view = Utils.findRequiredView(source, R.id.selectFirmware, "field 'selectFirmware' and method 'onSelectFirmware'");
        target.selectFirmware = Utils.castView(view, R.id.selectFirmware, "field 'selectFirmware'", Button.class);
        selectFirmwareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSelectFirmware();
            }
        });
        view = Utils.findRequiredView(source, R.id.firmwareArchive, "field 'firmwareArchive' and method 'onFirmwareArchive'");
        target.firmwareArchive = Utils.castView(view, R.id.firmwareArchive, "field 'firmwareArchive'", Button.class);
        firmwareArchiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onFirmwareArchive();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancel'");
        target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.closeLoadMode, "field 'closeLoadMode' and method 'closeLoadMode'");
        target.closeLoadMode = Utils.castView(view, R.id.closeLoadMode, "field 'closeLoadMode'", Button.class);
        closeLoadModeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.closeLoadMode();
            }
        });
        target.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
        // The updatingText field is bound to the view with the id warning.
        target.updatingText = Utils.findRequiredViewAsType(source, R.id.warning, "field 'updatingText'", TextView.class);
    }

    @Override
    public void unbind() {
        UsbBaseFirmwareActivity target = this.target;
        // A second unbind fails here instead of running the teardown again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes any later unbind hit the check above.
        this.target = null;

        // Nulls every bound view so the activity no longer holds any of them.
        target.deviceImage = null;
        target.connectView = null;
        target.updateFirmwareLayout = null;
        target.textInstallV = null;
        target.progressBar = null;
        target.progressText = null;
        target.loadFirmware = null;
        target.selectFirmware = null;
        target.firmwareArchive = null;
        target.cancelButton = null;
        target.closeLoadMode = null;
        target.disconnectContainer = null;
        target.errorImage = null;
        target.errorView = null;
        target.updatingText = null;

        // Listeners are removed before the views are dropped, so a late click can no longer reach
        // the activity.
        loadFirmwareView.setOnClickListener(null);
        loadFirmwareView = null;
        selectFirmwareView.setOnClickListener(null);
        selectFirmwareView = null;
        firmwareArchiveView.setOnClickListener(null);
        firmwareArchiveView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        closeLoadModeView.setOnClickListener(null);
        closeLoadModeView = null;

        // The parent binding is released last.
        super.unbind();
    }
}
