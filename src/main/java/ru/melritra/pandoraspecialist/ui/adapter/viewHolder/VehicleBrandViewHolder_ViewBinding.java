/*
 * Assigns the holder's image, title and shimmer fields from views found by id in source, and nulls
 * them in unbind. A missing id or a wrong view type makes findRequiredViewAsType throw, naming the
 * field. unbind may run once only.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class VehicleBrandViewHolder_ViewBinding implements Unbinder {
    public VehicleBrandViewHolder target;

    public VehicleBrandViewHolder_ViewBinding(VehicleBrandViewHolder target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
    }

    @Override
    public void unbind() {
        VehicleBrandViewHolder target = this.target;
        // The first unbind clears target, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.title = null;
        target.shimmer = null;
    }
}
