/*
 * Fills the eleven view fields of an AccountDeviceViewHolder from its layout and clears them again
 * on unbind. Each lookup is required, so a missing id or a view of another type throws during
 * construction and leaves the remaining fields unset. unbind may run only once; a second call
 * throws.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class AccountDeviceViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is how a repeated unbind is detected.
     */
    public AccountDeviceViewHolder holder;

    public AccountDeviceViewHolder_ViewBinding(AccountDeviceViewHolder target, View source) {
        this.holder = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
        target.deviceIcon = Utils.findRequiredViewAsType(source, R.id.deviceIcon, "field 'deviceIcon'", CircleImageView.class);
        target.currentIcon = Utils.findRequiredViewAsType(source, R.id.currentIcon, "field 'currentIcon'", AppCompatImageView.class);
        target.deviceName = Utils.findRequiredViewAsType(source, R.id.deviceName, "field 'deviceName'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.deviceModel = Utils.findRequiredViewAsType(source, R.id.deviceModel, "field 'deviceModel'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", ConstraintLayout.class);
        // The panel field is filled from the calibrateControlLayout id, so the layout must define
        // that id rather than one matching the field name.
        target.controlLayout = Utils.findRequiredViewAsType(source, R.id.calibrateControlLayout, "field 'controlLayout'", RelativeLayout.class);
        target.control = Utils.findRequiredViewAsType(source, R.id.control, "field 'control'", MaterialButton.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        // Reading and clearing holder before the fields are nulled makes any later unbind fail at
        // the check below.
        AccountDeviceViewHolder target = this.holder;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        // Afterwards every bound field of the holder is null, so calling bind or onClick on it
        // would throw.
        target.container = null;
        target.deviceIcon = null;
        target.currentIcon = null;
        target.deviceName = null;
        target.type = null;
        target.deviceModel = null;
        target.phone = null;
        target.mainLayout = null;
        target.controlLayout = null;
        target.control = null;
        target.delete = null;
    }
}
