/*
 * Shows peripheral items in a RecyclerView, using an AdapterTypeFactory both to pick each item's
 * view type, which is also its layout id, and to build its holder. Holders of the three
 * listener-bearing classes receive the adapter's current listener when they are created.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.shared.SerializableListAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeriphDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralBaseBlockHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralBleModuleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class PeripheralListAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {

    /**
     * getItemViewType and onCreateViewHolder must use the same factory, or an int produced by one
     * factory may be unknown to the other.
     */
    public AdapterTypeFactory typeFactory = new ItemLayoutFactory();
    /**
     * These listeners stay null until setListeners is called. They are copied into holders only
     * when a holder is created, so holders that already exist keep their earlier listener.
     */
    public PeripheralBaseBlockHolder.BaseBlockListener baseBlockListener;
    public PeripheralBleModuleViewHolder.BleModuleListener bleModuleListener;
    public PeriphDeviceViewHolder.PeriphDeviceListener peripheralListener;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        RecyclerItemViewModel model = items.get(position);
        holder.bind(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the layout resource id of the item.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        BaseViewHolder holder = typeFactory.createViewHolder(view, viewType);
        // The three checks are independent, so a holder matching several classes gets each
        // matching listener.
        if (holder instanceof PeripheralBaseBlockHolder) {
            ((PeripheralBaseBlockHolder) holder).setListener(baseBlockListener);
        }

        if (holder instanceof PeripheralBleModuleViewHolder) {
            ((PeripheralBleModuleViewHolder) holder).setListener(bleModuleListener);
        }

        if (holder instanceof PeriphDeviceViewHolder) {
            ((PeriphDeviceViewHolder) holder).setListener(peripheralListener);
        }

        return holder;
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        // Returning false tells RecyclerView to discard, rather than reuse, a holder it could not
        // recycle because of transient state.
        return false;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemViewType(int position) {
        RecyclerItemViewModel model = items.get(position);
        // The int returned here is stored as this position's view type and later passed to
        // onCreateViewHolder.
        return model.accept(typeFactory);
    }

    public void setListeners(
            PeripheralBaseBlockHolder.BaseBlockListener baseBlockListener,
            PeripheralBleModuleViewHolder.BleModuleListener bleModuleListener,
            PeriphDeviceViewHolder.PeriphDeviceListener peripheralListener
    ) {
        this.baseBlockListener = baseBlockListener;
        this.bleModuleListener = bleModuleListener;
        this.peripheralListener = peripheralListener;
    }
}
