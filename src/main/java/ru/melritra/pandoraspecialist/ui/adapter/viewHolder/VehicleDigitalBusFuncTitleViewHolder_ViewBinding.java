/*
 * Assigns the holder's title view from source by id and clears it in unbind. A missing or mistyped
 * view throws, naming the field. A second unbind throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class VehicleDigitalBusFuncTitleViewHolder_ViewBinding implements Unbinder {
    public VehicleDigitalBusFuncTitleViewHolder target;

    public VehicleDigitalBusFuncTitleViewHolder_ViewBinding(VehicleDigitalBusFuncTitleViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        VehicleDigitalBusFuncTitleViewHolder target = this.target;
        // Target was nulled by the first unbind, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
    }
}
