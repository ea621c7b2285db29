/*
 * Assigns the title, background, icon and space views of an AdvMountMenuViewHolder from its layout
 * and nulls them on unbind. Each required lookup throws when its id is missing or the view has
 * another type.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class AdvMountMenuViewHolder_ViewBinding implements Unbinder {
    /**
     * Cleared by the first unbind, which makes a second call throw.
     */
    public AdvMountMenuViewHolder holder;

    public AdvMountMenuViewHolder_ViewBinding(AdvMountMenuViewHolder target, View source) {
        this.holder = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", RelativeLayout.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
        target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    }

    @Override
    public void unbind() {
        AdvMountMenuViewHolder target = this.holder;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        // After this, the holder's bind would throw, since it dereferences these fields.
        target.title = null;
        target.background = null;
        target.icon = null;
        target.space = null;
    }
}
