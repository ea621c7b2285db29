/*
 * Table holder that binds items as plain Object and adds nothing beyond the base holder.
 */
package ru.melritra.pandoraspecialist.ui.adapter.table.viewHolder;

import android.view.View;

import app.table.BaseTableViewHolder;

/**
 * <p>
 * Заголовок столбца
 */

public class ColumnHeaderViewHolder extends BaseTableViewHolder<Object> {

    public ColumnHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
