/*
 * Assigns the six view fields of a ConfigMountingMapModelViewHolder from its layout and nulls them
 * on unbind. A missing id or a wrongly typed view throws during construction and leaves the later
 * fields unassigned.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class ConfigMountingMapModelViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after the first unbind, which is what makes a second one throw.
     */
    public ConfigMountingMapModelViewHolder holder;

    public ConfigMountingMapModelViewHolder_ViewBinding(ConfigMountingMapModelViewHolder target, View source) {
        this.holder = target;

        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", AppCompatTextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.vehicleName = Utils.findRequiredViewAsType(source, R.id.vehicleName, "field 'vehicleName'", AppCompatTextView.class);
        target.signalType = Utils.findRequiredViewAsType(source, R.id.signalType, "field 'signalType'", AppCompatTextView.class);
        // The fullDescr id fills the descr field.
        target.descr = Utils.findRequiredViewAsType(source, R.id.fullDescr, "field 'descr'", AppCompatTextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ConfigMountingMapModelViewHolder target = this.holder;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing holder first means the field resets below happen only once per binding.
        this.holder = null;

        target.userName = null;
        target.title = null;
        target.vehicleName = null;
        target.signalType = null;
        target.descr = null;
        target.date = null;
    }
}
