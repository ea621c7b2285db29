package ru.melritra.pandoraspecialist.ui.adapter.table.viewHolder;

import app.table.BaseTableViewHolder;

/**
 * Declares nothing of its own; it only fixes the bound item type to Object.
 */
public class TableCornerViewHolder extends BaseTableViewHolder<Object> {
}
