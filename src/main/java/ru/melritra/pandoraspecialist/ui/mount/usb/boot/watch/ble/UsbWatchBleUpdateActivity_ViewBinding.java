/*
 * Wires the activity's views and click handlers from a layout root. Each view is looked up by id,
 * cast to its type and stored in the activity's field, and the five buttons get click listeners
 * that call the matching activity methods. The clickable views are also kept in this object so
 * unbind can detach their listeners. unbind works once after construction: it clears the
 * activity's fields, removes the listeners and then lets the base binding clean up its own part.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble;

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

public class UsbWatchBleUpdateActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Set to null in unbind, which marks the bindings as already released.
     */
    public UsbWatchBleUpdateActivity target;

    /**
     * These references outlive the activity's fields, so unbind can still reach the buttons after
     * those fields are nulled.
     */
    public View loadFirmwareView;
    public View firmwareArchiveView;
    public View selectFirmwareView;
    public View cancelButtonView;
    public View closeLoadModeView;

    /**
     * The base binding runs first. A required lookup throws, naming the field in its message, if
     * the layout lacks that id, so the layout must contain every id used here.
     */
    public UsbWatchBleUpdateActivity_ViewBinding(final UsbWatchBleUpdateActivity target, View source) {
        super(target, source);
        this.target = target;

        target.deviceImage = Utils.findRequiredViewAsType(source, R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
        target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
        target.updateFirmwareLayout = Utils.findRequiredViewAsType(source, R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
        target.textInstallV = Utils.findRequiredViewAsType(source, R.id.textInstallV, "field 'textInstallV'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
        // For each clickable view, the raw view is found first, then cast for the field, and that
        // same view receives the listener. The description names both the field and the method for
        // error messages.
        View viewLoadFirmware = Utils.findRequiredView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
        target.loadFirmware = Utils.castView(viewLoadFirmware, R.id.loadFirmware, "field 'loadFirmware'", Button.class);
        loadFirmwareView = viewLoadFirmware;
        // The debouncing listener guards against rapid repeated clicks before calling the
        // activity.
        viewLoadFirmware.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoadFirmware();
            }
        });
        View viewFirmwareArchive = Utils.findRequiredView(source, R.id.firmwareArchive, "field 'firmwareArchive' and method 'onFirmwareArchive'");
        target.firmwareArchive = Utils.castView(viewFirmwareArchive, R.id.firmwareArchive, "field 'firmwareArchive'", Button.class);
        firmwareArchiveView = viewFirmwareArchive;
        viewFirmwareArchive.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFirmwareArchive();
            }
        });
        View viewSelectFirmware = Utils.findRequiredView(source, R.id.selectFirmware, "field 'selectFirmware' and method 'onSelectFirmware'");
        target.selectFirmware = Utils.castView(viewSelectFirmware, R.id.selectFirmware, "field 'selectFirmware'", Button.class);
        selectFirmwareView = viewSelectFirmware;
        viewSelectFirmware.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectFirmware();
            }
        });
        View viewCancel = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancel'");
        target.cancelButton = Utils.castView(viewCancel, R.id.cancelButton, "field 'cancelButton'", Button.class);
        cancelButtonView = viewCancel;
        viewCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        View viewCloseLoadMode = Utils.findRequiredView(source, R.id.closeLoadMode, "field 'closeLoadMode' and method 'closeLoadMode'");
        target.closeLoadMode = Utils.castView(viewCloseLoadMode, R.id.closeLoadMode, "field 'closeLoadMode'", Button.class);
        closeLoadModeView = viewCloseLoadMode;
        viewCloseLoadMode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeLoadMode();
            }
        });

        target.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
        target.updatingText = Utils.findRequiredViewAsType(source, R.id.warning, "field 'updatingText'", TextView.class);
    }

    @Override
    public void unbind() {
        UsbWatchBleUpdateActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a repeated unbind is detected.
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
        // The listeners are removed through the kept references because the activity's fields are
        // already null.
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
        // The base binding is cleaned up last.
        super.unbind();
    }
}
