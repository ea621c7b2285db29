/*
 * Renders one immobilizer token entry: an icon, a numbered title, the token bytes as spaced hex,
 * and a three-way state text. When the token is connected, an info panel is filled with signal and
 * battery values and shown. Otherwise the panel is hidden.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.HexUtils;
import app.helpers.ResourceHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobTokenModel;

public class ImmobTokenViewHolder extends BaseViewHolder<ImmobTokenModel> {

    @BindView(R.id.icon)
    AppCompatImageView icon;
    @BindView(R.id.name)
    AppCompatTextView name;
    @BindView(R.id.address)
    AppCompatTextView address;
    @BindView(R.id.state)
    AppCompatTextView state;
    @BindView(R.id.infoLayout)
    RelativeLayout infoLayout;
    @BindView(R.id.rssiLevel)
    AppCompatTextView rssi;
    @BindView(R.id.batteryImage)
    AppCompatImageView batteryImage;
    @BindView(R.id.batteryValue)
    AppCompatTextView batteryValue;

    /**
     * "#0.00" always prints at least one integer digit and exactly two decimals; for example, 3.2
     * becomes "3.20". Each holder keeps its own instance.
     */
    public NumberFormat voltageFormat = new DecimalFormat("#0.00");

    public ImmobTokenViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(final ImmobTokenModel model) {

        icon.setImageDrawable(model.getStatus().isConnected() ?
                ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_token) :
                ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_token_disconnect));
        // The model id is zero-based, so id 2 shows as "<title> 3".
        name.setText(name.getContext().getString(R.string.text_immob_token_title)
                .concat(" ").concat(String.valueOf(model.getId()+1)));
        address.setText(HexUtils.getInstance().toSpacedHexString(model.getToken()));

        final boolean isConnected = model.getStatus().isConnected();
        final boolean isInZone = model.getStatus().isInZone();

        // Connected and in zone gives the in-zone text, and connected but outside gives the
        // out-of-zone text. A disconnected token shows the disconnected text whatever its zone
        // flag says.
        state.setText(isConnected? isInZone? R.string.text_immob_token_state_in_zone :
                R.string.text_immob_token_state_out_zone : R.string.text_immob_token_state_disc);
        state.setTextColor(model.getStatus().isConnected() ? ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorPrimary) : ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorAttention));

        if (model.getStatus().isConnected()){
            // The value from getFlags is treated as the RSSI. It is turned into a level by
            // rssiToLevel, and that level is compared against 2 below.
            int rssiLevel = ResourceHelper.getInstance().rssiToLevel(model.getFlags());
            // The cast prints the value as a whole number; for example, -65 is shown as "-65 db".
            rssi.setText((int) model.getFlags() + " db");
            // levels from 2 upwards are shown as a good signal
            rssi.setTextColor(rssiLevel >= 2 ?
                    ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorPrimary) :
                    ResourceHelper.getInstance().resolveThemeColor(rssi.getContext(), R.attr.colorAttention));

            // getCounter is used as the battery reading for both the icon and the text.
            batteryImage.setImageDrawable(ResourceHelper.getInstance().getBatteryDrawable(batteryImage.getContext(), model.getCounter()));
            // Dividing by 1000.0 forces floating division, so 3150 gives 3.15 and prints "3.15 V".
            // Integer division would drop the fraction.
            batteryValue.setText(voltageFormat.format(model.getCounter()/1000.0) + " V");

            infoLayout.setVisibility(View.VISIBLE);
        } else {
            // Hiding the panel leaves the previous texts in its views. They stay unseen until a
            // connected bind fills them again.
            infoLayout.setVisibility(View.GONE);
        }
    }
}
