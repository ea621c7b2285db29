/*
 * Fills one list row for a PeripheralSelbeViaViewModel, adding a fuel readout to the common row.
 * bind always writes the icon, a numbered title, the hex payload, the state text and colour (from
 * the text_dms_state strings), and the button listeners. When the status reports connected, it
 * writes fuel from getFuelVolume and getFuelLevel, a dBm reading from getTankIndex, a temperature
 * from getTemperature, and a battery icon and volts from getCapacity, then shows stateLayout.
 * Otherwise only stateLayout is hidden. The views come from
 * PeripheralSelbeViaViewHolder_ViewBinding.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralSelbeViaViewModel;

public class PeripheralSelbeViaViewHolder
        extends PeriphDeviceViewHolder<PeripheralSelbeViaViewModel> {

    @BindView(R.id.icon)           AppCompatImageView icon;

    @BindView(R.id.title)          AppCompatTextView title;

    @BindView(R.id.address)        AppCompatTextView address;

    @BindView(R.id.state)          AppCompatTextView state;

    @BindView(R.id.rssiLevel)      AppCompatTextView rssi;

    @BindView(R.id.voltageImage)   AppCompatImageView voltageImage;

    @BindView(R.id.voltageValue)   AppCompatTextView voltageValue;

    @BindView(R.id.fuelLevel)      AppCompatTextView fuelLevel;

    @BindView(R.id.tempValue)      AppCompatTextView tempValue;

    @BindView(R.id.stateLayout)    RelativeLayout stateLayout;

    @BindView(R.id.moreInfo)       MaterialButton moreInfo;

    @BindView(R.id.update)         MaterialButton update;


    /**
     * Shared across this holder's bind calls; it prints two decimals with a leading digit, so 0.85
     * prints "0.85".
     */
    public NumberFormat voltageFormat = new DecimalFormat("#0.00");

    public PeripheralSelbeViaViewHolder(View itemView) {
        super(itemView);
    }



    @Override
    public void recycle() {

    }

    @Override
    public void bind(PeripheralSelbeViaViewModel device) {
        icon.setImageDrawable(
                ResourceHelper.getInstance()
                        .getDrawable(
                                this.icon.getContext(),
                                R.drawable.ic_fuel_sensor));



        // getId() of 0 shows as the title string followed by " 1".
        title.setText(
                this.title.getContext()
                        .getString(R.string.text_fuel_sensor_title)
                        .concat(" ")
                        .concat(String.valueOf(
                                        device.getId() + 1))
        );

        address.setText(
                HexUtils.getInstance().toSpacedHexString(
                        device.getPayload()));


        // Reuses the text_dms_state_con and text_dms_state_disc strings for the state text.
        state.setText((device.getStatus().isConnected()) ?
                R.string.text_dms_state_con: R.string.text_dms_state_disc);

        state.setTextColor(
                (device.getStatus().isConnected()) ?
                        ResourceHelper.getInstance().resolveThemeColor(this.state.getContext(), R.attr.colorPrimary) :
                        ResourceHelper.getInstance().resolveThemeColor(this.state.getContext(), R.attr.colorAttention));



        // Both lambdas capture this call's device, so each rebind replaces them and clicks report
        // the current model.
        moreInfo.setOnClickListener(v -> onMoreInfoClicked(device, v));

        update.setOnClickListener(v -> onUpdateClicked(device, v));



        // When not connected, none of the fuel, rssi, temperature or voltage views are written;
        // only stateLayout is hidden.
        if(device.getStatus().isConnected()) {

            // With getFuelVolume 60 and getFuelLevel 30, this builds "60%(30" + liter_label + ")".
            // No spaces are inserted, so any spacing must come from liter_label.
            String fl = String.valueOf(device.getFuelVolume()).concat("%")
                    .concat("(")
                    .concat(String.valueOf(device.getFuelLevel()))
                    .concat(fuelLevel.getContext().getString(R.string.liter_label))
                    .concat(")");

            this.fuelLevel.setText(fl);

            // The colour level comes from rssiToLevel applied to getTankIndex.
            int sigLev = ResourceHelper.getInstance()
                    .rssiToLevel(device.getTankIndex());
            // The same getTankIndex value is printed with "dBm" appended, for example -65 gives
            // "-65dBm".
            rssi.setText(String.valueOf(device.getTankIndex()).concat("dBm"));

            // signal level 2 and above is shown as good
            rssi.setTextColor(
                    (sigLev >= 2) ?
                            ResourceHelper.getInstance().resolveThemeColor(this.rssi.getContext(), R.attr.colorPrimary) :
                            ResourceHelper.getInstance().resolveThemeColor(this.rssi.getContext(), R.attr.colorAttention));


            // -128 marks a missing temperature reading
            String temp;
            // "%d" prints the whole number, for example -5 shows as "-5°C". The -128 check runs
            // first and yields "--".
            if(device.getTemperature() != -128)
                temp = String.format("%d%s", device.getTemperature(), "\u00b0C");
            else
                temp = "--";

            this.tempValue.setText(temp);


            // The battery icon is picked from the raw getCapacity value, before the division used
            // for the text.
            this.voltageImage.setImageDrawable(
                    ResourceHelper.getInstance().getBatteryDrawable(
                            this.voltageImage.getContext(),
                            device.getCapacity()));
            // The cast makes the division floating-point: 850 gives 0.85, shown as "0.85 V", and
            // 12340 gives "12.34 V".
            this.voltageValue.setText(voltageFormat.format(((double)device.getCapacity() / 1000)) + " V");

            stateLayout.setVisibility(View.VISIBLE);

        } else {
            stateLayout.setVisibility(View.GONE);
        }

    }

    private void onMoreInfoClicked(PeripheralSelbeViaViewModel device, View view) {
        // moreInfo maps to onSecondaryAction and update to onPrimaryAction; both do nothing while
        // getListener returns null.
        if(getListener() != null) getListener().onSecondaryAction(device);
    }

    private void onUpdateClicked(PeripheralSelbeViaViewModel device, View view) {
        if(getListener() != null) getListener().onPrimaryAction(device);
    }
}
