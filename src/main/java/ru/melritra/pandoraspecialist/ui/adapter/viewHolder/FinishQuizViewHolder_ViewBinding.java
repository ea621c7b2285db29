/*
 * Binds FinishQuizViewHolder's title and value text views from the row view and clears them on
 * unbind, which may run only once.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class FinishQuizViewHolder_ViewBinding implements Unbinder {
    public FinishQuizViewHolder target;

    public FinishQuizViewHolder_ViewBinding(FinishQuizViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        // Each lookup throws with the field name in its message when its id is missing or is not
        // an AppCompatTextView.
        target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        FinishQuizViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.value = null;
    }
}
