/*
 * Fills a list row for a Nav peripheral with its icon, title, hex address and a connected or
 * disconnected label with colour. Two buttons pass the bound item to the base holder's listener:
 * update as the primary action and more-info as the secondary one. A connected item also shows its
 * RSSI in dBm in the lower row, coloured from the rssiToLevel result. A disconnected item hides
 * that row.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralNavViewModel;

public class PeripheralNavViewHolder extends PeriphDeviceViewHolder<PeripheralNavViewModel> {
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
    @BindView(R.id.update)
    MaterialButton update;
    @BindView(R.id.moreInfo)
    MaterialButton moreInfo;
    @BindView(R.id.stateLayout)
    RelativeLayout stateLayout;

    public PeripheralNavViewHolder(View origin) {
        super(origin);
    }

    @Override
    public void recycle() {
    }

    /**
     * This is the secondary action, and a null listener means the tap does nothing.
     */
    private void onMoreInfoClick(PeripheralNavViewModel item, View v) {
        if (getListener() != null) {
            getListener().onSecondaryAction(item);
        }
    }

    /**
     * This is the primary action, with the same null-listener guard as the more-info handler.
     */
    private void onUpdateClick(PeripheralNavViewModel item, View v) {
        if (getListener() != null) {
            getListener().onPrimaryAction(item);
        }
    }

    @Override
    public void bind(final PeripheralNavViewModel item) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_nav_03));
        title.setText(title.getContext().getString(R.string.text_nav_title));
        address.setText(HexUtils.getInstance().toSpacedHexString(item.getAddress()));
        state.setText(item.getStatus().isConnected() ? R.string.text_nav_state_con : R.string.text_nav_state_disc);
        state.setTextColor(item.getStatus().isConnected() ? ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorPrimary)
                : ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorAttention));
        // Both listeners are reassigned on each bind so they capture this item rather than one a
        // reused holder showed earlier.
        moreInfo.setOnClickListener(v -> onMoreInfoClick(item, v));
        update.setOnClickListener(v -> onUpdateClick(item, v));
        if (item.getStatus().isConnected()) {
            int rssiLevel = ResourceHelper.getInstance().rssiToLevel(item.getRssi());
            // The raw value is shown with dBm and no space, for example -85dBm.
            rssi.setText( ((String.valueOf(item.getRssi()) + "dBm")));
            // levels below 2 are shown as a weak signal
            rssi.setTextColor(rssiLevel >= 2 ? ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorPrimary)
                    : ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorAttention));
            stateLayout.setVisibility(View.VISIBLE);
        } else {
            // The row is hidden on each disconnected bind, since it may still be visible from a
            // previous connected item.
            stateLayout.setVisibility(View.GONE);
        }
    }
}
