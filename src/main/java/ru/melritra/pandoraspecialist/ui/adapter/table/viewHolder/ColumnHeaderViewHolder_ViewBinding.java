/*
 * Resolves the required text view of a column header cell as an AppCompatTextView and keeps it
 * only in a local. The lookup throws when the source layout lacks that id or the view has another
 * type.
 */
package ru.melritra.pandoraspecialist.ui.adapter.table.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class ColumnHeaderViewHolder_ViewBinding implements Unbinder {

    public ColumnHeaderViewHolder_ViewBinding(ColumnHeaderViewHolder target, View source) {
        // The holder declares no field to receive this view.
        AppCompatTextView text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
