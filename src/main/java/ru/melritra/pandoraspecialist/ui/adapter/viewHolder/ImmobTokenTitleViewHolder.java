/*
 * Holds the token title row: bind ignores its item and recycle does nothing, so the row keeps
 * whatever its inflated layout already shows.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobTokenTitleViewModel;

public class ImmobTokenTitleViewHolder extends BaseViewHolder<ImmobTokenTitleViewModel> {

    public ImmobTokenTitleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(ImmobTokenTitleViewModel item) {

    }
}
