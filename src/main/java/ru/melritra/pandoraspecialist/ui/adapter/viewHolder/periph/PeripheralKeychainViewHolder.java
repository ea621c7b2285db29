/*
 * Fills one list row for a keychain peripheral from its view model. It sets a fixed icon and
 * title, shows the device address as spaced hex, and picks a state label from the item's
 * connection and zone flags. The view fields must be assigned by
 * PeripheralKeychainViewHolder_ViewBinding before bind runs, and bind reads item.getStatus() with
 * no null check. A connected item shows the lower state row with a dBm value and colour, and a
 * disconnected item hides it.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralKeychainViewModel;

/**
 * recycle clears nothing, so a holder keeps the views of its last item until the next bind writes
 * over them.
 */
public class PeripheralKeychainViewHolder extends PeriphDeviceViewHolder<PeripheralKeychainViewModel> {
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

    public PeripheralKeychainViewHolder(View origin) {
        super(origin);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(final PeripheralKeychainViewModel item) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_keychain));
        title.setText(title.getContext().getString(R.string.text_keychain_title));
        address.setText(HexUtils.getInstance().toSpacedHexString(item.getAddress()));
        // Zone is checked only when connected, so a disconnected keychain shows the disconnected
        // text whatever isInZone returns.
        state.setText(item.getStatus().isConnected() ? (item.getStatus().isInZone() ? R.string.text_keychain_state_in_zone : R.string.text_keychain_state_out_zone) : R.string.text_keychain_state_disc);
        // Colour follows connection alone, so a connected keychain that is out of zone still uses
        // colorPrimary.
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
            // The row must be hidden in this branch too, because a holder last bound to a
            // connected item would otherwise keep it visible; GONE also frees its space.
            stateLayout.setVisibility(View.GONE);
        }
    }
}
