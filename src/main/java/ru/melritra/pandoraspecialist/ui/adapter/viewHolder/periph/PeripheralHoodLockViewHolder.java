/*
 * Fills one list row for a PeripheralHoodLockViewModel, with a fixed title that has no id suffix.
 * bind always writes the icon, title, hex payload, state text and colour, and the two button
 * listeners. When the status reports connected, it also shows a trigger count from
 * getLastOpenedTime, a dBm reading from getBatteryLevel and a degree reading from getSignalLevel,
 * then shows stateLayout; otherwise it hides stateLayout. Clicks pass the bound model to the base
 * class's listener.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralHoodLockViewModel;

public class PeripheralHoodLockViewHolder
        extends PeriphDeviceViewHolder<PeripheralHoodLockViewModel> {

    @BindView(R.id.icon)                   AppCompatImageView icon;

    @BindView(R.id.title)                  AppCompatTextView title;

    @BindView(R.id.address)                AppCompatTextView address;

    @BindView(R.id.state)                  AppCompatTextView state;

    @BindView(R.id.rssiLevel)              AppCompatTextView rssi;

    @BindView(R.id.triggerCounter)         AppCompatTextView triggerCounter;

    @BindView(R.id.engineValue)            AppCompatTextView engineValue;

    @BindView(R.id.stateLayout)            RelativeLayout stateLayout;

    @BindView(R.id.moreInfo)               MaterialButton moreInfo;

    @BindView(R.id.update)                 MaterialButton update;

    public PeripheralHoodLockViewHolder(View itemView) {
        super(itemView);
    }



    @Override
    public void recycle() {

    }

    @Override
    public void bind(PeripheralHoodLockViewModel device) {

        icon.setImageDrawable(
                ResourceHelper.getInstance()
                        .getDrawable(
                                this.icon.getContext(),
                                R.drawable.ic_rhm_siren));

        // Unlike the numbered rows, no getId() value is appended, so every hood-lock row gets the
        // same title text.
        title.setText(
                this.title.getContext()
                        .getString(R.string.text_hood_lock_title));

        address.setText(
                HexUtils.getInstance().toSpacedHexString(
                        device.getPayload()));


        state.setText((device.getStatus().isConnected()) ?
                R.string.text_rhm_state_con: R.string.text_rhm_state_disc);

        state.setTextColor(
                (device.getStatus().isConnected()) ?
                        ResourceHelper.getInstance().resolveThemeColor(this.state.getContext(), R.attr.colorPrimary) :
                        ResourceHelper.getInstance().resolveThemeColor(this.state.getContext(), R.attr.colorAttention));




        // The handlers capture this call's device; rebinding the row swaps them for handlers bound
        // to the new model.
        moreInfo.setOnClickListener(v -> onMoreInfoClicked(device, v));

        update.setOnClickListener(v -> onUpdateClicked(device, v));


            // When not connected, triggerCounter, rssi and engineValue are not written; only
            // stateLayout is hidden.
            if(device.getStatus().isConnected()) {

                // triggerCounter is made visible only inside the connected branch, before its text
                // is written.
                triggerCounter.setVisibility(View.VISIBLE);
                // The text is the counter label, a space, then getLastOpenedTime as a decimal
                // number, for example 7 gives the label followed by " 7".
                triggerCounter.setText(this.triggerCounter.getContext()
                        .getString(R.string.text_hood_lock_trigger_counter)
                        .concat(" ")
                        .concat(String.valueOf(device.getLastOpenedTime()))
                );


                int sigLev = ResourceHelper.getInstance()
                        .rssiToLevel(device.getBatteryLevel());
                // The getBatteryLevel number is printed as is with "dBm" appended, for example -80
                // gives "-80dBm".
                rssi.setText(String.valueOf(device.getBatteryLevel()).concat("dBm"));

                // signal level 2 and above is shown as good
                rssi.setTextColor(
                        (sigLev >= 2) ?
                                ResourceHelper.getInstance().resolveThemeColor(this.rssi.getContext(), R.attr.colorPrimary) :
                                ResourceHelper.getInstance().resolveThemeColor(this.rssi.getContext(), R.attr.colorAttention));

                // The getSignalLevel value gets a degree-Celsius suffix as is, for example 85
                // gives "85°C". There is no "--" case here.
                this.engineValue.setText(device.getSignalLevel() + "\u00b0C");

                stateLayout.setVisibility(View.VISIBLE);

            } else {
                stateLayout.setVisibility(View.GONE);
            }

    }

    private void onMoreInfoClicked(PeripheralHoodLockViewModel device, View view) {
        // A null listener means the click is ignored.
        if(getListener() != null) getListener().onSecondaryAction(device);
    }

    private void onUpdateClicked(PeripheralHoodLockViewModel device, View view) {
        if(getListener() != null) getListener().onPrimaryAction(device);
    }

}
