/*
 * Base view holder for recycler items of type T that adds a ValueListener slot for subclasses. The
 * listener stays null until setListener is called.
 */
package app.ui.base;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.callback.ValueListener;

public abstract class AbstractItemViewHolder<T extends RecyclerItemViewModel> extends BaseViewHolder<T> {

  public ValueListener listener;

  public AbstractItemViewHolder(View view) {
    super(view);
  }

  public void setListener(ValueListener listener) {
    this.listener = listener;
  }
}
