/*
 * Lists firmware archive entries. Each model chooses its view type by visiting the type factory,
 * that type is reused as the layout id to inflate, and the factory builds the holder.
 * ArchiveFirmwareViewHolder rows receive the press listener when they are created, and bind then
 * fills each holder from the model at its position.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmware.ArchiveFirmwareViewHolder;
import app.firmware.ArchiveFirmwareView;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class FirmwareArchiveAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {

    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList ();

    public ArchiveFirmwareView pressListener;

    @Override
    public int getItemViewType(int position) {
        return items.get (position).accept (typeFactory);
    }

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from (viewGroup.getContext ()).inflate (i, viewGroup, false);
        AbstractRecyclerItemViewHolder abstractRecyclerItemViewHolder = typeFactory.createViewHolder (view, i);

        // The listener is copied into the holder only here, so replacing it through
        // setPressListener does not reach holders that were already built.
        if (abstractRecyclerItemViewHolder instanceof ArchiveFirmwareViewHolder) {
            ((ArchiveFirmwareViewHolder) abstractRecyclerItemViewHolder).setListener (pressListener);
        }

        return abstractRecyclerItemViewHolder;
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder abstractRecyclerItemViewHolder, int i) {
        abstractRecyclerItemViewHolder.bind (items.get (i));
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        // Returning false means a holder whose view still has transient state is discarded rather
        // than reused.
        return false;
    }

    @Override
    public void onViewRecycled(AbstractRecyclerItemViewHolder holder) {
        super.onViewRecycled (holder);
    }

    public void setPressListener(ArchiveFirmwareView pressListener) {
        this.pressListener = pressListener;
    }
}
