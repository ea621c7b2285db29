/*
 * Fills one list row for an RHM siren from a PeripheralRhmSirenViewModel and sends button taps to
 * the listener from the parent class. The matching _ViewBinding class must fill the view fields
 * before bind() is called. bind() sets a fixed icon and title, the hex address, and a state label
 * and colour. While connected it also shows the signal strength and a temperature reading. Its
 * state strings are the same ones PeripheralRhmViewHolder uses, so editing those strings changes
 * both rows.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRhmSirenViewModel;

/**
 * Its layout reuses the engineValue view to show the siren's temperature.
 */
public class PeripheralRhmSirenViewHolder extends PeriphDeviceViewHolder<PeripheralRhmSirenViewModel> {

    @BindView(R.id.icon)
    AppCompatImageView icon;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.address)
    AppCompatTextView address;
    @BindView(R.id.state)
    AppCompatTextView state;
    @BindView(R.id.rssiLevel)
    AppCompatTextView rssi;
    @BindView(R.id.stateLayout)
    RelativeLayout stateLayout;
    @BindView(R.id.engineValue)
    AppCompatTextView engineValue;
    @BindView(R.id.moreInfo)
    MaterialButton moreInfo;
    @BindView(R.id.update)
    MaterialButton update;

    public PeripheralRhmSirenViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    /**
     * Views inside stateLayout are updated only while the device is connected. In the other case
     * they keep earlier text, but they are hidden.
     */
    @Override
    public void bind(PeripheralRhmSirenViewModel viewModel) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(
                icon.getContext(),
                R.drawable.ic_rhm_siren
        ));

        // The title is a fixed string, with no device number appended.
        title.setText(title.getContext().getString(R.string.text_rhm_siren_title));

        address.setText(HexUtils.getInstance().toSpacedHexString(viewModel.getAddress()));

        // The text and the colour below both read isConnected(), so they cannot disagree.
        state.setText(
                viewModel.getStatus().isConnected()
                        ? R.string.text_rhm_state_con
                        : R.string.text_rhm_state_disc
        );

        state.setTextColor(
                viewModel.getStatus().isConnected()
                        ? ResourceHelper.getInstance().resolveThemeColor(
                        state.getContext(),
                        R.attr.colorPrimary
                )
                        : ResourceHelper.getInstance().resolveThemeColor(
                        state.getContext(),
                        R.attr.colorAttention
                )
        );

        // Listeners capture this bind's view model and are replaced on every bind, so a recycled
        // row never acts on an older device.
        moreInfo.setOnClickListener(v -> onMoreInfoClicked(viewModel, v));

        update.setOnClickListener(v -> onUpdateClicked(viewModel, v));

        if (viewModel.getStatus().isConnected()) {
            // The level chooses only the colour; the text shows the raw reading.
            int signalLevel = ResourceHelper.getInstance().rssiToLevel(viewModel.getRssi());

            // A reading of -60 is shown as "-60dBm".
            rssi.setText(String.valueOf(viewModel.getRssi()).concat("dBm"));

            // signal levels below 2 are highlighted with the attention colour
            rssi.setTextColor(
                    signalLevel >= 2
                            ? ResourceHelper.getInstance().resolveThemeColor(
                            rssi.getContext(),
                            R.attr.colorPrimary
                    )
                            : ResourceHelper.getInstance().resolveThemeColor(
                            rssi.getContext(),
                            R.attr.colorAttention
                    )
            );

            // The temperature is shown as returned, with a degree-Celsius suffix: 25 gives "25°C".
            engineValue.setText(viewModel.getTemperature() + "°C");

            // Shown only after the signal and temperature text are set.
            stateLayout.setVisibility(View.VISIBLE);
        } else {
            stateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Taps are ignored when no listener is attached.
     */
    private void onMoreInfoClicked(PeripheralRhmSirenViewModel viewModel, View view) {
        if (getListener() != null) {
            getListener().onSecondaryAction(viewModel);
        }
    }

    /**
     * "Update" goes to the primary action and "more info" to the secondary action, as in the other
     * peripheral holders.
     */
    private void onUpdateClicked(PeripheralRhmSirenViewModel viewModel, View view) {
        if (getListener() != null) {
            getListener().onPrimaryAction(viewModel);
        }
    }


}
