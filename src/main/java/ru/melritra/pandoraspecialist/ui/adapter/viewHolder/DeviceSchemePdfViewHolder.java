/*
 * Shows one PDF scheme entry as a list row with its file name and owner caption; this holder sets
 * no image on icon itself, and recycle only clears Glide's hold on it.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceSchemePdfViewModel;

public class DeviceSchemePdfViewHolder extends BaseViewHolder<DeviceSchemePdfViewModel> {

    @BindView(R.id.icon)
    AppCompatImageView icon;

    @BindView(R.id.fileName)
    AppCompatTextView fileName;

    @BindView(R.id.userEmail)
    AppCompatTextView userEmail;

    public DeviceSchemePdfViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
        // Cancels any Glide request attached to icon when the row is recycled.
        Glide
                .with(this.icon.getContext())
                .clear(this.icon);
    }

    @Override
    public void bind(DeviceSchemePdfViewModel data) {
        this.fileName.setText(data.getName());
        // An empty or null description clears the userEmail text.
        if (!TextUtils.isEmpty(data.getOwnerEmail())) {
            this.userEmail.setText(data.getOwnerEmail());
        } else {
            // Passing null shows empty text, the same result as setting an empty string.
            this.userEmail.setText(null);
        }
    }
}
