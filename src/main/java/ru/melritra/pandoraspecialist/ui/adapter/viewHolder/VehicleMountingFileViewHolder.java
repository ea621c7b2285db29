/*
 * Shows a mounting file row by writing the model's path into its single text view; recycle is
 * empty because bind overwrites that view.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingFileViewModel;

public class VehicleMountingFileViewHolder extends BaseViewHolder<VehicleMountingFileViewModel> {

    @BindView(R.id.descr)
    AppCompatTextView descr;

    public VehicleMountingFileViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(VehicleMountingFileViewModel model) {
        // Whatever the path string is, it is shown unchanged, with no shortening or formatting.
        descr.setText(model.getPath());
    }
}
