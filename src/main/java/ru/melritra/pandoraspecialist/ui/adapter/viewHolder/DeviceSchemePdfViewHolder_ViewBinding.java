/*
 * Finds icon, fileName and userEmail for DeviceSchemePdfViewHolder in the row view at construction
 * and nulls them on unbind, after which the holder must not touch those views.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class DeviceSchemePdfViewHolder_ViewBinding implements Unbinder {
    public DeviceSchemePdfViewHolder target;

    public DeviceSchemePdfViewHolder_ViewBinding(DeviceSchemePdfViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another class fails here with an error that names the field.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
        target.fileName = Utils.findRequiredViewAsType(source, R.id.fileName, "field 'fileName'", AppCompatTextView.class);
        target.userEmail = Utils.findRequiredViewAsType(source, R.id.userEmail, "field 'userEmail'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        DeviceSchemePdfViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields so a repeat call hits the check above.
        this.target = null;

        target.icon = null;
        target.fileName = null;
        target.userEmail = null;
    }
}
