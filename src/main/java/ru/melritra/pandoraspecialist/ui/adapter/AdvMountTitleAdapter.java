/*
 * Shows a list of view models in a RecyclerView, with each model choosing its own view type
 * through a type factory and title rows getting a shared action listener. The number returned by
 * getItemViewType is passed to inflate as a layout resource, and the factory turns that same
 * number back into a holder. The listener is handed over only when a holder is created, so it must
 * be set before the list first lays out.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AdvMountTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class AdvMountTitleAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {

    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList();

    public AdvMountTitleViewHolder.TitleActionListener clickListener;

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept (typeFactory);
    }

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from (viewGroup.getContext ()).inflate (i, viewGroup, false);
        AbstractRecyclerItemViewHolder abstractRecyclerItemViewHolder = typeFactory.createViewHolder (view, i);

        // Only title holders get the listener; holders of any other type the factory builds stay
        // without one.
        if (abstractRecyclerItemViewHolder instanceof AdvMountTitleViewHolder){
            ((AdvMountTitleViewHolder) abstractRecyclerItemViewHolder).setListener (clickListener);
        }

        return abstractRecyclerItemViewHolder;
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder abstractRecyclerItemViewHolder, int i) {
        abstractRecyclerItemViewHolder.bind (items.get (i));
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        // Returning false tells RecyclerView not to reuse a holder whose view still has transient
        // state, such as a running animation.
        return false;
    }

    @Override
    public void onViewRecycled(AbstractRecyclerItemViewHolder holder) {
        super.onViewRecycled (holder);
    }

    public void setClickListener(AdvMountTitleViewHolder.TitleActionListener clickListener) {
        this.clickListener = clickListener;
    }
}
