/*
 * Fills one list row for a PeripheralDmsViewModel: the same icon, numbered title, hex payload,
 * state and buttons as the other rows, plus a temperature and a voltage readout. bind always
 * writes the always-visible views and listeners. Only when the status reports connected does it
 * fill the rssi text from getBatteryLevel, the temperature from getSignalLevel, and the battery
 * icon and volts from getDoorCount, then show stateLayout. The views come from
 * PeripheralDmsViewHolder_ViewBinding, which must run before bind.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralDmsViewModel;

public class PeripheralDmsViewHolder
        extends PeriphDeviceViewHolder<PeripheralDmsViewModel> {

    @BindView(R.id.icon)           AppCompatImageView icon;

    @BindView(R.id.title)          AppCompatTextView title;

    @BindView(R.id.address)        AppCompatTextView address;

    @BindView(R.id.state)          AppCompatTextView state;

    @BindView(R.id.rssiLevel)      AppCompatTextView rssi;

    @BindView(R.id.voltageImage)   AppCompatImageView voltageImage;

    @BindView(R.id.voltageValue)   AppCompatTextView voltageValue;

    @BindView(R.id.tempValue)      AppCompatTextView tempValue;

    @BindView(R.id.stateLayout)    RelativeLayout stateLayout;

    @BindView(R.id.moreInfo)       MaterialButton moreInfo;

    @BindView(R.id.update)         MaterialButton update;




    /**
     * "#0.00" forces at least one integer digit and exactly two decimals: 0.85 prints "0.85" and
     * 4.2 prints "4.20". One instance serves every bind of this holder.
     */
    public NumberFormat voltageFormat = new DecimalFormat("#0.00");


    public PeripheralDmsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(PeripheralDmsViewModel device) {
        icon.setImageDrawable(
                ResourceHelper.getInstance()
                        .getDrawable(
                                this.icon.getContext(),
                                R.drawable.ic_dms));

        // Same numbering as the other rows: getId() of 2 shows as the title string followed by "
        // 3".
        title.setText(
                this.title.getContext()
                        .getString(R.string.text_door_module_title)
                        .concat(" ")
                        .concat(String.valueOf(
                                        device.getId() + 1))
        );

        address.setText(
                HexUtils.getInstance().toSpacedHexString(
                        device.getPayload()));

        state.setText((device.getStatus().isConnected()) ?
                R.string.text_dms_state_con: R.string.text_dms_state_disc);

        state.setTextColor(
                (device.getStatus().isConnected()) ?
                        ResourceHelper.getInstance().resolveThemeColor(this.state.getContext(), R.attr.colorPrimary) :
                        ResourceHelper.getInstance().resolveThemeColor(this.state.getContext(), R.attr.colorAttention));



        // Each lambda keeps the device from this call, so rebinding the row to another model
        // replaces both handlers.
        moreInfo.setOnClickListener(v -> onMoreInfoClicked(device, v));

        update.setOnClickListener(v -> onUpdateClicked(device, v));



        // When not connected, none of the rssi, temperature or voltage views are written; the only
        // change is that stateLayout is hidden.
        if(device.getStatus().isConnected()) {

            int sigLev = ResourceHelper.getInstance()
                    .rssiToLevel(device.getBatteryLevel());
            // The getBatteryLevel value is printed as is with "dBm" appended, for example -65
            // gives "-65dBm".
            rssi.setText(String.valueOf(device.getBatteryLevel()).concat("dBm"));

            // signal level 2 and above is shown as good
            rssi.setTextColor(
                    (sigLev >= 2) ?
                            ResourceHelper.getInstance().resolveThemeColor(this.rssi.getContext(), R.attr.colorPrimary) :
                            ResourceHelper.getInstance().resolveThemeColor(this.rssi.getContext(), R.attr.colorAttention));


            // -128 marks a missing temperature reading
            String temp;
            // "%d" prints the whole number, so 23 shows as "23°C". The -128 check runs first and
            // turns that value into "--".
            if(device.getSignalLevel() != -128)
                temp = String.format("%d%s", device.getSignalLevel(), "\u00b0C");
            else
                temp = "--";

            this.tempValue.setText(temp);


            // The icon is chosen from the raw getDoorCount value, not from the divided value shown
            // in the text below.
            this.voltageImage.setImageDrawable(
                    ResourceHelper.getInstance().getBatteryDrawable(
                            this.voltageImage.getContext(),
                            device.getDoorCount()));
            // The cast makes the division floating-point, so the fraction survives: 4200 gives
            // 4.2, which formats as "4.20 V".
            this.voltageValue.setText(voltageFormat.format(((double)device.getDoorCount() / 1000)) + " V");

            stateLayout.setVisibility(View.VISIBLE);

        } else {
            stateLayout.setVisibility(View.GONE);
        }



    }

    @Override
    public void recycle() {

    }

    private void onMoreInfoClicked(PeripheralDmsViewModel device, View view) {
        // moreInfo goes to onSecondaryAction and update to onPrimaryAction. Both are skipped while
        // getListener returns null.
        if(getListener() != null) getListener().onSecondaryAction(device);
    }

    private void onUpdateClicked(PeripheralDmsViewModel device, View view) {
        if(getListener() != null) getListener().onPrimaryAction(device);
    }

}
