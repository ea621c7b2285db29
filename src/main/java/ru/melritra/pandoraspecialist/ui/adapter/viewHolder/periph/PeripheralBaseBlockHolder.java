/*
 * Shows the base block row: a signal-type icon, the name, the address, the firmware version passed
 * through ResourceHelper, and the serial number. An update button passes the bound model to this
 * holder's own BaseBlockListener. The listener is set from outside through setListener and read on
 * each click, so it can be set or changed after bind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBaseBlockViewModel;

public class PeripheralBaseBlockHolder extends BaseViewHolder<PeripheralBaseBlockViewModel> {

    @BindView(R.id.title) AppCompatTextView title;
    @BindView(R.id.address) AppCompatTextView address;
    @BindView(R.id.firmwareVersion) AppCompatTextView firmwareVersion;
    @BindView(R.id.serialNumberLayout) LinearLayout serialNumberLayout;
    @BindView(R.id.serialNumber) AppCompatTextView serialNumber;
    @BindView(R.id.icon) AppCompatImageView icon;
    @BindView(R.id.update) MaterialButton update;

    /**
     * When this is null, update clicks are ignored. It is public, so it can also be assigned
     * directly instead of through setListener.
     */
    public BaseBlockListener listener;

    public PeripheralBaseBlockHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(PeripheralBaseBlockViewModel viewModel) {
        icon.setImageDrawable(ResourceHelper.getInstance().getSignalDrawable(icon.getContext(), viewModel.getSignalType()));
        title.setText(new String(viewModel.getName()));
        address.setText(viewModel.getAddress());
        firmwareVersion.setText(ResourceHelper.getInstance().passThrough(new String(viewModel.getFirmwareVersion())));
        // The serial number is converted with String.valueOf, so a number shows in decimal.
        serialNumber.setText(String.valueOf(viewModel.getSerialNumber()));
        // Made visible on every bind, so the serial number row always shows for this holder.
        serialNumberLayout.setVisibility(View.VISIBLE);
        // The listener is replaced on every bind and captures the current model, so a reused row
        // reports the latest model.
        update.setOnClickListener(view -> notifyUpdate(viewModel, view));
    }

    private void notifyUpdate(PeripheralBaseBlockViewModel viewModel, View view) {
        // A click does nothing while no listener is set.
        if(getListener() != null)
            getListener().onUpdate(viewModel);
    }

    public BaseBlockListener getListener() {
        return listener;
    }

    public void setListener(BaseBlockListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the model of the row whose update button was pressed.
     */
    public interface BaseBlockListener {
        void onUpdate(PeripheralBaseBlockViewModel viewModel);
    }
}
