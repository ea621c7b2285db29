/*
 * Looks up title and descr for DtcErrorViewHolder when constructed and sets both back to null on
 * unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class DtcErrorViewHolder_ViewBinding implements Unbinder {
    public DtcErrorViewHolder target;

    public DtcErrorViewHolder_ViewBinding(DtcErrorViewHolder target, View source) {
        this.target = target;

        // Both lookups must succeed or construction fails, so the row layout needs ids title and
        // descr as text views.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the holder while this.target is cleared.
        DtcErrorViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.descr = null;
    }
}
