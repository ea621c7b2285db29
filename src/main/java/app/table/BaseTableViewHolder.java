/*
 * Abstract holder for table view cells. Subclasses supply the item view, which is passed to
 * AbstractViewHolder unchanged.
 */
package app.table;

import android.view.View;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

public abstract class BaseTableViewHolder<T> extends AbstractViewHolder {

    public BaseTableViewHolder(View itemView) {
        super(itemView);
    }
}
