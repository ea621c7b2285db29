/*
 * Wires the four views of DeviceSchemeImageViewHolder, including the shimmer layout, from the row
 * view passed in, and clears them all on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class DeviceSchemeImageViewHolder_ViewBinding implements Unbinder {
    public DeviceSchemeImageViewHolder target;

    public DeviceSchemeImageViewHolder_ViewBinding(DeviceSchemeImageViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field when its id is absent or of the wrong
        // view type, so a layout without any of these four ids cannot be bound.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
        target.fileName = Utils.findRequiredViewAsType(source, R.id.fileName, "field 'fileName'", AppCompatTextView.class);
        target.userEmail = Utils.findRequiredViewAsType(source, R.id.userEmail, "field 'userEmail'", AppCompatTextView.class);
        target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
    }

    @Override
    public void unbind() {
        DeviceSchemeImageViewHolder target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.fileName = null;
        target.userEmail = null;
        target.shimmer = null;
    }
}
