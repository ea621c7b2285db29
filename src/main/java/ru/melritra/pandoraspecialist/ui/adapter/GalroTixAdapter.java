/*
 * Lists command rows. Each model is mapped to a view type through the type factory, that type is
 * inflated as the layout, and the factory builds the holder. Switch-command and integer-command
 * holders both receive the same command callback when created, so presses from either kind of row
 * reach one handler. The callback is passed only at creation, so it should be set before the list
 * is laid out.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.galroTix.GalroTixIntCommandViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.galroTix.GalroTixSwitchCommandViewHolder;
import galrotix.GalroTixCommandCallback;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class GalroTixAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {

    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList();

    public GalroTixCommandCallback climateControlListener;

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept (typeFactory);
    }

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from (viewGroup.getContext ()).inflate (i, viewGroup, false);
        AbstractRecyclerItemViewHolder abstractRecyclerItemViewHolder = typeFactory.createViewHolder (view, i);

        if (abstractRecyclerItemViewHolder instanceof GalroTixSwitchCommandViewHolder){
            ((GalroTixSwitchCommandViewHolder) abstractRecyclerItemViewHolder).setListener(climateControlListener);
        }

        // This is a separate if rather than an else-if, so a holder that is both types would get
        // setListener twice with the same callback.
        if (abstractRecyclerItemViewHolder instanceof GalroTixIntCommandViewHolder){
            ((GalroTixIntCommandViewHolder) abstractRecyclerItemViewHolder).setListener(climateControlListener);
        }

        return abstractRecyclerItemViewHolder;
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder abstractRecyclerItemViewHolder, int i) {
        // bind receives the model at the same index that supplied the view type, so each holder is
        // filled from the model whose type selected it.
        abstractRecyclerItemViewHolder.bind (items.get (i));
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        // Returning false leaves holders with transient view state unrecycled.
        return false;
    }

    @Override
    public void onViewRecycled(AbstractRecyclerItemViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void setClimateControlListener(GalroTixCommandCallback climateControlListener) {
        this.climateControlListener = climateControlListener;
    }
}
