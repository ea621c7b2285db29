/*
 * Abstract base for list rows that show a peripheral device item, holding a listener that
 * subclasses can call for a primary and a secondary action on that item.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeriphDeviceItem;

public abstract class PeriphDeviceViewHolder<V extends PeriphDeviceItem> extends BaseViewHolder<V> {

    public PeriphDeviceListener listener;


    public PeriphDeviceViewHolder(View itemView) {
        super(itemView);
    }


    public PeriphDeviceListener getListener() {
        return listener;
    }

    public void setListener(PeriphDeviceListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks take the base item type, so a handler that needs subtype data must cast to
     * the concrete model.
     */
    public interface PeriphDeviceListener {

        void onPrimaryAction(PeriphDeviceItem item);

        void onSecondaryAction(PeriphDeviceItem item);
    }
}
