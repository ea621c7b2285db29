/*
 * Binds DtcErrorTitleViewHolder's title view from the row view and clears it on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class DtcErrorTitleViewHolder_ViewBinding implements Unbinder {
    public DtcErrorTitleViewHolder target;

    public DtcErrorTitleViewHolder_ViewBinding(DtcErrorTitleViewHolder target, View source) {
        this.target = target;

        // Throws with the field name in its message if the layout lacks a view with this id or the
        // view is not an AppCompatTextView.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        DtcErrorTitleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
    }
}
