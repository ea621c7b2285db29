/*
 * Renders one archived firmware entry and turns its clicks into calls on an ArchiveFirmwareView
 * listener. bind sets the texts and shows the selection card, description icon, download button
 * and code block according to the model. It also attaches click handlers that capture that same
 * model. The main area and the download button report only when the model's action matches the one
 * each expects, while the description icon reports unconditionally. Until setListener supplies a
 * listener, every click is ignored.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmware;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware.ArchiveFirmwareViewModel;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareItemAction;

import app.firmware.ArchiveFirmwareView;

public class ArchiveFirmwareViewHolder extends BaseViewHolder<ArchiveFirmwareViewModel> {

    @BindView(R.id.version)
    AppCompatTextView version;

    @BindView(R.id.createDate)
    AppCompatTextView createDate;

    @BindView(R.id.currentCard)
    MaterialCardView currentCard;

    @BindView(R.id.descr)
    AppCompatImageView descr;

    @BindView(R.id.mainInfo)
    RelativeLayout mainInfo;

    @BindView(R.id.download)
    MaterialButton download;

    @BindView(R.id.canCodeLayout)
    LinearLayout canCodeLayout;

    @BindView(R.id.can)
    AppCompatTextView can;

    /**
     * Set by setListener; while it is null, clicks are dropped.
     */
    public ArchiveFirmwareView listener;

    public ArchiveFirmwareViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(final ArchiveFirmwareViewModel model) {
        // Handlers are reattached on every bind, so a recycled row reports the model it now shows
        // rather than the previous one.
        mainInfo.setOnClickListener(v -> onReturnClicked(model, v));

        version.setText(model.getVersion());
        createDate.setText(model.getDownloadUrl());

        currentCard.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);

        // The icon is hidden for a null or empty description; for example, "" gives GONE.
        descr.setVisibility(model.getDescription() != null && !model.getDescription().isEmpty() ? View.VISIBLE : View.GONE);
        descr.setOnClickListener(v -> onDescriptionClicked(model, v));

        // The button's visibility and onDownloadClicked test the same ONLY_DOWNLOAD value, so a
        // visible button always passes the handler's check.
        download.setVisibility(model.getAction() == FirmwareItemAction.ONLY_DOWNLOAD
                ? View.VISIBLE
                : View.GONE);
        download.setOnClickListener(v -> onDownloadClicked(model, v));

        can.setText(model.getFilePath());
        // The text is set before this check, so for a null or empty path the text is assigned but
        // the block stays hidden.
        canCodeLayout.setVisibility(model.getFilePath() == null || model.getFilePath().isEmpty()
                ? View.GONE
                : View.VISIBLE
        );
    }

    private void onReturnClicked(ArchiveFirmwareViewModel model, View v) {
        // Any action other than NEED_RETURN makes a click on the main area do nothing.
        if (model.getAction() != FirmwareItemAction.NEED_RETURN) return;

        if (listener != null) {
            listener.onArchiveDeleteClicked(model);
        }
    }

    private void onDescriptionClicked(ArchiveFirmwareViewModel model, View v) {
        if (listener != null) {
            listener.onArchiveClicked(model);
        }
    }

    private void onDownloadClicked(ArchiveFirmwareViewModel model, View v) {
        if (model.getAction() != FirmwareItemAction.ONLY_DOWNLOAD) return;

        if (listener != null) {
            listener.onArchiveInstallClicked(model);
        }
    }

    public void setListener(ArchiveFirmwareView listener) {
        this.listener = listener;
    }
}
