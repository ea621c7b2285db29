/*
 * Attaches and detaches the icon, title and checkbox fields of a
 * MaterialDialogListCheckboxViewHolder. Each view is looked up under source and checked against
 * its AppCompat class. unbind clears them and is one-shot.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class MaterialDialogListCheckboxViewHolder_ViewBinding implements Unbinder {
    public MaterialDialogListCheckboxViewHolder target;

    public MaterialDialogListCheckboxViewHolder_ViewBinding(MaterialDialogListCheckboxViewHolder target, View source) {
        this.target = target;

        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        // The checkbox must be an AppCompatCheckBox with the checkbox id, or the lookup throws.
        // The quoted text names the field in the error.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", AppCompatCheckBox.class);
    }

    @Override
    public void unbind() {
        MaterialDialogListCheckboxViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Clearing target before the fields means a second unbind throws IllegalStateException
        // instead of repeating the cleanup.
        this.target = null;

        target.icon = null;
        target.title = null;
        target.checkBox = null;
    }
}
