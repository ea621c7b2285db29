/*
 * Shows a header row in the peripheral list by copying the model's title into a single text view;
 * it wires no buttons or listener, and recycling needs no cleanup.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralTitleViewModel;

public class PeripheralTitleViewHolder extends BaseViewHolder<PeripheralTitleViewModel> {


    @BindView(R.id.title)
    AppCompatTextView title;

    public PeripheralTitleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(PeripheralTitleViewModel data) {
        title.setText(data.getTitle());
    }
}
