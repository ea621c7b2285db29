/*
 * Renders one subsystem firmware row: a round icon for the subsystem type, its name and text
 * fields, and two buttons. Each click is passed, together with the bound model, to a
 * SubSystemFirmwareView listener set through setListener; without one, clicks are ignored. The
 * icon is loaded through Glide, and recycle clears that request so a reused row neither keeps nor
 * receives the previous subsystem's image.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmware;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware.SubSystemFirmwareViewModel;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;

import app.firmware.SubSystemFirmwareView;
import app.helpers.ResourceHelper;

public class SubSystemFirmwareViewHolder extends BaseViewHolder<SubSystemFirmwareViewModel> implements View.OnClickListener {

    @BindView(R.id.icon)
    AppCompatImageView icon;

    @BindView(R.id.subsystemType)
    TextView subsystemType;

    @BindView(R.id.subsystemName)
    TextView subsystemName;

    @BindView(R.id.version)
    TextView version;

    @BindView(R.id.firmwareType)
    TextView firmwareType;

    @BindView(R.id.checkUpdates)
    MaterialButton checkUpdates;

    @BindView(R.id.setUpdateMode)
    MaterialButton setUpdateMode;

    public SubSystemFirmwareView listener;

    public SubSystemFirmwareViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
        // Cancels any pending load into icon and frees its image before the holder is reused.
        Glide.with(icon.getContext()).clear(icon);
    }

    @Override
    public void bind(final SubSystemFirmwareViewModel model) {
        // The icon is chosen by subsystem type through ResourceHelper and loaded with Glide.
        loadIcon(model.getSubSystemType());
        subsystemType.setText(model.getVersion());

        subsystemName.setText(model.getName());

        firmwareType.setText(model.getFilePath());
        version.setText(model.getDownloadUrl());

        // The lambdas capture this bind's model and replace handlers from earlier binds:
        // firmwareType calls onSubSystemDeleteClicked, checkUpdates calls
        // onSubSystemInstallClicked, and setUpdateMode calls onSubSystemClicked.
        firmwareType.setOnClickListener(v -> onTypeClicked(model, v));
        checkUpdates.setOnClickListener(v -> onCheckUpdatesClicked(model, v));
        setUpdateMode.setOnClickListener(v -> onSetUpdateModeClicked(model, v));

        // The setUpdateMode button shows only when isRequired is true; its handler is attached
        // either way, but a GONE view receives no clicks.
        setUpdateMode.setVisibility(model.isRequired() ? View.VISIBLE : View.GONE);
    }

    private void onTypeClicked(SubSystemFirmwareViewModel model, View view) {
        if (listener != null) {
            listener.onSubSystemDeleteClicked(model);
        }
    }

    private void onCheckUpdatesClicked(SubSystemFirmwareViewModel model, View view) {
        if (listener != null) {
            listener.onSubSystemInstallClicked(model);
        }
    }

    private void onSetUpdateModeClicked(SubSystemFirmwareViewModel model, View view) {
        if (listener != null) {
            listener.onSubSystemClicked(model);
        }
    }

    public final void loadIcon(RemoteSubSystemType type) {
        // Disk caching is off and the request runs at high priority; clearOnDetach makes Glide
        // clear the request when icon leaves the window and restart it when icon is reattached.
        Glide.with(icon.getContext()).load(ResourceHelper.getInstance().getSubSystemDrawable(icon.getContext(), type))
                .apply(new RequestOptions()
                        .circleCrop()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH)
                )
                .into(icon)
                .clearOnDetach();
    }

    public void setListener(SubSystemFirmwareView listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {

    }
}
