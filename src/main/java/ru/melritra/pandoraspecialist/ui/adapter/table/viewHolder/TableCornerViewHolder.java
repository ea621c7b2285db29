package ru.melritra.pandoraspecialist.ui.adapter.table.viewHolder;

import android.view.View;

import app.table.BaseTableViewHolder;

/**
 * Only fixes the bound item type to Object.
 */
public class TableCornerViewHolder extends BaseTableViewHolder<Object> {

    public TableCornerViewHolder(View itemView) {
        super(itemView);
    }
}
