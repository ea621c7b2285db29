/*
 * Binds the seven view fields of a SubSystemFirmwareViewHolder by id from its item layout, and
 * clears them on unbind. The listener field is not touched here; it is managed by setListener on
 * the holder.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmware;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class SubSystemFirmwareViewHolder_ViewBinding implements Unbinder {
    public SubSystemFirmwareViewHolder target;

    public SubSystemFirmwareViewHolder_ViewBinding(SubSystemFirmwareViewHolder target, View source) {
        this.target = target;

        // Throws on a missing id or mismatched class; icon in particular must exist before bind,
        // recycle and loadIcon use it.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
        target.subsystemType = Utils.findRequiredViewAsType(source, R.id.subsystemType, "field 'subsystemType'", TextView.class);
        target.subsystemName = Utils.findRequiredViewAsType(source, R.id.subsystemName, "field 'subsystemName'", TextView.class);
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
        target.firmwareType = Utils.findRequiredViewAsType(source, R.id.firmwareType, "field 'firmwareType'", TextView.class);
        target.checkUpdates = Utils.findRequiredViewAsType(source, R.id.checkUpdates, "field 'checkUpdates'", MaterialButton.class);
        target.setUpdateMode = Utils.findRequiredViewAsType(source, R.id.setUpdateMode, "field 'setUpdateMode'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        SubSystemFirmwareViewHolder target = this.target;
        // Guards against a second unbind, since target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.subsystemType = null;
        target.subsystemName = null;
        target.version = null;
        target.firmwareType = null;
        target.checkUpdates = null;
        target.setUpdateMode = null;
    }
}
