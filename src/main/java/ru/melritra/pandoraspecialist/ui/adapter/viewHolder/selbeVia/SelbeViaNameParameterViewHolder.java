/*
 * Shows one SelbeVia name parameter as a title and value pair, copying both texts from the view
 * model on each bind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.selbeVia;

import ru.melritra.pandoraspecialist.R;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.selbeVia.SelbeViaNameParameterViewModel;

public class SelbeViaNameParameterViewHolder extends BaseViewHolder<SelbeViaNameParameterViewModel> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.value)
    TextView value;

    public SelbeViaNameParameterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(SelbeViaNameParameterViewModel mItem) {
        // Both texts are overwritten on every bind, so nothing from a previously bound item
        // survives recycling.
        title.setText(mItem.getTitle());
        value.setText(mItem.getValue());
    }
}
