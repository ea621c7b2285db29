/*
 * Shows a DTC error section title by copying the model's message into a single text view.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DtcErrorTitleViewModel;

public class DtcErrorTitleViewHolder extends BaseViewHolder<DtcErrorTitleViewModel> {

    @BindView(R.id.title)
    AppCompatTextView title;

    public DtcErrorTitleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(DtcErrorTitleViewModel data) {
        // The message is set on every bind, so a recycled row always shows its current model's
        // message.
        this.title.setText(data.getMessage());
    }
}
