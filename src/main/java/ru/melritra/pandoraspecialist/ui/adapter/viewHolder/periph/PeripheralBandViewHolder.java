/*
 * Shows the band peripheral row: a fixed icon and title, the address as spaced hex, a state line
 * built from connection and zone, and a signal strength line shown only while connected. The
 * update button passes the bound view model to the listener from PeriphDeviceViewHolder's
 * getListener as a primary action. bind reads everything from the view model each time, and
 * recycle resets nothing, so each bind sets every view again.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.HexUtils;
import app.helpers.ResourceHelper;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBandViewModel;

public class PeripheralBandViewHolder extends PeriphDeviceViewHolder<PeripheralBandViewModel> {
    @BindView (R.id.icon) AppCompatImageView icon;
    @BindView (R.id.title) AppCompatTextView title;
    @BindView (R.id.address) AppCompatTextView address;
    @BindView (R.id.state) AppCompatTextView state;
    @BindView (R.id.rssiLevel) AppCompatTextView rssi;
    @BindView (R.id.stateLayout) RelativeLayout stateLayout;
    @BindView (R.id.update) MaterialButton update;

    public PeripheralBandViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(PeripheralBandViewModel viewModel) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_band));
        title.setText(title.getContext().getString(R.string.text_band_title));
        address.setText(HexUtils.getInstance().toSpacedHexString(viewModel.getAddress()));
        // A disconnected band shows the disc text. A connected band shows in zone or out of zone
        // from isInZone. The text colour on the next line is primary when connected and attention
        // otherwise.
        state.setText(viewModel.getStatus().isConnected() ? (viewModel.getStatus().isInZone() ? R.string.text_keychain_state_in_zone : R.string.text_keychain_state_out_zone) : R.string.text_keychain_state_disc);
        state.setTextColor(viewModel.getStatus().isConnected() ? ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorPrimary) : ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorAttention));
        // The listener is replaced on every bind and captures the current model, so a reused row
        // reports the model it was last bound to.
        update.setOnClickListener(view -> notifyUpdate(viewModel, view));
        if(viewModel.getStatus().isConnected()) {
            stateLayout.setVisibility(View.VISIBLE);
            // rssiToLevel turns the raw reading into a level, and only that level picks the colour
            // below.
            int rssiLevel = ResourceHelper.getInstance().rssiToLevel(viewModel.getRssi());
            // A reading of -60 gives the text "-60dBm".
            rssi.setText(String.valueOf(viewModel.getRssi()).concat("dBm"));
            // Levels 2 and up use the primary colour, while level 1 or lower uses the attention
            // colour.
            rssi.setTextColor((rssiLevel >= 2) ? ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorPrimary) : ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorAttention));
        }else{
            // The rssi text keeps its last value while hidden and is rewritten on the next
            // connected bind.
            stateLayout.setVisibility(View.GONE);
        }
    }

    private void notifyUpdate(PeripheralBandViewModel viewModel, View view) {
        // A click does nothing while no listener is set.
        if(getListener() != null)
            getListener().onPrimaryAction(viewModel);
    }
}
