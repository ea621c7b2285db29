package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceSchemePdfViewModel;

/**
 * Row for a PDF scheme: shows the path as the file name and an optional description; bind loads
 * nothing into icon.
 */
public class DeviceSchemePdfViewHolder extends BaseViewHolder<DeviceSchemePdfViewModel> {

    @BindView
    AppCompatImageView icon;

    @BindView
    AppCompatTextView fileName;

    @BindView
    AppCompatTextView userEmail;

    public DeviceSchemePdfViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
        // Clears any Glide request on icon when the row is recycled.
        Glide
                .with(this.icon.getContext())
                .clear(this.icon);
    }

    @Override
    public void bind(DeviceSchemePdfViewModel data) {
        this.fileName.setText(data.getPdfPath());
        // An empty or null description leaves the previous userEmail text in place.
        if (!TextUtils.isEmpty(data.getDescription())) {
            this.userEmail.setText(data.getDescription());
        }
    }
}
