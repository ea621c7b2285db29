/*
 * Binds the title, info, number, value and container views of an IntDialogSelectSettingViewHolder
 * by id in ButterKnife style and nulls them again in unbind. The lookups throw when a required id
 * is missing or has another view type.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class IntDialogSelectSettingViewHolder_ViewBinding implements Unbinder {
    public IntDialogSelectSettingViewHolder target;

    public IntDialogSelectSettingViewHolder_ViewBinding(IntDialogSelectSettingViewHolder target,
                                                        View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title,
                "field 'title'", TextView.class);
        target.info = Utils.findRequiredViewAsType(source, R.id.info,
                "field 'info'", ImageView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number,
                "field 'number'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.value,
                "field 'value'", TextView.class);
        target.settingContainer = Utils.findRequiredViewAsType(source, R.id.settingContainer,
                "field 'settingContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        IntDialogSelectSettingViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Cleared first; this null is what the check above detects on a later call.
        this.target = null;

        target.title = null;
        target.info = null;
        target.number = null;
        target.value = null;
        target.settingContainer = null;
    }
}
