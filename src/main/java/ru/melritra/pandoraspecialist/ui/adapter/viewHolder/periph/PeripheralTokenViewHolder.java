/*
 * Renders one list row for a token peripheral: icon, numbered title, spaced hex address, and a
 * three-way state label (in zone, out of zone, or disconnected). While the token is connected, a
 * detail strip shows signal strength plus a battery icon and voltage; otherwise the strip is
 * hidden. Each bind rewires the more-info and update buttons so taps report the current model to
 * the listener as a secondary or primary action.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralTokenViewModel;

public class PeripheralTokenViewHolder extends PeriphDeviceViewHolder<PeripheralTokenViewModel> {

    /**
     * Shared by every bind of this holder; the pattern prints two decimals and at least one
     * integer digit, so 500 mV becomes "0.50".
     */
    public NumberFormat voltageFormat = new DecimalFormat("#0.00");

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

    public PeripheralTokenViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Dropped silently when no listener is attached; the clicked view is ignored.
     */
    private void onMoreInfoClick(final PeripheralTokenViewModel model, View view) {
        if (getListener() != null) {
            getListener().onSecondaryAction(model);
        }
    }

    private void onUpdateClick(final PeripheralTokenViewModel model, View view) {
        if (getListener() != null) {
            getListener().onPrimaryAction(model);
        }
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(PeripheralTokenViewModel data) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_token));
        // Ids are shown one-based: a model with id 0 is titled with the token label followed by "
        // 1".
        title.setText(title.getContext().getString(R.string.text_token_title).concat(" ").concat(String.valueOf(data.getId() + 1)));
        address.setText(HexUtils.getInstance().toSpacedHexString(data.getAddress()));

        // Zone only matters while connected; a disconnected token reads as disconnected whatever
        // its zone flag says, and both zone states share the primary color below.
        state.setText(data.getStatus().isConnected() ?
                (data.getStatus().isInZone() ? R.string.text_immob_token_state_in_zone : R.string.text_immob_token_state_out_zone) :
                R.string.text_immob_token_state_disc);
        state.setTextColor(data.getStatus().isConnected() ?
                ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorPrimary) :
                ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorAttention));

        moreInfo.setOnClickListener((b) -> onMoreInfoClick(data, b));
        update.setOnClickListener((b) -> onUpdateClick(data, b));

        if (data.getStatus().isConnected()) {
            // The strip is made visible and then filled; when the token is disconnected, old
            // values from an earlier binding stay in the hidden views.
            stateLayout.setVisibility(View.VISIBLE);
            int rssiLevel = ResourceHelper.getInstance().rssiToLevel(data.getRssi());

            rssi.setText(String.valueOf(data.getRssi()).concat("dBm"));
            // signal level 2 and above is shown as good
            rssi.setTextColor(rssiLevel >= 2 ?
                    ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorPrimary) :
                    ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorAttention));

            // The helper picks the icon from the raw millivolt value, while the text divides by
            // 1000 as a double, so 3100 shows as "3.10 V".
            batteryImage.setImageDrawable(ResourceHelper.getInstance().getBatteryDrawable(batteryImage.getContext(), data.getBatteryVoltage()));
            // voltage is stored in millivolts
            batteryValue.setText(voltageFormat.format(data.getBatteryVoltage() / 1000d) + " V");
        } else {
            stateLayout.setVisibility(View.GONE);
        }
    }
}
