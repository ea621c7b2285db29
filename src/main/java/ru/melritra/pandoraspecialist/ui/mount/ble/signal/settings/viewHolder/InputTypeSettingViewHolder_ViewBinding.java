/*
 * Binds the views of an InputTypeSettingViewHolder in ButterKnife style. The constructor looks up
 * each field by id in the source view and casts it, and unbind releases the views again. unbind
 * may run only once per binding, because a second call finds target already null and throws.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class InputTypeSettingViewHolder_ViewBinding implements Unbinder {
    public InputTypeSettingViewHolder target;

    public InputTypeSettingViewHolder_ViewBinding(InputTypeSettingViewHolder target,
                                                  View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name in its message when the id is
        // absent from source or the view has another type.
        target.title = Utils.findRequiredViewAsType(source, R.id.title,
                "field 'title'", AppCompatTextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.value,
                "field 'value'", AppCompatTextView.class);
        target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switchCompat,
                "field 'switchCompat'", SwitchCompat.class);
        target.func = Utils.findRequiredViewAsType(source, R.id.func,
                "field 'func'", AppCompatTextView.class);
        target.wireLayout = Utils.findRequiredViewAsType(source,R.id.wireLayout,
                "field 'wireLayout'", RelativeLayout.class);
        target.wireRecyclerView = Utils.findRequiredViewAsType(source,R.id.wireRecyclerView,
                "field 'wireRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InputTypeSettingViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // The target reference is dropped before the fields are nulled; this null is what the
        // check above detects on any later call.
        this.target = null;

        target.title = null;
        target.value = null;
        target.switchCompat = null;
        target.func = null;
        target.wireLayout = null;
        target.wireRecyclerView = null;
    }
}
