/*
 * Attaches and detaches the title and icon fields of an IconViewHolder. Both views are looked up
 * under source as AppCompat types. unbind nulls them and may be called only once.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class IconViewHolder_ViewBinding implements Unbinder {
    public IconViewHolder target;

    public IconViewHolder_ViewBinding(IconViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not the expected AppCompat class.
        // The quoted text names the field in that message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        IconViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // target is cleared before the fields, so a repeated unbind is caught by the guard.
        this.target = null;

        target.title = null;
        target.icon = null;
    }
}
