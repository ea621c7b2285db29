package ru.melritra.pandoraspecialist.ui.adapter.table.viewHolder;

import app.table.BaseTableViewHolder;

/**
 * <p>
 * Заголовок столбца
 */

public class ColumnHeaderViewHolder extends BaseTableViewHolder<Object> {
}
