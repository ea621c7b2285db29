/*
 * Fills one list row for a siren peripheral from its view model: a fixed icon and title, the
 * spaced hex address, and a connected or disconnected label colored by theme. Only while the
 * device is connected is a detail strip shown, with signal strength and temperature. The view
 * fields are assigned by the matching binding class before bind runs. Each bind call rewires both
 * buttons so that taps report the current model to the listener, more-info as a secondary action
 * and update as a primary action.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralSirenViewModel;

public class PeripheralSirenViewHolder extends PeriphDeviceViewHolder<PeripheralSirenViewModel> {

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
    @BindView(R.id.engineValue)
    AppCompatTextView engineValue;
    @BindView(R.id.stateLayout)
    RelativeLayout stateLayout;
    @BindView(R.id.moreInfo)
    MaterialButton moreInfo;
    @BindView(R.id.update)
    MaterialButton update;

    public PeripheralSirenViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Forwards the tap as a secondary action; with no listener set the tap is dropped, and the
     * clicked view is not used.
     */
    private void onMoreInfoClick(final PeripheralSirenViewModel model, View view) {
        if (getListener() != null) {
            getListener().onSecondaryAction(model);
        }
    }

    /**
     * Update taps become a primary action for the same model, dropped when no listener is
     * attached.
     */
    private void onUpdateClick(final PeripheralSirenViewModel model, View view) {
        if (getListener() != null) {
            getListener().onPrimaryAction(model);
        }
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(PeripheralSirenViewModel data) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_siren));
        title.setText(title.getContext().getString(R.string.text_siren_title));
        address.setText(HexUtils.getInstance().toSpacedHexString(data.getAddress()));

        state.setText(data.getStatus().isConnected() ? R.string.text_rhm_state_con : R.string.text_rhm_state_disc);
        state.setTextColor(data.getStatus().isConnected() ?
                ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorPrimary) :
                ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorAttention));

        // Listeners are replaced on every bind because holders are reused: the lambdas capture
        // this call's data, so a row showing another device does not report the model it showed
        // before.
        moreInfo.setOnClickListener((b) -> onMoreInfoClick(data, b));
        update.setOnClickListener((b) -> onUpdateClick(data, b));

        if (data.getStatus().isConnected()) {
            int rssiLevel = ResourceHelper.getInstance().rssiToLevel(data.getRssi());


            // No space goes before the unit, so a reading of -70 shows as "-70dBm".
            rssi.setText(String.valueOf(data.getRssi()).concat("dBm"));
            // signal level 2 and above is shown as good
            rssi.setTextColor(rssiLevel >= 2 ?
                    ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorPrimary) :
                    ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorAttention));

            // A temperature of 25 is shown as "25°C".
            engineValue.setText(data.getTemperature() + "\u00b0C");

            stateLayout.setVisibility(View.VISIBLE);
        } else {
            // The strip is hidden rather than cleared, so its text views keep values from an
            // earlier binding but are not shown.
            stateLayout.setVisibility(View.GONE);
        }
    }
}
