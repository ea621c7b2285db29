/*
 * Shows a support request row with a number line built from a localized prefix and the request id.
 * It also shows a coloured status badge, the subject and description, and the creation time. bind
 * fills the plain fields and passes the status to bindStatus, which sets the badge's tinted
 * background, text colour and label. Colours come from the current theme through ResourceHelper,
 * so the badge follows theme changes. Of the six handled statuses, PROCESS and DELAYED share one
 * tint, and FINISHED, USER_CANCELED and USER_FINISHED share another.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import java.text.SimpleDateFormat;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.TechSupportRequestViewModel;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestStatus;

/*
    ViewHolder Тех поддержки
 */
public class TechSupportRequestViewHolder extends BaseViewHolder<TechSupportRequestViewModel>  {

    @BindView(R.id.requestId) AppCompatTextView requestId;
    @BindView(R.id.requestStatus) AppCompatTextView requestStatus;

    /**
     * userName receives the request subject, not a person's name.
     */
    @BindView(R.id.userName) AppCompatTextView userName;
    /**
     * userPhone receives the request description, not a phone number.
     */
    @BindView(R.id.userPhone) AppCompatTextView userPhone;

    @BindView(R.id.createDate) AppCompatTextView createDate;

    /**
     * Day-month-year then 24-hour time with seconds, in the default locale and time zone.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

    public TechSupportRequestViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(TechSupportRequestViewModel model) {
        // Text is prefix + " " + id; for id 42 it reads as the prefix followed by " 42".
        // String.valueOf turns the id into text.
        requestId.setText(itemView.getContext().getString(R.string.text_tech_nortatec_request_number).concat(" ").concat(String.valueOf(model.getId())));

        // Handled apart because each status needs its own tint and label, not just text.
        bindStatus(model.getStatus());

        userName.setText(model.getSubject());
        userPhone.setText(model.getDescription());
        createDate.setText(dateFormat.format(model.getCreatedDate()));
    }

    /**
     * Switching on a null status throws NullPointerException. A status not listed below matches no
     * case, so the badge keeps whatever it showed before. Every branch repeats the same three
     * steps with a different colour attribute and string.
     */
    public final void bindStatus(TechnicalSupportRequestStatus status) {
        switch (status) {
            case OPEN: {
                // rounded_background is tinted with the theme's open-state colour and set as the
                // badge background.
                requestStatus.setBackgroundDrawable(
                        ResourceHelper.getInstance().getTintedDrawable(
                                itemView.getContext(),
                                R.drawable.rounded_background,
                                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.techSupportOpenedStateColor)
                        )
                );
                // Every branch uses the inverse primary text colour so the label stays readable on
                // the coloured badge.
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_tech_nortatec_request_status_open);

                break;
            }
            case PROCESS: {
                requestStatus.setBackgroundDrawable(
                        ResourceHelper.getInstance().getTintedDrawable(
                                itemView.getContext(),
                                R.drawable.rounded_background,
                                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.techSupportProcessStateColor)
                        )
                );
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_tech_nortatec_request_status_process);

                break;
            }
            // DELAYED reuses the process-state colour; only its label differs from PROCESS.
            case DELAYED: {
                requestStatus.setBackgroundDrawable(
                        ResourceHelper.getInstance().getTintedDrawable(
                                itemView.getContext(),
                                R.drawable.rounded_background,
                                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.techSupportProcessStateColor)
                        )
                );
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_tech_nortatec_request_status_delayed);

                break;
            }
            // FINISHED, USER_CANCELED and USER_FINISHED share the closed-state colour and differ
            // only by label.
            case FINISHED: {
                requestStatus.setBackgroundDrawable(
                        ResourceHelper.getInstance().getTintedDrawable(
                                itemView.getContext(),
                                R.drawable.rounded_background,
                                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.techSupportClosedStateColor)
                        )
                );
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorTextPrimaryInverse));
                // FINISHED is labelled with the "closed" string.
                requestStatus.setText(R.string.text_tech_nortatec_request_status_closed);

                break;
            }
            case USER_CANCELED: {
                requestStatus.setBackgroundDrawable(
                        ResourceHelper.getInstance().getTintedDrawable(
                                itemView.getContext(),
                                R.drawable.rounded_background,
                                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.techSupportClosedStateColor)
                        )
                );
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_tech_nortatec_request_status_user_canceled);

                break;
            }
            // USER_FINISHED is labelled with the "user closed" string.
            case USER_FINISHED: {
                requestStatus.setBackgroundDrawable(
                        ResourceHelper.getInstance().getTintedDrawable(
                                itemView.getContext(),
                                R.drawable.rounded_background,
                                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.techSupportClosedStateColor)
                        )
                );
                requestStatus.setTextColor(ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorTextPrimaryInverse));
                requestStatus.setText(R.string.text_tech_nortatec_request_status_user_closed);

                break;
            }
        }

    }
}
