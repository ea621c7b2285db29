/*
 * Fills a list row for a PIR sensor peripheral with its icon, a title numbered from the item id,
 * the hex address, and a connected or disconnected label with colour. When the sensor is
 * connected, the title also carries the device address. The lower row then shows RSSI,
 * temperature, a battery icon and the voltage in volts. The update and more-info buttons pass the
 * item to the listener as primary and secondary actions.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralPirViewModel;

public class PeripheralPirViewHolder extends PeriphDeviceViewHolder<PeripheralPirViewModel> {
    @BindView(R.id.icon)
    AppCompatImageView icon;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.address)
    AppCompatTextView address;
    @BindView(R.id.tempValue)
    AppCompatTextView tempValue;
    @BindView(R.id.voltageImage)
    AppCompatImageView voltageImage;
    @BindView(R.id.voltageValue)
    AppCompatTextView voltageValue;
    @BindView(R.id.state)
    AppCompatTextView state;
    @BindView(R.id.rssiLevel)
    AppCompatTextView rssi;
    @BindView(R.id.update)
    MaterialButton update;
    @BindView(R.id.moreInfo)
    MaterialButton moreInfo;
    @BindView(R.id.stateLayout)
    RelativeLayout stateLayout;

    /**
     * The pattern #0.00 prints at least one integer digit and exactly two decimals, so 0.5 becomes
     * 0.50. The decimal separator comes from the default locale.
     */
    public NumberFormat voltageFormat = new DecimalFormat("#0.00");

    public PeripheralPirViewHolder(View origin) {
        super(origin);
    }

    @Override
    public void recycle() {
    }

    private void onMoreInfoClick(PeripheralPirViewModel item, View v) {
        if (getListener() != null) {
            getListener().onSecondaryAction(item);
        }
    }

    /**
     * This is the primary action, and like the more-info handler it is ignored when no listener is
     * set.
     */
    private void onUpdateClick(PeripheralPirViewModel item, View v) {
        if (getListener() != null) {
            getListener().onPrimaryAction(item);
        }
    }

    @Override
    public void bind(final PeripheralPirViewModel item) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_pir_sensor));
        // The suffix is empty for a disconnected item, and the int cast prints the device address
        // as a whole number.
        String zone = item.getStatus().isConnected() ?
                " (" + icon.getContext().getString(R.string.text_device_address) + " "
                        + (int) item.getDeviceAddress() + ")" : "";
        // The id is shown plus one. For example, id 0 connected at device address 5 renders as the
        // title, then 1, then the suffix holding 5.
        title.setText(title.getContext().getString(R.string.text_pir_sensor_title)
                .concat(" ").concat(String.valueOf(item.getId() + 1)).concat(zone));
        address.setText(HexUtils.getInstance().toSpacedHexString(item.getAddress()));
        state.setText(item.getStatus().isConnected() ? R.string.text_dms_state_con : R.string.text_dms_state_disc);
        state.setTextColor(item.getStatus().isConnected() ? ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorPrimary)
                : ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorAttention));

        // The handlers are reset on every bind so they capture the current item, not one a reused
        // holder showed earlier.
        moreInfo.setOnClickListener(v -> onMoreInfoClick(item, v));
        update.setOnClickListener(v -> onUpdateClick(item, v));

        if (item.getStatus().isConnected()) {
            int rssiLevel = ResourceHelper.getInstance().rssiToLevel(item.getRssi());
            rssi.setText((String.valueOf(item.getRssi()) + "dBm"));
            // levels below 2 are shown as a weak signal
            rssi.setTextColor(rssiLevel >= 2 ? ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorPrimary)
                    : ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorAttention));

            // For example, 23 is shown as 23°C, and %d needs an integral temperature value.
            String tempValueStr;
            // -128 means no temperature reading
            if (item.getTemperature() != -128)
                tempValueStr = String.format("%d%s", item.getTemperature(), "\u00b0C");
            else
                tempValueStr = "--";
            tempValue.setText(tempValueStr);
            // The battery icon is picked from the raw voltage value, before the division used for
            // the text.
            voltageImage.setImageDrawable(ResourceHelper.getInstance()
                    .getBatteryDrawable(voltageImage.getContext(), item.getVoltage()));
            // The voltage value is divided by 1000 for display. The double cast avoids integer
            // division, so 3712 gives 3.712 and then 3.71 V rather than 3.00 V.
            voltageValue.setText(voltageFormat.format((double) item.getVoltage() / 1000) + " V");
            stateLayout.setVisibility(View.VISIBLE);
        } else {
            // The temperature, voltage and signal views are written only in the connected branch.
            // For a disconnected item they keep earlier values while stateLayout is hidden.
            stateLayout.setVisibility(View.GONE);
        }
    }
}
