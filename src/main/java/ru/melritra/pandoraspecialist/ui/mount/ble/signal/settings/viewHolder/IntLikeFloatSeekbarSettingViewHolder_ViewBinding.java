/*
 * Binds the title, info, number, value, min, max and seek bar views of an
 * IntLikeFloatSeekbarSettingViewHolder by id in ButterKnife style and clears them in unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class IntLikeFloatSeekbarSettingViewHolder_ViewBinding implements Unbinder {
    public IntLikeFloatSeekbarSettingViewHolder target;

    public IntLikeFloatSeekbarSettingViewHolder_ViewBinding(IntLikeFloatSeekbarSettingViewHolder target,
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
        // The layout ids min and max are looked up for the fields minValue and maxValue; the
        // quoted text names the field in the error raised when a view is missing or has another
        // type.
        target.minValue = Utils.findRequiredViewAsType(source, R.id.min,
                "field 'minValue'", TextView.class);
        target.maxValue = Utils.findRequiredViewAsType(source, R.id.max,
                "field 'maxValue'", TextView.class);
        target.valueBar = Utils.findRequiredViewAsType(source, R.id.valueBar,
                "field 'valueBar'", SeekBar.class);
    }

    @Override
    public void unbind() {
        IntLikeFloatSeekbarSettingViewHolder target = this.target;
        // A second unbind throws, because the first call left target null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Dropped before the fields are nulled; this is what the check above detects on a later
        // call.
        this.target = null;

        target.title = null;
        target.info = null;
        target.number = null;
        target.value = null;
        target.minValue = null;
        target.maxValue = null;
        target.valueBar = null;
    }
}
