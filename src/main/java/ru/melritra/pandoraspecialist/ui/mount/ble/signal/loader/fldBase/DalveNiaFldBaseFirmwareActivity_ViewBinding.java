/*
 * Wires the firmware loader activity to its inflated layout using ButterKnife. The constructor
 * finds each required view by id, stores it in the activity's matching field, and attaches
 * debounced click listeners that call the activity's handlers. The views that carry listeners are
 * also kept here so unbind can detach them. unbind must run only once after the constructor; it
 * clears the activity's view fields, removes the listeners, then lets the base binding clear its
 * own fields.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase;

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

public class DalveNiaFldBaseFirmwareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    public DalveNiaFldBaseFirmwareActivity target;

    /**
     * Views that hold click listeners, kept only so unbind can remove those listeners; each maps
     * one button or container to one activity method.
     */
    public View loadFirmwareClick;
    public View selectFirmwareClick;
    public View firmwareArchiveClick;
    public View cancelClick;
    public View closeLoadModeClick;
    public View reConnectClick;

    public DalveNiaFldBaseFirmwareActivity_ViewBinding(DalveNiaFldBaseFirmwareActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing from
        // the layout or the view has another type, so a layout edit that drops any of these ids
        // breaks screen startup.
        target.deviceImage = Utils.findRequiredViewAsType(source,
                R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
        target.connectView = Utils.findRequiredViewAsType(source,
                R.id.connectView, "field 'connectView'", RelativeLayout.class);
        target.updateFirmwareLayout = Utils.findRequiredViewAsType(source,
                R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
        target.textInstallV = Utils.findRequiredViewAsType(source,
                R.id.textInstallV, "field 'textInstallV'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source,
                R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.progressText = Utils.findRequiredViewAsType(source,
                R.id.progressText, "field 'progressText'", TextView.class);
        View view;
        // A view that needs both a field and a click handler is looked up once, cast separately,
        // then reused as the listener target; the description string names both the field and the
        // method for error messages.
        view = Utils.findRequiredView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
        target.loadFirmware = Utils.castView(view,
                R.id.loadFirmware, "field 'loadFirmware'", Button.class);
        loadFirmwareClick = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread has run again after the first, so a quick double tap produces one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoadFirmware();
            }
        });
        view = Utils.findRequiredView(source, R.id.selectFirmware, "field 'selectFirmware' and method 'onSelectFirmware'");
        target.selectFirmware = Utils.castView(view,
                R.id.selectFirmware, "field 'selectFirmware'", Button.class);
        selectFirmwareClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectFirmware();
            }
        });
        view = Utils.findRequiredView(source, R.id.firmwareArchive, "field 'firmwareArchive' and method 'onFirmwareArchive'");
        target.firmwareArchive = Utils.castView(view,
                R.id.firmwareArchive, "field 'firmwareArchive'", Button.class);
        firmwareArchiveClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFirmwareArchive();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancel'");
        target.cancelButton = Utils.castView(view,
                R.id.cancelButton, "field 'cancelButton'", Button.class);
        cancelClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.closeLoadMode, "field 'closeLoadMode' and method 'closeLoadMode'");
        target.closeLoadMode = Utils.castView(view,
                R.id.closeLoadMode, "field 'closeLoadMode'", Button.class);
        closeLoadModeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeLoadMode();
            }
        });
        // updatingText is bound from the view whose id is warning; the field and id names differ.
        target.updatingText = Utils.findRequiredViewAsType(source,
                R.id.warning, "field 'updatingText'", TextView.class);
        // The disconnect container is clickable: tapping it calls reConnect.
        view = Utils.findRequiredView(source, R.id.disconnectContainer, "field 'disconnectContainer' and method 'reConnect'");
        target.disconnectContainer = Utils.castView(view,
                R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        reConnectClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reConnect();
            }
        });
        target.errorImage = Utils.findRequiredViewAsType(source,
                R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(source,
                R.id.errorView, "field 'errorView'", TextView.class);
    }

    @Override
    public void unbind() {
        DalveNiaFldBaseFirmwareActivity target = this.target;
        // A null target means unbind already ran; a second call fails fast instead of
        // dereferencing cleared listener views.
        if (target == null) {

            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's view fields stops it from holding on to the views of a destroyed
        // layout.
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

        // Each listener is removed before the view reference is dropped, so the views no longer
        // call into the activity.
        loadFirmwareClick.setOnClickListener(null);
        loadFirmwareClick = null;
        selectFirmwareClick.setOnClickListener(null);
        selectFirmwareClick = null;
        firmwareArchiveClick.setOnClickListener(null);
        firmwareArchiveClick = null;
        cancelClick.setOnClickListener(null);
        cancelClick = null;
        closeLoadModeClick.setOnClickListener(null);
        closeLoadModeClick = null;
        reConnectClick.setOnClickListener(null);
        reConnectClick = null;

        // The base binding runs last, after this class has cleared everything it set.
        super.unbind();
    }
}
