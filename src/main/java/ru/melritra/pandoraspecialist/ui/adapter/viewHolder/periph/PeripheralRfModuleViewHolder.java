/*
 * Fills one list row for an RF module from a PeripheralRfModuleViewModel and routes its two
 * buttons to the listener from the parent class. The matching _ViewBinding class must fill the
 * view fields before bind() is called. bind() sets a fixed icon and title, the hex address, and a
 * connection label coloured by state. While connected it shows the signal strength, and while
 * disconnected it hides that block. "More info" goes to the secondary action and "update" to the
 * primary action.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRfModuleViewModel;

/**
 * Unlike the relay row, the title carries no number, and the connected block holds only the signal
 * reading.
 */
public class PeripheralRfModuleViewHolder extends PeriphDeviceViewHolder<PeripheralRfModuleViewModel> {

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

    public PeripheralRfModuleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    /**
     * While disconnected, the rssi text is left as it was from an earlier bind; it stays hidden
     * because stateLayout is GONE.
     */
    @Override
    public void bind(PeripheralRfModuleViewModel viewModel) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(
                icon.getContext(),
                R.drawable.ic_rf_module
        ));

        // The title is the same for every RF module, because no id from the view model is
        // appended.
        title.setText(title.getContext().getString(R.string.text_rf_module_title));

        address.setText(HexUtils.getInstance().toSpacedHexString(viewModel.getAddress()));

        // The state text and the colour below both come from isConnected(). Connected shows the
        // primary theme colour and disconnected shows the attention colour.
        state.setText(
                viewModel.getStatus().isConnected()
                        ? R.string.text_rf_module_state_con
                        : R.string.text_rf_module_state_disc
        );

        state.setTextColor(
                viewModel.getStatus().isConnected()
                        ? ResourceHelper.getInstance().resolveThemeColor(
                        state.getContext(),
                        R.attr.colorPrimary
                )
                        : ResourceHelper.getInstance().resolveThemeColor(
                        state.getContext(),
                        R.attr.colorAttention
                )
        );

        // Listeners are replaced on every bind, so after recycling each button acts on the model
        // bound last.
        moreInfo.setOnClickListener(v -> onMoreInfoClicked(viewModel, v));
        update.setOnClickListener(v -> onUpdateClicked(viewModel, v));

        if (viewModel.getStatus().isConnected()) {
            // The level sets only the colour. The raw reading is what the text shows.
            int signalLevel = ResourceHelper.getInstance().rssiToLevel(viewModel.getRssi());

            // For example, -85 is shown as "-85dBm", with no space.
            rssi.setText(String.valueOf(viewModel.getRssi()).concat("dBm"));

            // signal levels below 2 are highlighted with the attention colour
            rssi.setTextColor(
                    signalLevel >= 2
                            ? ResourceHelper.getInstance().resolveThemeColor(
                            rssi.getContext(),
                            R.attr.colorPrimary
                    )
                            : ResourceHelper.getInstance().resolveThemeColor(
                            rssi.getContext(),
                            R.attr.colorAttention
                    )
            );

            // The block is made visible only after its contents are set.
            stateLayout.setVisibility(View.VISIBLE);
        } else {
            stateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when no listener is attached.
     */
    private void onMoreInfoClicked(PeripheralRfModuleViewModel viewModel, View view) {
        if (getListener() != null) {
            getListener().onSecondaryAction(viewModel);
        }
    }

    /**
     * "Update" is routed to the primary action, matching the other peripheral holders.
     */
    private void onUpdateClicked(PeripheralRfModuleViewModel viewModel, View view) {
        if (getListener() != null) {
            getListener().onPrimaryAction(viewModel);
        }
    }
}
