/*
 * Renders one list row for a TPMS peripheral: icon, numbered title, spaced hex address and a
 * formatted pressure value, plus a detail strip that is always shown and holds signal strength and
 * a battery percentage. Unlike the other device rows there is no connection check and no update
 * button. The only action is more-info, reported to the listener as a secondary action.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralTpmsViewModel;

public class PeripheralTpmsViewHolder extends PeriphDeviceViewHolder<PeripheralTpmsViewModel> {

    public NumberFormat twoDecimalFormat = new DecimalFormat("#0.00");
    /**
     * One decimal with at least one integer digit, so a pressure of 2 prints as "2.0".
     */
    public NumberFormat pressureFormat = new DecimalFormat("#0.0");

    @BindView(R.id.icon)
    AppCompatImageView icon;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.address)
    AppCompatTextView address;
    @BindView(R.id.pressure)
    AppCompatTextView pressure;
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

    public PeripheralTpmsViewHolder(View itemView) {
        super(itemView);
    }

    private void onMoreInfoClick(final PeripheralTpmsViewModel model, View view) {
        if (getListener() != null) {
            getListener().onSecondaryAction(model);
        }
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(PeripheralTpmsViewModel data) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_tmps));
        // The title number is the id plus one, so id 3 is shown with the label followed by " 4".
        title.setText(title.getContext().getString(R.string.text_tpms_title).concat(" ").concat(String.valueOf(data.getId() + 1)));
        address.setText(HexUtils.getInstance().toSpacedHexString(data.getAddress()));
        pressure.setText(pressureFormat.format(data.getPressure()));

        moreInfo.setOnClickListener((b) -> onMoreInfoClick(data, b));

        // Set visible on every bind because this row has no disconnected state that would hide it.
        stateLayout.setVisibility(View.VISIBLE);

        int rssiLevel = ResourceHelper.getInstance().rssiToLevel(data.getRssi());

        rssi.setText(String.valueOf(data.getRssi()).concat("dBm"));
        // signal level 2 and above is shown as good
        rssi.setTextColor(rssiLevel >= 2 ?
                ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorPrimary) :
                ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorAttention));

        // The icon is the same tinted battery drawable whatever the level; only the text below
        // reflects the value.
        batteryImage.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable(batteryImage.getContext(),
                R.drawable.ic_battery_20,
                ResourceHelper.getInstance().resolveThemeColor(batteryImage.getContext(), R.attr.colorMainIconTint)));
        // The int cast drops any fraction before the percent sign is appended, so 87.9 shows as
        // "87 %".
        batteryValue.setText((int) data.getBatteryLevel() + " %");
    }
}
