package ru.melritra.pandoraspecialist.ui.adapter.table.viewHolder;

import app.table.BaseTableViewHolder;

/**
 * <p>
 * Заголовок строки
 */

public class RowHeaderViewHolder extends BaseTableViewHolder<Object> {
}
