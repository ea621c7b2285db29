package ru.melritra.pandoraspecialist.ui.adapter.table.viewHolder;

import android.view.View;

import app.table.BaseTableViewHolder;

/**
 * Only fixes the bound item type to Object.
 */
public class LitersCellViewHolder extends BaseTableViewHolder<Object> {

    public LitersCellViewHolder(View itemView) {
        super(itemView);
    }
}
