/*
 * Fills a watch row from a PeripheralWatchViewModel. Each bind sets a fixed watch icon and title
 * and shows the payload as spaced hex. The state text and its colour come from whether the device
 * is connected and in zone. The signal-strength block appears only while connected.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.HexUtils;
import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralWatchViewModel;

public class PeripheralWatchViewHolder extends PeriphDeviceViewHolder<PeripheralWatchViewModel> {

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

    public PeripheralWatchViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * Nothing is released here because each bind overwrites the text, colours and visibility it
     * depends on.
     */
    @Override
    public void recycle() {

    }

    @Override
    public void bind(PeripheralWatchViewModel item) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_watch));
        title.setText(title.getContext().getString(R.string.text_watch_title));
        address.setText(HexUtils.getInstance().toSpacedHexString(item.getPayload()));
        // Three outcomes: connected and in zone, connected and out of zone, or disconnected. For
        // example, connected but not in zone picks text_keychain_state_out_zone, and its colour is
        // colorPrimary because only the connection flag decides the colour.
        state.setText(item.getStatus().isConnected() ? (item.getStatus().isInZone() ? R.string.text_keychain_state_in_zone : R.string.text_keychain_state_out_zone) : R.string.text_keychain_state_disc);
        state.setTextColor(item.getStatus().isConnected() ? ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorPrimary) : ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorAttention));

        // The rssi text is only rewritten in this branch, so hiding the whole layout when
        // disconnected keeps a value left from an earlier item out of view.
        if (item.getStatus().isConnected()) {
            stateLayout.setVisibility(View.VISIBLE);
            // The level only picks the colour: 2 or above gives colorPrimary, anything lower gives
            // colorAttention. The label shows the raw value plus a suffix, so -70 becomes
            // "-70dBm".
            int level = ResourceHelper.getInstance().rssiToLevel(item.getRssi());
            rssi.setText(String.valueOf(item.getRssi()).concat("dBm"));
            rssi.setTextColor(level >= 2 ? ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorPrimary) : ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorAttention));
        } else stateLayout.setVisibility(View.GONE);
    }
}
