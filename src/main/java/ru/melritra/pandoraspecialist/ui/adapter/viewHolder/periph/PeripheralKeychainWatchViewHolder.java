/*
 * Fills a list row for a keychain-watch peripheral with its own icon and title and the address as
 * spaced hex. Its state label reads in-zone, out-of-zone or disconnected, using the same strings
 * as the keychain row. Views come from PeripheralKeychainWatchViewHolder_ViewBinding and must be
 * bound first, and item.getStatus() must not be null. Only a connected item gets the visible lower
 * row with its dBm value and colour.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralKeychainWatchViewModel;

/**
 * The holder has no click handling and an empty recycle. Every bind rewrites the icon, title,
 * address, the state text and colour, and the lower row's visibility.
 */
public class PeripheralKeychainWatchViewHolder extends PeriphDeviceViewHolder<PeripheralKeychainWatchViewModel> {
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

    public PeripheralKeychainWatchViewHolder(View origin) {
        super(origin);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(final PeripheralKeychainWatchViewModel item) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_keychain_watch));
        title.setText(title.getContext().getString(R.string.text_keychain_watch_title));
        address.setText(HexUtils.getInstance().toSpacedHexString(item.getAddress()));
        // isInZone matters only in the connected branch, and a disconnected item always maps to
        // the disconnected text.
        state.setText(item.getStatus().isConnected() ? (item.getStatus().isInZone() ? R.string.text_keychain_state_in_zone : R.string.text_keychain_state_out_zone) : R.string.text_keychain_state_disc);
        // Colour ignores zone: connected gives colorPrimary and disconnected gives colorAttention.
        state.setTextColor(item.getStatus().isConnected() ? ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorPrimary)
                : ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorAttention));
        if (item.getStatus().isConnected()) {
            int rssiLevel = ResourceHelper.getInstance().rssiToLevel(item.getBatteryLevel());
            rssi.setText( ((String.valueOf(item.getBatteryLevel()) + "dBm")));
            // levels below 2 are shown as a weak signal
            rssi.setTextColor(rssiLevel >= 2 ? ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorPrimary)
                    : ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorAttention));
            stateLayout.setVisibility(View.VISIBLE);
        } else {
            // GONE is set on each disconnected bind because a reused holder may still show the row
            // from a connected item.
            stateLayout.setVisibility(View.GONE);
        }
    }
}
