/*
 * Connects the single layout field of MenuDividerViewHolder to its view, and sets it back to null
 * on unbind. Because target is set to null first, a second unbind throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.menu;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class MenuDividerViewHolder_ViewBinding implements Unbinder {
    public MenuDividerViewHolder target;

    public MenuDividerViewHolder_ViewBinding(MenuDividerViewHolder target, View source) {
        this.target = target;

        // Fails with a message naming the field when the row has no view with this id or that view
        // is not a RelativeLayout.
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MenuDividerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
    }
}
