/*
 * Binds the activity's views in the Butter Knife way. The constructor looks up each required view
 * in source, assigns it to the activity's field, and gives the six clickable views debounced
 * listeners that call the matching activity handlers. unbind reverses this: it nulls the fields,
 * removes the listeners and then clears the base bindings. It may run only once per instance.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class BlePeriphPelvaLiaActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Keeps a reference to the activity for unbind. Setting it to null there also marks the
     * binding as cleared.
     */
    public BlePeriphPelvaLiaActivity target;

    /**
     * The clickable views are held separately because unbind nulls the activity's fields before it
     * removes the listeners.
     */
    public View loadFirmwareView;
    public View selectFirmwareView;
    public View firmwareArchiveView;
    public View cancelView;
    public View closeLoadModeView;
    public View disconnectView;

    @UiThread
    public BlePeriphPelvaLiaActivity_ViewBinding(BlePeriphPelvaLiaActivity target, View source) {
        super(target, source);
        this.target = target;
        // If the id is missing or the view has the wrong type, each required lookup fails with an
        // exception whose message uses the given field description.
        target.deviceImage = Utils.findRequiredViewAsType(source, R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
        target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
        target.updateFirmwareLayout = Utils.findRequiredViewAsType(source, R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
        target.textInstallV = Utils.findRequiredViewAsType(source, R.id.textInstallV, "field 'textInstallV'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
        View view;
        // Clickable views are found as plain View and then cast, because the same view is both
        // assigned to the field and stored for listener removal.
        view = Utils.findRequiredView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
        target.loadFirmware = Utils.castView(view, R.id.loadFirmware, "field 'loadFirmware'", Button.class);
        loadFirmwareView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run
        // the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onLoadFirmware();
            }
        });
        view = Utils.findRequiredView(source, R.id.selectFirmware, "field 'selectFirmware' and method 'onSelectFirmware'");
        target.selectFirmware = Utils.castView(view, R.id.selectFirmware, "field 'selectFirmware'", Button.class);
        selectFirmwareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onSelectFirmware();
            }
        });
        view = Utils.findRequiredView(source, R.id.firmwareArchive, "field 'firmwareArchive' and method 'onFirmwareArchive'");
        target.firmwareArchive = Utils.castView(view, R.id.firmwareArchive, "field 'firmwareArchive'", Button.class);
        firmwareArchiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onFirmwareArchive();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancel'");
        target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.closeLoadMode, "field 'closeLoadMode' and method 'closeLoadMode'");
        target.closeLoadMode = Utils.castView(view, R.id.closeLoadMode, "field 'closeLoadMode'", Button.class);
        closeLoadModeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.closeLoadMode();
            }
        });
        // The field updatingText is bound to the view with id warning.
        target.updatingText = Utils.findRequiredViewAsType(source, R.id.warning, "field 'updatingText'", TextView.class);
        // The disconnect container is both a field and a click target that calls reConnect.
        view = Utils.findRequiredView(source, R.id.disconnectContainer, "field 'disconnectContainer' and method 'reConnect'");
        target.disconnectContainer = Utils.castView(view, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        disconnectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.reConnect();
            }
        });
        target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    }

    @Override
    public void unbind() {
        BlePeriphPelvaLiaActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the view fields, so the binding counts as unbound from here on.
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
        target.updatingText = null;
        target.disconnectContainer = null;
        target.errorImage = null;
        target.errorView = null;

        // Listeners are removed through the stored views because the activity's fields are already
        // null by this point.
        loadFirmwareView.setOnClickListener(null);
        loadFirmwareView = null;
        selectFirmwareView.setOnClickListener(null);
        selectFirmwareView = null;
        firmwareArchiveView.setOnClickListener(null);
        firmwareArchiveView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        closeLoadModeView.setOnClickListener(null);
        closeLoadModeView = null;
        disconnectView.setOnClickListener(null);
        disconnectView = null;

        // The base bindings are cleared last.
        super.unbind();
    }
}
