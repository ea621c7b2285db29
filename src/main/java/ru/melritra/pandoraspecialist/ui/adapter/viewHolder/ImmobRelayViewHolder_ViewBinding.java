/*
 * Attaches and detaches the four view fields of an ImmobRelayViewHolder. The constructor requires
 * icon, name, address and state views of the AppCompat classes under source. unbind nulls the
 * fields and is one-shot.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class ImmobRelayViewHolder_ViewBinding implements Unbinder {
    public ImmobRelayViewHolder target;

    public ImmobRelayViewHolder_ViewBinding(ImmobRelayViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes the lookup throw. The quoted text
        // identifies the field in the error.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ImmobRelayViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Clearing target before the fields makes a second unbind fail at the guard.
        this.target = null;

        // After this point any bind on the holder would throw NullPointerException.
        target.icon = null;
        target.name = null;
        target.address = null;
        target.state = null;
    }
}
