/*
 * Looks up the title, info, number and value views of a time setting holder by ID when
 * constructed, and nulls them on unbind. The holder's bind and its TimeSetListener read these
 * fields, so they are valid only between the two calls.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class TimeDialogSettingViewHolder_ViewBinding implements Unbinder {
    public TimeDialogSettingViewHolder target;

    public TimeDialogSettingViewHolder_ViewBinding(TimeDialogSettingViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    }

    @Override
    public void unbind() {
        TimeDialogSettingViewHolder target = this.target;
        // A null target means unbind already ran, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.info = null;
        target.number = null;
        target.value = null;
    }
}
