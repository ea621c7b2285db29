/*
 * Base holder for table cells on the table library's view holder, typed by item T.
 */
package ru.melritra.pandoraspecialist.ui.adapter.table.viewHolder;

import android.view.View;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

public abstract class AbstractTableItemViewHolder<T> extends AbstractViewHolder {

    public AbstractTableItemViewHolder(View itemView) {
        super(itemView);
    }
}
