/*
 * Renders one immobilizer relay entry. The icon, state text and state colour all follow the
 * connection flag from the model's status. The title is a localized prefix plus a one-based
 * number, and the address line is the model's data bytes as spaced hex.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.HexUtils;
import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobRelayModel;

public class ImmobRelayViewHolder extends BaseViewHolder<ImmobRelayModel> {

    @BindView(R.id.icon)
    AppCompatImageView icon;
    @BindView(R.id.name)
    AppCompatTextView name;
    @BindView(R.id.address)
    AppCompatTextView address;
    @BindView(R.id.state)
    AppCompatTextView state;

    public ImmobRelayViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(final ImmobRelayModel model) {

        icon.setImageDrawable(model.getStatus().isConnected() ?
                ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_relay) :
                ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_relay_disconnect));
        // The model id is zero-based, so it is shifted by one for display; id 0 becomes "<title>
        // 1".
        name.setText(name.getContext().getString(R.string.text_immob_relay_title)
                .concat(" ").concat(String.valueOf(model.getId()+1)));
        // The data bytes are shown through HexUtils' spaced hex formatter.
        address.setText(HexUtils.getInstance().toSpacedHexString(model.getData()));

        final boolean isConnected = model.getStatus().isConnected();
        state.setText(isConnected? R.string.text_immob_relay_state_con : R.string.text_immob_relay_state_disc);
        // Connected entries use the theme's colorPrimary and disconnected ones use colorAttention,
        // both resolved from the current theme on each bind.
        state.setTextColor(model.getStatus().isConnected() ? ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorPrimary) : ResourceHelper.getInstance().resolveThemeColor(state.getContext(), R.attr.colorAttention));
    }
}
