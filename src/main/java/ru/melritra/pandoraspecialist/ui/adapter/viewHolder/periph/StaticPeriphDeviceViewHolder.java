/*
 * Shows a fixed peripheral entry with an icon, title and description from the model, plus two
 * buttons. The pairing button hands the bound item to the Listener as a pairing request and the
 * manual button hands it on as a manual request. A click does nothing while no listener is set.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.StaticPeriphDeviceViewModel;

public class StaticPeriphDeviceViewHolder extends BaseViewHolder<StaticPeriphDeviceViewModel> {

    @BindView(R.id.icon)
    AppCompatImageView icon;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.descr)
    AppCompatTextView descr;
    @BindView(R.id.pairing)
    AppCompatButton pairing;
    @BindView(R.id.manual)
    AppCompatButton manual;

    /**
     * Read at click time rather than at bind time, so it may be assigned before or after bind.
     */
    public StaticPeriphDeviceViewHolder.Listener listener;


    public StaticPeriphDeviceViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The clicked view is not used; only the item captured at bind time is passed on.
     */
    private void onPairingClicked(StaticPeriphDeviceViewModel item, View view) {
        if (listener != null) {
            listener.onPairing(item);
        }
    }

    private void onManualClicked(StaticPeriphDeviceViewModel item, View view) {
        if (listener != null) {
            listener.onManual(item);
        }
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(StaticPeriphDeviceViewModel item) {
        // setImageResource treats getIcon as a drawable resource id.
        icon.setImageResource(item.getIcon());
        title.setText(item.getTitle());
        descr.setText(item.getDescription());

        // The click handlers are replaced on every bind so each one captures the current item; a
        // reused holder would otherwise report the row it showed before.
        pairing.setOnClickListener(view -> onPairingClicked(item, view));
        manual.setOnClickListener(view -> onManualClicked(item, view));
    }

    public void setListener(StaticPeriphDeviceViewHolder.Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onPairing(StaticPeriphDeviceViewModel item);

        void onManual(StaticPeriphDeviceViewModel item);

    }
}
