/*
 * Butter Knife binding for BleAdvCheckSelbeViaFirmwareActivity. The constructor finds each
 * required view in source, assigns it to the activity's fields, and attaches debounced click
 * listeners that call checkBle and reConnect. unbind reverses this by nulling the fields and
 * removing the listeners. It may run only once: a second call throws IllegalStateException. The
 * base class binds and unbinds its own views through super.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

public class BleAdvCheckSelbeViaFirmwareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public BleAdvCheckSelbeViaFirmwareActivity target;

    public View disconnectContainerView;
    public View pelvaLiaView;

    public BleAdvCheckSelbeViaFirmwareActivity_ViewBinding(final BleAdvCheckSelbeViaFirmwareActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type, so
        // the layout must contain all ten views bound here.
        target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
        target.warning = Utils.findRequiredViewAsType(source, R.id.warning, "field 'warning'", AppCompatTextView.class);
        target.subsystemRecyclerView = Utils.findRequiredViewAsType(source, R.id.subsystemRecyclerView, "field 'subsystemRecyclerView'", RecyclerView.class);
        target.oldSubsystemLayout = Utils.findRequiredViewAsType(source, R.id.oldSubsystemLayout, "field 'oldSubsystemLayout'", RelativeLayout.class);
        target.baseFirmware = Utils.findRequiredViewAsType(source, R.id.baseFirmware, "field 'baseFirmware'", MaterialButton.class);
        View view;
        // The raw view is kept in pelvaLiaView so unbind can still remove its listener after
        // target.pelvaLia is nulled.
        view = Utils.findRequiredView(source, R.id.pelvaLia, "field 'pelvaLia' and method 'checkBle'");
        target.pelvaLia = Utils.castView(view, R.id.pelvaLia, "field 'pelvaLia'", MaterialButton.class);
        pelvaLiaView = view;
        // DebouncingOnClickListener drops clicks that follow too closely on one another, so a
        // double tap does not call checkBle twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkBle();
            }
        });
        target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", MaterialButton.class);
        view = Utils.findRequiredView(source, R.id.disconnectContainer, "field 'disconnectContainer' and method 'reConnect'");
        target.disconnectContainer = Utils.castView(view, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        disconnectContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reConnect();
            }
        });
        target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    }

    @Override
    public void unbind() {
        BleAdvCheckSelbeViaFirmwareActivity target = this.target;
        // target doubles as the bound flag. Clearing it before anything else makes a repeated
        // unbind fail at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.connectView = null;
        target.warning = null;
        target.subsystemRecyclerView = null;
        target.oldSubsystemLayout = null;
        target.baseFirmware = null;
        target.pelvaLia = null;
        target.next = null;
        target.disconnectContainer = null;
        target.errorImage = null;
        target.errorView = null;

        // Removing the listeners stops these views from keeping references to the activity after
        // unbind.
        pelvaLiaView.setOnClickListener(null);
        pelvaLiaView = null;
        disconnectContainerView.setOnClickListener(null);
        disconnectContainerView = null;

        // The superclass unbinds last, after this class has cleared its own fields.
        super.unbind();
    }
}
