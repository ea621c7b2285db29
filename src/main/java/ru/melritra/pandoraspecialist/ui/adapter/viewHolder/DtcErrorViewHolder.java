/*
 * Shows one DTC error as a title and a description, falling back to a localized unknown-error text
 * when the description is empty.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DtcErrorViewModel;

public class DtcErrorViewHolder extends BaseViewHolder<DtcErrorViewModel> {

    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.descr)
    AppCompatTextView descr;

    public DtcErrorViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(DtcErrorViewModel data) {
        this.title.setText(data.getTitle());
        // The description must be non-null, as isEmpty is called on it directly; an empty string
        // takes the fallback branch.
        if (!data.getDescription().isEmpty()) {
            this.descr.setText(data.getDescription());
        } else {
            this.descr.setText(this.itemView.getContext().getString(R.string.text_error_unknown));
        }
    }
}
