/*
 * Binds the three DtcMainInfoViewHolder views, title, vinValue and time, from the row view and
 * releases them on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class DtcMainInfoViewHolder_ViewBinding implements Unbinder {
    public DtcMainInfoViewHolder target;

    public DtcMainInfoViewHolder_ViewBinding(DtcMainInfoViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        // The field vinValue is bound to the id vin, so the error text names the field, not the
        // id.
        target.vinValue = Utils.findRequiredViewAsType(source, R.id.vin, "field 'vinValue'", AppCompatTextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        DtcMainInfoViewHolder target = this.target;
        // Guards against a second unbind after target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.vinValue = null;
        target.time = null;
    }
}
