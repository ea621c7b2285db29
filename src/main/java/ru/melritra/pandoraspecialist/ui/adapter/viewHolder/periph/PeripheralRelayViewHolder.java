/*
 * Fills one list row for a relay peripheral from a PeripheralRelayViewModel and sends button taps
 * back to the listener. Its view fields are filled by the matching _ViewBinding class before
 * bind() is called. bind() sets the icon, the numbered title, the hex address and a state label
 * and colour. It shows signal and battery details only while the device reports itself connected.
 * Both buttons forward the view model to the listener that the parent class supplies: "more info"
 * goes to the secondary action and "update" to the primary action.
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

import java.text.DecimalFormat;
import java.text.NumberFormat;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRelayViewModel;

/**
 * Each row position can be rebound to a different relay, so bind() rewrites every view it uses and
 * reattaches the click listeners each time.
 */
public class PeripheralRelayViewHolder extends PeriphDeviceViewHolder<PeripheralRelayViewModel> {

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
    @BindView(R.id.batteryImage)
    AppCompatImageView batteryImage;
    @BindView(R.id.batteryValue)
    AppCompatTextView batteryValue;
    @BindView(R.id.moreInfo)
    MaterialButton moreInfo;
    @BindView(R.id.update)
    MaterialButton update;

    /**
     * Always prints at least one integer digit and exactly two decimals; for example 0.5 gives
     * "0.50" and 12.34 gives "12.34".
     */
    public NumberFormat numberFormat = new DecimalFormat("#0.00");

    public PeripheralRelayViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    /**
     * Views inside stateLayout are filled only in the connected branch. While disconnected they
     * keep old text from an earlier bind, but they are hidden, so nothing stale shows.
     */
    @Override
    public void bind(PeripheralRelayViewModel viewModel) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(
                icon.getContext(),
                R.drawable.ic_relay
        ));

        // The id is shown one-based: an id of 0 gives the title string, a space and "1".
        title.setText(title.getContext().getString(R.string.text_relay_title)
                .concat(" ")
                .concat(String.valueOf(viewModel.getId() + 1))
        );

        // The raw address is rendered as spaced hex digits so that it can be read off the device.
        address.setText(HexUtils.getInstance().toSpacedHexString(viewModel.getAddress()));

        // The label and the colour below both read the same isConnected() flag, so they always
        // agree: primary colour when connected, attention colour when not.
        state.setText(
                viewModel.getStatus().isConnected()
                        ? R.string.text_immob_relay_state_con
                        : R.string.text_immob_relay_state_disc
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

        // The lambdas capture the view model passed to this bind. Setting them again on each bind
        // keeps a recycled row from acting on the device it showed before.
        moreInfo.setOnClickListener(v -> onMoreInfoClicked(viewModel, v));

        update.setOnClickListener(v -> onUpdateClicked(viewModel, v));

        // GONE rather than INVISIBLE, so a disconnected row also gives up the space of the details
        // block.
        if (viewModel.getStatus().isConnected()) {
            stateLayout.setVisibility(View.VISIBLE);

            // The level from rssiToLevel decides only the colour below. The text shows the raw
            // reading.
            int signalLevel = ResourceHelper.getInstance().rssiToLevel(viewModel.getRssi());

            // No space before the unit: a reading of -70 becomes "-70dBm".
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

            // The battery icon gets the raw voltage value, while the text below shows it scaled.
            batteryImage.setImageDrawable(ResourceHelper.getInstance().getBatteryDrawable(
                    batteryImage.getContext(),
                    viewModel.getBatteryVoltage()
            ));

            // The raw value is divided by 1000 before it is shown in volts: 12500 gives 12.5,
            // printed as "12.50 V".
            batteryValue.setText(numberFormat.format(viewModel.getBatteryVoltage() / 1000.0) + " V");
        } else {
            stateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Taps arriving while no listener is set are dropped rather than failing.
     */
    private void onMoreInfoClicked(PeripheralRelayViewModel viewModel, View view) {
        if (getListener() != null) {
            getListener().onSecondaryAction(viewModel);
        }
    }

    /**
     * "Update" maps to the listener's primary action. A listener that tells the actions apart must
     * keep this mapping in step with the other peripheral holders.
     */
    private void onUpdateClicked(PeripheralRelayViewModel viewModel, View view) {
        if (getListener() != null) {
            getListener().onPrimaryAction(viewModel);
        }
    }
}
