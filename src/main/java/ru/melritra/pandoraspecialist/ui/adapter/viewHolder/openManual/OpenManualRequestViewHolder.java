/*
 * Shows one open-manual request as a list row. The row holds a numbered heading, a coloured status
 * badge, an optional request number, the title, an optional description and the submission time.
 * bind fills every view from the model and hands the status to showStatus, which chooses the
 * badge's background tint, text colour and label.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.openManual;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import java.text.SimpleDateFormat;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualRequestViewModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestStatus;

public class OpenManualRequestViewHolder extends BaseViewHolder<OpenManualRequestViewModel> {

    @BindView(R.id.requestId)
    AppCompatTextView requestId;
    @BindView(R.id.requestStatus)
    AppCompatTextView requestStatus;
    @BindView(R.id.statusComment)
    AppCompatTextView statusComment;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.descr)
    AppCompatTextView descr;
    @BindView(R.id.createDate)
    AppCompatTextView createDate;

    /**
     * Day-month-year with 24-hour time, formatted in the default locale and time zone. Each holder
     * has its own instance.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");



    public OpenManualRequestViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(final OpenManualRequestViewModel model) {
        // The localized label, a space and the numeric id are joined, so id 42 gives "<label> 42".
        requestId.setText(itemView.getContext().getString(R.string.text_tech_nortatec_request_number).concat(" ").concat(String.valueOf(model.getId())));
        showStatus(model.getStatus());
        statusComment.setText(model.getRequestNumber());
        // The request number line is hidden when the number is null or empty, so rows without one
        // take no space for it.
        statusComment.setVisibility((!TextUtils.isEmpty(model.getRequestNumber()) ? View.VISIBLE : View.GONE));
        title.setText(model.getTitle());
        descr.setText(model.getDescription());
        // An empty description is collapsed with GONE rather than shown as a blank line.
        descr.setVisibility((TextUtils.isEmpty(model.getDescription()) ? View.GONE : View.VISIBLE));
        // getSubmittedAt is formatted with the holder's dateFormat.
        createDate.setText(dateFormat.format(model.getSubmittedAt()));
    }


    /**
     * Each case tints rounded_background with a theme colour, sets the inverse primary text colour
     * and sets a label. EDITING and REVISION share colorWarning, and SENT and REVIEW share
     * techSupportProcessStateColor. APPROVED uses colorSuccess and REVIEW_FAILED uses
     * techSupportClosedStateColor. A null status throws NullPointerException at the switch. A
     * value with no case leaves the badge as the reused row last set it.
     */
    public final void showStatus(OpenManualRequestStatus requestStatus) {
        switch (requestStatus) {
            case EDITING: {
                this.requestStatus.setBackgroundDrawable(ResourceHelper.getInstance().getTintedDrawable(itemView.getContext(), R.drawable.rounded_background,
                        ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorWarning)));
                this.requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorTextPrimaryInverse));
                this.requestStatus.setText(R.string.text_open_manual_type_editing);
                break;
            }
            // SENT and REVIEW differ only in their label string.
            case SENT: {
                this.requestStatus.setBackgroundDrawable(ResourceHelper.getInstance().getTintedDrawable(itemView.getContext(), R.drawable.rounded_background,
                        ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.techSupportProcessStateColor)));
                this.requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorTextPrimaryInverse));
                this.requestStatus.setText(R.string.text_open_manual_type_sent);
                break;
            }
            case REVIEW: {
                this.requestStatus.setBackgroundDrawable(ResourceHelper.getInstance().getTintedDrawable(itemView.getContext(), R.drawable.rounded_background,
                        ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.techSupportProcessStateColor)));
                this.requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorTextPrimaryInverse));
                this.requestStatus.setText(R.string.text_open_manual_type_review);
                break;
            }
            case APPROVED: {
                this.requestStatus.setBackgroundDrawable(ResourceHelper.getInstance().getTintedDrawable(itemView.getContext(), R.drawable.rounded_background,
                        ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorSuccess)));
                this.requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorTextPrimaryInverse));
                this.requestStatus.setText(R.string.text_open_manual_type_approved);
                break;
            }
            // The failed review gets the closed-state colour, unlike REVISION, which uses the
            // warning colour.
            case REVIEW_FAILED: {
                this.requestStatus.setBackgroundDrawable(ResourceHelper.getInstance().getTintedDrawable(itemView.getContext(), R.drawable.rounded_background,
                        ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.techSupportClosedStateColor)));
                this.requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorTextPrimaryInverse));
                this.requestStatus.setText(R.string.text_open_manual_type_review_failed);
                break;
            }
            case REVISION: {
                this.requestStatus.setBackgroundDrawable(ResourceHelper.getInstance().getTintedDrawable(itemView.getContext(), R.drawable.rounded_background,
                        ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorWarning)));
                this.requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorTextPrimaryInverse));
                this.requestStatus.setText(R.string.text_open_manual_type_revision);
                break;
            }
        }
    }


    @Override
    public void recycle() {
    }
}
