/*
 * Shows the heading for a group of digital bus functions as a single text line taken from the
 * model's name. recycle has nothing to release.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleDigitalBusFuncTitleViewModel;

/*
    ViewHolder заголовок функций цифровой шины
 */
public class VehicleDigitalBusFuncTitleViewHolder extends BaseViewHolder<VehicleDigitalBusFuncTitleViewModel> {

    /**
     * Set by the matching binding class from the row view.
     */
    @BindView(R.id.title) AppCompatTextView title;

    public VehicleDigitalBusFuncTitleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(VehicleDigitalBusFuncTitleViewModel viewModel) {
        title.setText(viewModel.getName());
    }

}
