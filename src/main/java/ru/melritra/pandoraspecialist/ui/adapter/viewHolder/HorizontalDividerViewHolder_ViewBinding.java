/*
 * Attaches and detaches the container field of a HorizontalDividerViewHolder. The constructor
 * requires a RelativeLayout with the container id under source. unbind clears both the holder
 * field and this binding's target.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class HorizontalDividerViewHolder_ViewBinding implements Unbinder {
    public HorizontalDividerViewHolder target;

    public HorizontalDividerViewHolder_ViewBinding(HorizontalDividerViewHolder target,
                                                   View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HorizontalDividerViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first means a second unbind throws IllegalStateException instead of
        // running twice.
        this.target = null;

        target.container = null;
    }
}
