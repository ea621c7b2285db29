/*
 * Fills a list row for a Nav09 peripheral with its icon, title, hex address and a connected or
 * disconnected label with matching colour. The more-info button passes the bound item to the base
 * holder's listener as a secondary action. When the item is connected, the lower row shows its
 * RSSI in dBm, coloured by the level rssiToLevel derives from it; otherwise the row is hidden.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralNav09ViewModel;

public class PeripheralNav09ViewHolder extends PeriphDeviceViewHolder<PeripheralNav09ViewModel> {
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
    @BindView(R.id.moreInfo)
    MaterialButton moreInfo;
    @BindView(R.id.stateLayout)
    RelativeLayout stateLayout;

    public PeripheralNav09ViewHolder(View origin) {
        super(origin);
    }

    @Override
    public void recycle() {
    }

    /**
     * With no listener set the tap is ignored; otherwise the item captured at bind time is passed
     * on.
     */
    private void onMoreInfoClick(PeripheralNav09ViewModel item, View v) {
        if (getListener() != null) {
            getListener().onSecondaryAction(item);
        }
    }

    @Override
    public void bind(final PeripheralNav09ViewModel item) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_nav_09));
        title.setText(title.getContext().getString(R.string.text_nav_09_10_title));
        address.setText(HexUtils.getInstance().toSpacedHexString(item.getAddress()));
        state.setText(item.getStatus().isConnected() ? R.string.text_nav_09_10_state_con : R.string.text_nav_09_10_state_disc);
        state.setTextColor(item.getStatus().isConnected() ? ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorPrimary)
                : ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorAttention));
        // The listener is set on every bind so the lambda holds the current item; an earlier
        // listener would report the item a reused holder showed before.
        moreInfo.setOnClickListener(v -> onMoreInfoClick(item, v));
        if (item.getStatus().isConnected()) {
            int rssiLevel = ResourceHelper.getInstance().rssiToLevel(item.getRssi());
            // Concatenation adds no space, so a reading of -70 shows as -70dBm.
            rssi.setText( ((String.valueOf(item.getRssi()) + "dBm")));
            // levels below 2 are shown as a weak signal
            rssi.setTextColor(rssiLevel >= 2 ? ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorPrimary)
                    : ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorAttention));
            stateLayout.setVisibility(View.VISIBLE);
        } else {
            // The row is hidden on disconnect so a row shown for an earlier connected item does
            // not stay visible.
            stateLayout.setVisibility(View.GONE);
        }
    }
}
