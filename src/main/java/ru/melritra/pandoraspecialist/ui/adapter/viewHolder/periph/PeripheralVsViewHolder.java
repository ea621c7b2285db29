/*
 * Renders one list row for a VS peripheral: fixed icon and title, spaced hex address, and a
 * connected or disconnected label in the primary or attention theme color. The detail strip with
 * the signal reading is shown only while connected; when disconnected it is hidden and keeps
 * whatever text an earlier binding left. Each bind replaces the more-info and update click
 * handlers with lambdas over the current model, which reach the listener as secondary and primary
 * actions.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralVsViewModel;

public class PeripheralVsViewHolder extends PeriphDeviceViewHolder<PeripheralVsViewModel> {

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
    @BindView(R.id.moreInfo)
    MaterialButton moreInfo;
    @BindView(R.id.update)
    MaterialButton update;

    public PeripheralVsViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Taps are ignored when no listener is attached; the view argument is unused.
     */
    private void onMoreInfoClick(final PeripheralVsViewModel model, View view) {
        if (getListener() != null) {
            getListener().onSecondaryAction(model);
        }
    }

    private void onUpdateClick(final PeripheralVsViewModel model, View view) {
        if (getListener() != null) {
            getListener().onPrimaryAction(model);
        }
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(PeripheralVsViewModel data) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_vs));
        title.setText(title.getContext().getString(R.string.text_vs_title));
        address.setText(HexUtils.getInstance().toSpacedHexString(data.getAddress()));

        // The string resource is picked from the connection flag alone; this device has no zone or
        // other sub-state.
        state.setText(data.getStatus().isConnected() ? R.string.text_vs_state_con : R.string.text_vs_state_disc);
        state.setTextColor(data.getStatus().isConnected() ?
                ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorPrimary) :
                ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorAttention));

        // Rewiring on each bind keeps a reused holder from reporting the device it showed before.
        moreInfo.setOnClickListener((b) -> onMoreInfoClick(data, b));
        update.setOnClickListener((b) -> onUpdateClick(data, b));

        if (data.getStatus().isConnected()) {
            int rssiLevel = ResourceHelper.getInstance().rssiToLevel(data.getRssi());

            // No space precedes the unit, so an RSSI of -82 reads "-82dBm".
            rssi.setText(String.valueOf(data.getRssi()).concat("dBm"));
            // signal level 2 and above is shown as good
            rssi.setTextColor(rssiLevel >= 2 ?
                    ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorPrimary) :
                    ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorAttention));

            stateLayout.setVisibility(View.VISIBLE);
        } else {
            stateLayout.setVisibility(View.GONE);
        }
    }
}
