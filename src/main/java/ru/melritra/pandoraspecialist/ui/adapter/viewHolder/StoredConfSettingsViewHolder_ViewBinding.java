/*
 * Assigns the holder's five view fields, including the public more icon, from views found by id in
 * source, and nulls them again in unbind. A missing view or a wrong type makes
 * findRequiredViewAsType throw, naming the field. unbind can run only once; later calls throw
 * IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class StoredConfSettingsViewHolder_ViewBinding implements Unbinder {
    public StoredConfSettingsViewHolder target;

    public StoredConfSettingsViewHolder_ViewBinding(StoredConfSettingsViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
        target.signalName = Utils.findRequiredViewAsType(source, R.id.signalName, "field 'signalName'", AppCompatTextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", AppCompatTextView.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        StoredConfSettingsViewHolder target = this.target;
        // target is cleared before the fields, so any second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.descr = null;
        target.signalName = null;
        target.date = null;
        target.more = null;
    }
}
