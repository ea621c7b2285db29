/*
 * Binds the six views of a timer output setting holder (title, value, switch, function text, wire
 * layout and wire list) from its row layout by ID, and nulls them on unbind. Each lookup throws if
 * the ID is missing or the view has another class, so the layout must contain all six.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class TimerSelectOutputSettingViewHolder_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. Its null state is what makes a second unbind throw.
     */
    public TimerSelectOutputSettingViewHolder target;

    public TimerSelectOutputSettingViewHolder_ViewBinding(TimerSelectOutputSettingViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", AppCompatTextView.class);
        target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switchCompat, "field 'switchCompat'", SwitchCompat.class);
        target.func = Utils.findRequiredViewAsType(source, R.id.func, "field 'func'", AppCompatTextView.class);
        target.wireLayout = Utils.findRequiredViewAsType(source, R.id.wireLayout, "field 'wireLayout'", RelativeLayout.class);
        target.wireRecyclerView = Utils.findRequiredViewAsType(source, R.id.wireRecyclerView, "field 'wireRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TimerSelectOutputSettingViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.value = null;
        // The switch listener set by the holder's bind stays on the view; only the holder's
        // reference to the switch is dropped.
        target.switchCompat = null;
        target.func = null;
        target.wireLayout = null;
        target.wireRecyclerView = null;
    }
}
