/*
 * Shows one selectable signal as its numeric id beside its name.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SelectSignalViewModel;

public class SelectSignalModelViewHolder extends BaseViewHolder<SelectSignalViewModel> {

    @BindView(R.id.title) AppCompatTextView title;
    @BindView(R.id.number) AppCompatTextView number;

    public SelectSignalModelViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(SelectSignalViewModel model) {
        // String.valueOf gives the decimal text of the id, so 12 becomes "12"; an int passed
        // straight to setText would be taken as a string resource id.
        number.setText(String.valueOf( model.getId()));
        title.setText(model.getName());
    }
}
