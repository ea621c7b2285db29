/*
 * Shows a list of item models in a RecyclerView, using RecyclerTypeFactoryForList to turn each
 * model into a layout id and then a holder. Three click listeners are kept on the adapter and
 * attached to matching holders only when those holders are created.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralBaseBlockHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralBleModuleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.SignalPeriphDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class SignalPeriphDeviceAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {
    /**
     * Used by both getItemViewType and onCreateViewHolder. The ids one yields must be the ones the
     * other's createViewHolder accepts, so both calls need the same factory.
     */
    public RecyclerTypeFactory typeFactory;
    /**
     * These fields are read only in onCreateViewHolder. A holder created before they are set keeps
     * a null listener.
     */
    public PeripheralBaseBlockHolder.BaseBlockListener baseBlockClickedListener;
    public PeripheralBleModuleViewHolder.BleModuleListener bleModuleClickedListener;
    public SignalPeriphDeviceViewHolder.PeriphDeviceClickedListener periphDeviceClickedListener;

    public SignalPeriphDeviceAdapter() {
        super();
        typeFactory = new RecyclerTypeFactoryForList();
    }

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractRecyclerItemViewHolder viewHolder = null;

        // viewType is used directly as a layout resource id. attachToRoot is false because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        viewHolder = typeFactory.createViewHolder(view, viewType);

        // Each check is independent, so a holder that is an instance of more than one of these
        // classes gets every matching listener.
        if (viewHolder instanceof PeripheralBaseBlockHolder) {
            ((PeripheralBaseBlockHolder) viewHolder).setListener(baseBlockClickedListener);
        }
        if (viewHolder instanceof PeripheralBleModuleViewHolder) {
            ((PeripheralBleModuleViewHolder) viewHolder).setListener(bleModuleClickedListener);
        }
        if (viewHolder instanceof SignalPeriphDeviceViewHolder) {
            ((SignalPeriphDeviceViewHolder) viewHolder).setListener(periphDeviceClickedListener);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder holder, int position) {
        // Holders are reused across positions with the same view type, so bind must overwrite any
        // state left from a previous item.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The item's accept with the factory yields its layout id, and RecyclerView later passes
        // that same value to onCreateViewHolder as viewType.
        return items.get(position).accept(typeFactory);
    }

    @Override
    public void onViewRecycled(AbstractRecyclerItemViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        // Returning false lets RecyclerView discard a holder whose view still has transient state
        // instead of reusing it.
        return false;
    }

    /**
     * Sets all three listeners at once. Call it before the list creates holders, since existing
     * holders are not updated.
     */
    public void setClickedListeners(PeripheralBaseBlockHolder.BaseBlockListener baseBlockClickedListener, PeripheralBleModuleViewHolder.BleModuleListener bleModuleClickedListener, SignalPeriphDeviceViewHolder.PeriphDeviceClickedListener periphDeviceClickedListener) {
        this.baseBlockClickedListener = baseBlockClickedListener;
        this.bleModuleClickedListener = bleModuleClickedListener;
        this.periphDeviceClickedListener = periphDeviceClickedListener;
    }
}
