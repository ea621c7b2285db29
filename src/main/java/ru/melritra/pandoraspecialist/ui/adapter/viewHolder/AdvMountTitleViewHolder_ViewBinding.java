/*
 * Binds the parentLayout, title, warning and icon views of an AdvMountTitleViewHolder from its
 * layout and clears them on unbind. A missing or wrongly typed view makes construction throw.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class AdvMountTitleViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
     */
    public AdvMountTitleViewHolder holder;

    public AdvMountTitleViewHolder_ViewBinding(AdvMountTitleViewHolder target, View source) {
        this.holder = target;

        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.warning = Utils.findRequiredViewAsType(source, R.id.warning, "field 'warning'", AppCompatImageView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        AdvMountTitleViewHolder target = this.holder;
        // A second unbind stops here with an exception instead of touching the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        target.parentLayout = null;
        target.title = null;
        target.warning = null;
        target.icon = null;
    }
}
