/*
 * Connects the activity's fields and click handlers to views in the inflated layout. The
 * constructor looks up each required view, casts it to the field's type and stores it on the
 * target. It keeps the five clickable views so unbind can detach their listeners. unbind clears
 * every field and listener and may run only once per binding.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class UsbMldFirmwareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Set in the constructor and cleared first in unbind; a null value marks the binding as
     * already released.
     */
    public UsbMldFirmwareActivity target;

    /**
     * Kept only so unbind can remove the click listeners these views were given.
     */
    public View loadFirmwareView;
    public View firmwareArchiveView;
    public View selectFirmwareView;
    public View cancelButtonView;
    public View closeLoadModeView;

    @UiThread
    public UsbMldFirmwareActivity_ViewBinding(UsbMldFirmwareActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails if the id is missing or the view is not of the given type; the text
        // names the field for that failure.
        target.deviceImage = Utils.findRequiredViewAsType(source, R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
        target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
        target.updateFirmwareLayout = Utils.findRequiredViewAsType(source, R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
        target.textInstallV = Utils.findRequiredViewAsType(source, R.id.textInstallV, "field 'textInstallV'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);

        View view;

        // For views with a handler, the view is found first, then cast, so one lookup serves both
        // the field and the listener.
        view = Utils.findRequiredView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
        target.loadFirmware = Utils.castView(view, R.id.loadFirmware, "field 'loadFirmware'", Button.class);
        loadFirmwareView = view;

        // The debouncing listener drops rapid repeated clicks, so one tap does not start the same
        // action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onLoadFirmware();
            }
        });

        view = Utils.findRequiredView(source, R.id.firmwareArchive, "field 'firmwareArchive' and method 'onFirmwareArchive'");
        target.firmwareArchive = Utils.castView(view, R.id.firmwareArchive, "field 'firmwareArchive'", Button.class);
        firmwareArchiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onFirmwareArchive();
            }
        });

        view = Utils.findRequiredView(source, R.id.selectFirmware, "field 'selectFirmware' and method 'onSelectFirmware'");
        target.selectFirmware = Utils.castView(view, R.id.selectFirmware, "field 'selectFirmware'", Button.class);
        selectFirmwareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSelectFirmware();
            }
        });

        view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancel'");
        target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
        cancelButtonView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cancel();
            }
        });

        view = Utils.findRequiredView(source, R.id.closeLoadMode, "field 'closeLoadMode' and method 'closeLoadMode'");
        target.closeLoadMode = Utils.castView(view, R.id.closeLoadMode, "field 'closeLoadMode'", Button.class);
        closeLoadModeView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.closeLoadMode();
            }
        });

        target.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
        // The updatingText field is bound to the view with id warning.
        target.updatingText = Utils.findRequiredViewAsType(source, R.id.warning, "field 'updatingText'", TextView.class);
    }

    /**
     * UnBinds views
     */
    @CallSuper
    @Override
    public void unbind() {
        UsbMldFirmwareActivity target = this.target;
        // A second unbind call fails here instead of clearing fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.deviceImage = null;
        target.connectView = null;
        target.updateFirmwareLayout = null;
        target.textInstallV = null;
        target.progressBar = null;
        target.progressText = null;
        target.loadFirmware = null;
        target.firmwareArchive = null;
        target.selectFirmware = null;
        target.cancelButton = null;
        target.closeLoadMode = null;
        target.disconnectContainer = null;
        target.errorImage = null;
        target.errorView = null;
        target.updatingText = null;

        // Listeners are removed so the views no longer reference the activity after release.
        loadFirmwareView.setOnClickListener(null);
        loadFirmwareView = null;
        firmwareArchiveView.setOnClickListener(null);
        firmwareArchiveView = null;
        selectFirmwareView.setOnClickListener(null);
        selectFirmwareView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        closeLoadModeView.setOnClickListener(null);
        closeLoadModeView = null;

        // The base binding releases its own fields last.
        super.unbind();
    }
}
