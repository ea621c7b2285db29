/*
 * Fills one list row for an RHM peripheral from a PeripheralRhmViewModel and routes its two
 * buttons to the listener from the parent class. The matching _ViewBinding class must fill the
 * view fields before bind() runs. bind() sets the icon, a fixed title, the hex address, and a
 * state label coloured by connection. While connected it also shows the signal strength and a
 * temperature reading. Apart from the icon, title and view model type, it works the same way as
 * the siren holder.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRhmViewModel;

/**
 * Shares its state strings and its engineValue temperature view with the siren row.
 */
public class PeripheralRhmViewHolder extends PeriphDeviceViewHolder<PeripheralRhmViewModel> {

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

    public PeripheralRhmViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    /**
     * While disconnected, the rssi and temperature views keep whatever an earlier bind wrote;
     * stateLayout being GONE hides them.
     */
    @Override
    public void bind(PeripheralRhmViewModel viewModel) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(
                icon.getContext(),
                R.drawable.ic_rhm
        ));

        // A fixed title, with no id appended as the relay row does.
        title.setText(title.getContext().getString(R.string.text_rhm_title));

        address.setText(HexUtils.getInstance().toSpacedHexString(viewModel.getAddress()));

        // The state text and the colour below are both chosen from isConnected(), so they stay
        // consistent.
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

        // Listeners are reattached on each bind, so every button acts on the model most recently
        // bound to this row.
        moreInfo.setOnClickListener(v -> onMoreInfoClicked(viewModel, v));

        update.setOnClickListener(v -> onUpdateClicked(viewModel, v));

        if (viewModel.getStatus().isConnected()) {
            // The level decides only the text colour below.
            int signalLevel = ResourceHelper.getInstance().rssiToLevel(viewModel.getRssi());

            // For example, -90 gives "-90dBm".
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

            // The temperature is shown as returned, with a degree-Celsius suffix: -5 gives "-5°C".
            engineValue.setText(viewModel.getTemperature() + "°C");

            // Revealed only after its contents are up to date.
            stateLayout.setVisibility(View.VISIBLE);
        } else {
            stateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing if no listener is attached.
     */
    private void onMoreInfoClicked(PeripheralRhmViewModel viewModel, View view) {
        if (getListener() != null) {
            getListener().onSecondaryAction(viewModel);
        }
    }

    /**
     * "Update" goes to the primary action, matching the other peripheral holders.
     */
    private void onUpdateClicked(PeripheralRhmViewModel viewModel, View view) {
        if (getListener() != null) {
            getListener().onPrimaryAction(viewModel);
        }
    }


}
