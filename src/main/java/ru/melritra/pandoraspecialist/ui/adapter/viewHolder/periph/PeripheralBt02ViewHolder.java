/*
 * Shows a BT-02 relay row: a fixed icon, a title numbered from the model id, the address as spaced
 * hex, the connection state, and a signal strength line shown only while connected. The row has
 * two buttons. moreInfo reports a secondary action and update reports a primary action, both to
 * the listener from PeriphDeviceViewHolder's getListener. recycle resets nothing, so bind rewrites
 * every view each time.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBt02ViewModel;

public class PeripheralBt02ViewHolder extends PeriphDeviceViewHolder<PeripheralBt02ViewModel> {

    @BindView(R.id.icon) AppCompatImageView icon;
    @BindView(R.id.title) AppCompatTextView title;
    @BindView(R.id.address) AppCompatTextView address;
    @BindView(R.id.state) AppCompatTextView state;
    @BindView(R.id.rssiLevel) AppCompatTextView rssi;
    @BindView(R.id.stateLayout) RelativeLayout stateLayout;
    @BindView(R.id.moreInfo) MaterialButton moreInfo;
    @BindView(R.id.update) MaterialButton update;

    public PeripheralBt02ViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(PeripheralBt02ViewModel viewModel) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_di));
        // The id is shown plus one, so id 0 gives a title ending in " 1" and id 3 one ending in "
        // 4".
        title.setText(title.getContext().getString(R.string.text_relay_bt_02_title).concat(" ").concat(String.valueOf(viewModel.getId() + 1)));
        address.setText(HexUtils.getInstance().toSpacedHexString(viewModel.getAddress()));
        // The state text is connected or disconnected. On the next line its colour is primary when
        // connected and attention otherwise.
        state.setText(viewModel.getStatus().isConnected() ? R.string.text_bt_02_state_con : R.string.text_bt_02_state_disc);
        state.setTextColor(viewModel.getStatus().isConnected() ? ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorPrimary) : ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorAttention));
        // Both listeners are replaced on every bind and capture the current model, so a reused row
        // reports the model last bound to it.
        moreInfo.setOnClickListener(view -> notifyMoreInfo(viewModel, view));
        update.setOnClickListener(view -> notifyUpdate(viewModel, view));
        if(viewModel.getStatus().isConnected()) {
            // rssiToLevel turns the raw reading into a level, and only the level picks the text
            // colour.
            int rssiLevel = ResourceHelper.getInstance().rssiToLevel(viewModel.getRssi());
            // A reading of -72 gives "-72dBm".
            rssi.setText(String.valueOf(viewModel.getRssi()).concat("dBm"));
            // Levels 2 and up use the primary colour, and lower levels such as 1 use the attention
            // colour.
            rssi.setTextColor((rssiLevel >= 2) ? ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorPrimary) : ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorAttention));
            stateLayout.setVisibility(View.VISIBLE);
        }else{
            // While hidden, the rssi text keeps its last value until a connected bind rewrites it.
            stateLayout.setVisibility(View.GONE);
        }
    }

    private void notifyMoreInfo(PeripheralBt02ViewModel viewModel, View view) {
        // A click does nothing while no listener is set. The same holds for the update button
        // below.
        if(getListener() != null)
            getListener().onSecondaryAction(viewModel);
    }

    private void notifyUpdate(PeripheralBt02ViewModel viewModel, View view) {
        if(getListener() != null)
            getListener().onPrimaryAction(viewModel);
    }
}
