/*
 * Shows a document entry as a backdrop with height ratio 1 and its path as the title; no image is
 * loaded, so recycle has nothing to release.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandora.apputils.view.DynamicHeightImageView;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoPdfModel;

public class PhotoPdfViewHolder extends BaseViewHolder<PhotoPdfModel> {

    @BindView(R.id.backdrop) DynamicHeightImageView backdrop;
    @BindView(R.id.title) AppCompatTextView title;

    public PhotoPdfViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(PhotoPdfModel model) {
        backdrop.setHeightRatio(1);
        title.setText(model.getPath());
    }
}
