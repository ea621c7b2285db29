/*
 * Holds the relay title row: bind ignores its item and recycle does nothing, so the row shows only
 * what its inflated layout already contains.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobRelayTitleViewModel;

public class ImmobRelayTitleViewHolder extends BaseViewHolder<ImmobRelayTitleViewModel> {

    public ImmobRelayTitleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(ImmobRelayTitleViewModel item) {

    }
}
