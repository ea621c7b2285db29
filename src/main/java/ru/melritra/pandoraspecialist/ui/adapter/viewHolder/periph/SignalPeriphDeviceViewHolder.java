/*
 * Base view holder for peripheral device items, adding a settable listener of the nested click and
 * long-click type.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeriphDeviceItem;

public abstract class SignalPeriphDeviceViewHolder<V extends PeriphDeviceItem> extends AbstractRecyclerItemViewHolder<V>{

    /**
     * Null until setListener runs; because it is public, it can also be assigned directly,
     * bypassing the setter.
     */
    public PeriphDeviceClickedListener listener;

    public SignalPeriphDeviceViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Both methods receive a PeriphDeviceItem, the upper bound of V.
     */
    public interface PeriphDeviceClickedListener {
        void onDeviceClick(PeriphDeviceItem model);
        void onDeviceLongClick(PeriphDeviceItem model);
    }

    public PeriphDeviceClickedListener getListener() {
        return listener;
    }

    public void setListener(PeriphDeviceClickedListener listener) {
        this.listener = listener;
    }
}
