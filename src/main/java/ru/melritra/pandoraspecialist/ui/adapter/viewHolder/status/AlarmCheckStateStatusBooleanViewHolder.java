/*
 * Shows one boolean status entry in the alarm check state boxes as a title plus two cards, enable
 * and disable, whose text colors swap with the model's checked flag. The view fields are filled by
 * AlarmCheckStateStatusBooleanViewHolder_ViewBinding, and bind then writes every shown value from
 * one AlarmCheckStateStatusBooleanModel.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.status;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import com.google.android.material.card.MaterialCardView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.status.AlarmCheckStateStatusBooleanModel;

/**
 * ViewHolder для отображения состояния в боксах состояния тревожного чека
 */
public class AlarmCheckStateStatusBooleanViewHolder
        extends BaseViewHolder<AlarmCheckStateStatusBooleanModel>
{


    @BindView(R.id.title)
    AppCompatTextView title;

    @BindView(R.id.enableCard)
    MaterialCardView enableCard;

    @BindView(R.id.enable)
    AppCompatTextView enable;

    @BindView(R.id.disableCard)
    MaterialCardView disableCard;

    @BindView(R.id.disable)
    AppCompatTextView disable;

    public AlarmCheckStateStatusBooleanViewHolder(View itemView)
    {
        super(itemView);
    }

    /**
     * Nothing needs resetting here, because bind overwrites each text and color it touches on
     * every call.
     */
    @Override
    public void recycle()
    {

    }

    @Override
    public void bind(AlarmCheckStateStatusBooleanModel statusModel)
    {
        title.setText(statusModel.getTitle());
        // The card background comes from getLabelResId and does not depend on isChecked; only the
        // two text colors react to the flag.
        enableCard.setBackgroundColor(ResourceHelper.getInstance().getColorCompat(itemView.getContext(), statusModel.getLabelResId()));
        enable.setText(statusModel.getSubtitle());
        // Enable text is colorPrimary when unchecked and colorOnPrimary when checked, and the
        // disable text follows the opposite rule, so exactly one of the two always gets
        // colorPrimary.
        enable.setTextColor(!statusModel.isChecked() ? ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R
                .attr.colorPrimary) : ResourceHelper.getInstance()
                                                    .resolveThemeColor(itemView.getContext(), R.attr.colorOnPrimary));
        // This card uses getColorResId, not getLabelResId as the enable card does.
        disableCard.setBackgroundColor(ResourceHelper.getInstance().getColorCompat(itemView.getContext(), statusModel.getColorResId()));
        disable.setText(statusModel.getStatusText());
        disable.setTextColor(statusModel.isChecked() ? ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr
                .colorPrimary) : ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorOnPrimary));
    }


}
