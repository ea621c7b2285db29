/*
 * Fills one list row for a PeripheralDi04ViewModel. Each bind call writes the icon, a numbered
 * title, the payload as spaced hex, and the state text and colour. When the status reports
 * connected, it also shows the getBatteryLevel value as a dBm reading and shows stateLayout;
 * otherwise stateLayout is hidden. The view fields are filled beforehand by
 * PeripheralDiViewHolder_ViewBinding. The two buttons hand the bound model to the base class's
 * listener: moreInfo as a secondary action, update as a primary one.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralDi04ViewModel;

public class PeripheralDiViewHolder
        extends PeriphDeviceViewHolder<PeripheralDi04ViewModel> {

    @BindView(R.id.icon)           AppCompatImageView icon;

    @BindView(R.id.title)          AppCompatTextView title;

    @BindView(R.id.address)        AppCompatTextView address;

    @BindView(R.id.state)          AppCompatTextView state;

    @BindView(R.id.rssiLevel)      AppCompatTextView rssi;

    @BindView(R.id.stateLayout)    RelativeLayout stateLayout;

    @BindView(R.id.moreInfo)       MaterialButton moreInfo;

    @BindView(R.id.update)         MaterialButton update;


    public PeripheralDiViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {}

    /**
     * A recycled row gets this call once per model it shows, so the state text, colour, listeners
     * and stateLayout visibility are rewritten every time rather than only when they change.
     */
    @Override
    public void bind(PeripheralDi04ViewModel device) {

        icon.setImageDrawable(
                ResourceHelper.getInstance()
                        .getDrawable(
                                this.icon.getContext(),
                                R.drawable.ic_di));

        // Ids count from zero but titles from one: getId() of 0 gives the title string, a space,
        // then "1".
        title.setText(
                this.title.getContext()
                        .getString(R.string.text_di_04_title)
                        .concat(" ")
                        .concat(String.valueOf(
                                device.getId() + 1))
        );

        address.setText(
                HexUtils.getInstance().toSpacedHexString(
                        device.getPayload()));

        state.setText((device.getStatus().isConnected()) ?
                R.string.text_di_04_state_con: R.string.text_di_04_state_disc);

        state.setTextColor(
                (device.getStatus().isConnected()) ?
                        ResourceHelper.getInstance().resolveThemeColor(this.state.getContext(), R.attr.colorPrimary) :
                        ResourceHelper.getInstance().resolveThemeColor(this.state.getContext(), R.attr.colorAttention));



        // The lambda captures this call's device, so a later bind replaces the listener and a
        // click always reports the row's current model.
        moreInfo.setOnClickListener(v -> onMoreInfoClicked(device, v));

        update.setOnClickListener(v -> onUpdateClicked(device, v));




            // When not connected, the rssi text is left untouched and only stateLayout is hidden.
            if(device.getStatus().isConnected()) {
                int sigLev = ResourceHelper.getInstance()
                        .rssiToLevel(device.getBatteryLevel());
                        // The getBatteryLevel number is printed unchanged with a "dBm" suffix, for
                        // example -70 gives "-70dBm". The same value picks the colour below
                        // through rssiToLevel.
                        rssi.setText(String.valueOf(device.getBatteryLevel()).concat("dBm"));


                // signal level 2 and above is shown as good
                rssi.setTextColor(
                        (sigLev >= 2) ?
                                ResourceHelper.getInstance().resolveThemeColor(this.rssi.getContext(), R.attr.colorPrimary) :
                                ResourceHelper.getInstance().resolveThemeColor(this.rssi.getContext(), R.attr.colorAttention));

                stateLayout.setVisibility(View.VISIBLE);
            } else {
                stateLayout.setVisibility(View.GONE);
            }

    }

    private void onMoreInfoClicked(PeripheralDi04ViewModel device, View view) {
        // With no listener set, the click does nothing.
        if(getListener() != null) getListener().onSecondaryAction(device);
    }

    private void onUpdateClicked(PeripheralDi04ViewModel device, View view) {
        if(getListener() != null) getListener().onPrimaryAction(device);
    }
}
