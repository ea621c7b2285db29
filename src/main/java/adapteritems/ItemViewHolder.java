/*
 * Abstract view holder for recycler item view models that keeps one OnItemActionListener, replaced
 * by each setListener call, for its subclasses to use.
 */
package adapteritems;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public abstract class ItemViewHolder <T extends RecyclerItemViewModel> extends BaseViewHolder<T> {

    public OnItemActionListener listener;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public void setListener(OnItemActionListener listener){
        this.listener = listener;
    }
}
