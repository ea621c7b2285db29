/*
 * Shows a DTC summary row: the model's title goes into the VIN view and its date into the time
 * view; the title view is bound but not written.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandora.blecontrol.utils.DateHelper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DtcMainInfoViewModel;

public class DtcMainInfoViewHolder extends BaseViewHolder<DtcMainInfoViewModel> {

    @BindView(R.id.title)
    AppCompatTextView title;

    @BindView(R.id.vin)
    AppCompatTextView vinValue;

    @BindView(R.id.time)
    AppCompatTextView time;

    public DtcMainInfoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(DtcMainInfoViewModel data) {
        this.vinValue.setText(data.getTitle());
        // getDate() must be non-null; its time is formatted with the pattern dd MMMM HH:mm.
        this.time.setText(DateHelper.getInstance().format(data.getDate().getTime(), "dd MMMM HH:mm"));
    }
}
