/*
 * Assigns the holder's text view from source by id and nulls it in unbind. A missing or mistyped
 * view throws during lookup.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class TitleViewHolder_ViewBinding implements Unbinder {
    public TitleViewHolder target;

    public TitleViewHolder_ViewBinding(TitleViewHolder target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        TitleViewHolder target = this.target;
        // Reached on a second unbind, after target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
