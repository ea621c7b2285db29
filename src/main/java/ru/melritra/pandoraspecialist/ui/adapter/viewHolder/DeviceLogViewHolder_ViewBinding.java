/*
 * Attaches DeviceLogViewHolder's two text views from a row layout and later detaches them:
 * construction binds them, unbind clears them, and a second unbind is refused.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class DeviceLogViewHolder_ViewBinding implements Unbinder {
    public DeviceLogViewHolder target;

    public DeviceLogViewHolder_ViewBinding(DeviceLogViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field if the id is missing or the
        // view has another type.
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatTextView.class);
        target.data = Utils.findRequiredViewAsType(source, R.id.data, "field 'data'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        DeviceLogViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.time = null;
        target.data = null;
    }
}
