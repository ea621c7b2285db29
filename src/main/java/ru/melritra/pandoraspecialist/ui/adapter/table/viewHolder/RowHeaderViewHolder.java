/*
 * Table holder that binds items as plain Object and passes the item view straight to its base.
 */
package ru.melritra.pandoraspecialist.ui.adapter.table.viewHolder;

import android.view.View;

import app.table.BaseTableViewHolder;

/**
 * <p>
 * Заголовок строки
 */

public class RowHeaderViewHolder extends BaseTableViewHolder<Object> {

    public RowHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
