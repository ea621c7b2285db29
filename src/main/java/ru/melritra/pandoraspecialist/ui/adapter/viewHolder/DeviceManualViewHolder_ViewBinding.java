/*
 * Looks up the single title view for DeviceManualViewHolder on construction and releases it on
 * unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class DeviceManualViewHolder_ViewBinding implements Unbinder {
    public DeviceManualViewHolder target;

    public DeviceManualViewHolder_ViewBinding(DeviceManualViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        DeviceManualViewHolder target = this.target;
        // Clearing target first makes any later unbind throw, so bindings are released at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
    }
}
