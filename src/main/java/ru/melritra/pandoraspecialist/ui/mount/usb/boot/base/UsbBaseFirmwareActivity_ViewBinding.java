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

import binding.ClickListener;
import binding.ViewFinder;

/**
 * Binds the activity's views by id and wires the five click handlers. unbind reverses all of it.
 */
public class UsbBaseFirmwareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public UsbBaseFirmwareActivity target;

    /**
     * The click sources are kept so unbind can detach their listeners after the activity's own
     * fields are cleared.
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
        target.deviceImage = ViewFinder.findViewAsType(source, R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
        target.connectView = ViewFinder.findViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
        target.updateFirmwareLayout = ViewFinder.findViewAsType(source, R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
        target.textInstallV = ViewFinder.findViewAsType(source, R.id.textInstallV, "field 'textInstallV'", TextView.class);
        target.progressBar = ViewFinder.findViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.progressText = ViewFinder.findViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
        // Each clickable view is found once and used for both the field and the listener. The
        // message names both the field and the method.
        view = ViewFinder.findView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
        target.loadFirmware = ViewFinder.castView(view, R.id.loadFirmware, "field 'loadFirmware'", Button.class);
        loadFirmwareView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLoadFirmware();
            }
        });
        view = ViewFinder.findView(source, R.id.selectFirmware, "field 'selectFirmware' and method 'onSelectFirmware'");
        target.selectFirmware = ViewFinder.castView(view, R.id.selectFirmware, "field 'selectFirmware'", Button.class);
        selectFirmwareView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSelectFirmware();
            }
        });
        view = ViewFinder.findView(source, R.id.firmwareArchive, "field 'firmwareArchive' and method 'onFirmwareArchive'");
        target.firmwareArchive = ViewFinder.castView(view, R.id.firmwareArchive, "field 'firmwareArchive'", Button.class);
        firmwareArchiveView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onFirmwareArchive();
            }
        });
        view = ViewFinder.findView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancel'");
        target.cancelButton = ViewFinder.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
        cancelButtonView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.cancel();
            }
        });
        view = ViewFinder.findView(source, R.id.closeLoadMode, "field 'closeLoadMode' and method 'closeLoadMode'");
        target.closeLoadMode = ViewFinder.castView(view, R.id.closeLoadMode, "field 'closeLoadMode'", Button.class);
        closeLoadModeView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.closeLoadMode();
            }
        });
        target.disconnectContainer = ViewFinder.findViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        target.errorImage = ViewFinder.findViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = ViewFinder.findViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
        // The field name and the view id differ here: updatingText is bound to R.id.warning.
        target.updatingText = ViewFinder.findViewAsType(source, R.id.warning, "field 'updatingText'", TextView.class);
    }

    @Override
    public void unbind() {
        UsbBaseFirmwareActivity target = this.target;
        // A second unbind fails fast. target is nulled before any cleanup, so a repeat call can't
        // redo it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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

        // Detaching the listeners drops their references to the activity through the anonymous
        // ClickListeners.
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

        // The superclass clears its own bindings last, after this class's fields and listeners are
        // released.
        super.unbind();
    }
}
