/*
 * Connects the activity's view fields and click handlers to the inflated layout. The constructor
 * finds each required view by id and assigns it to the matching activity field. For baseFirmware,
 * next and disconnectContainer it also sets a debouncing click listener that calls checkBase,
 * goToNextWindow or reConnect. Those three views are kept here so unbind can remove their
 * listeners. unbind then clears every bound activity field and finishes in the superclass.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware;

import butterknife.internal.Utils;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

public class UsbFastCheckSignalFirmwareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {

    /**
     * Set to null by unbind, which also marks this binding as already cleared.
     */
    public UsbFastCheckSignalFirmwareActivity target;

    public View baseFirmwareView;

    public View nextView;

    public View disconnectContainerView;

    public UsbFastCheckSignalFirmwareActivity_ViewBinding(UsbFastCheckSignalFirmwareActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each description string names the field, and the method where one exists, so a failed
        // required lookup reports which binding broke.
        target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
        target.warning = Utils.findRequiredViewAsType(source, R.id.warning, "field 'warning'", AppCompatTextView.class);
        target.subsystemRecyclerView = Utils.findRequiredViewAsType(source, R.id.subsystemRecyclerView, "field 'subsystemRecyclerView'", RecyclerView.class);
        target.oldSubsystemLayout = Utils.findRequiredViewAsType(source, R.id.oldSubsystemLayout, "field 'oldSubsystemLayout'", RelativeLayout.class);
        // The view is found and cast in two steps because the raw view is also needed to attach
        // the click listener and to store for unbind.
        view = Utils.findRequiredView(source, R.id.baseFirmware, "field 'baseFirmware' and method 'checkBase'");
        target.baseFirmware = Utils.castView(view, R.id.baseFirmware, "field 'baseFirmware'", MaterialButton.class);
        baseFirmwareView = view;
        // The debouncing listener ignores further clicks until the current one is handled, so a
        // double tap runs checkBase once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.checkBase();
            }
        });
        target.voiceFirmware = Utils.findRequiredViewAsType(source, R.id.voiceFirmware, "field 'voiceFirmware'", MaterialButton.class);
        target.binFirmware = Utils.findRequiredViewAsType(source, R.id.binFirmware, "field 'binFirmware'", MaterialButton.class);
        target.pelvaLia = Utils.findRequiredViewAsType(source, R.id.pelvaLia, "field 'pelvaLia'", MaterialButton.class);
        view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'goToNextWindow'");
        target.next = Utils.castView(view, R.id.next, "field 'next'", MaterialButton.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.goToNextWindow();
            }
        });
        view = Utils.findRequiredView(source, R.id.disconnectContainer, "field 'disconnectContainer' and method 'reConnect'");
        target.disconnectContainer = Utils.castView(view, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        disconnectContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.reConnect();
            }
        });
        target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    }

    @Override
    public void unbind() {
        UsbFastCheckSignalFirmwareActivity target = this.target;
        // A second call to unbind fails here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are released, so any later unbind call hits the check above.
        this.target = null;

        target.connectView = null;
        target.warning = null;
        target.subsystemRecyclerView = null;
        target.oldSubsystemLayout = null;
        target.baseFirmware = null;
        target.voiceFirmware = null;
        target.binFirmware = null;
        target.pelvaLia = null;
        target.next = null;
        target.disconnectContainer = null;
        target.errorImage = null;
        target.errorView = null;

        // Removing the listeners stops the three views from keeping references to the activity
        // after unbinding.
        baseFirmwareView.setOnClickListener(null);
        baseFirmwareView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        disconnectContainerView.setOnClickListener(null);
        disconnectContainerView = null;

        // The superclass clears its own bindings after this class has released its fields.
        super.unbind();
    }
}
