package ru.melritra.pandoraspecialist.ui.adapter.table.viewHolder;

import android.view.View;

import app.table.BaseTableViewHolder;

/**
 * Only fixes the bound item type to Object.
 */
public class CapacitanceCellViewHolder extends BaseTableViewHolder<Object> {

    public CapacitanceCellViewHolder(View itemView) {
        super(itemView);
    }
}
