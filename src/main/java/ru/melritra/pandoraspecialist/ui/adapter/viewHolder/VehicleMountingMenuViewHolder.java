/*
 * Shows a mounting menu row by writing the model's title into its only text view; recycle is empty
 * because bind replaces that text on every call.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingMenuViewModel;

public class VehicleMountingMenuViewHolder extends BaseViewHolder<VehicleMountingMenuViewModel> {

    @BindView(R.id.title)
    AppCompatTextView title;

    public VehicleMountingMenuViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * No image or request is started in bind, so nothing has to be cancelled when the row is
     * reused.
     */
    @Override
    public void recycle() {
    }

    @Override
    public void bind(VehicleMountingMenuViewModel model) {
        title.setText(model.getTitle());
    }
}
