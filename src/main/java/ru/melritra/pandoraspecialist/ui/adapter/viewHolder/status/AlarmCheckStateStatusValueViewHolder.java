/*
 * Shows a single labelled value in the alarm check state boxes. bind copies the title, label and
 * value text from AlarmCheckStateStatusValueModel and tints the value text. The views come from
 * AlarmCheckStateStatusValueViewHolder_ViewBinding.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.status;

import ru.melritra.pandoraspecialist.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import com.google.android.material.card.MaterialCardView;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.status.AlarmCheckStateStatusValueModel;

/**
 * ViewHolder для отображения значения в боксах состояния тревожного чека
 */
public class AlarmCheckStateStatusValueViewHolder
        extends BaseViewHolder<AlarmCheckStateStatusValueModel>
{


    @BindView(R.id.title)
    AppCompatTextView title;

    @BindView(R.id.valueCard)
    MaterialCardView valueCard;

    @BindView(R.id.label)
    AppCompatTextView label;

    @BindView(R.id.value)
    AppCompatTextView value;



    public AlarmCheckStateStatusValueViewHolder(View itemView)
    {
        super(itemView);
    }

    /**
     * Nothing to reset here, as bind overwrites all three texts and the value color on every call.
     */
    @Override
    public void recycle()
    {

    }

    @Override
    public void bind(AlarmCheckStateStatusValueModel statusModel)
    {
        title.setText(statusModel.getTitle());
        label.setText(statusModel.getLabel());
        value.setText(statusModel.getValue());
        // The color from getValueColor goes through ResourceHelper.getColorCompat with the item
        // view's context; the title and label keep the layout's colors.
        value.setTextColor(ResourceHelper.getInstance().getColorCompat(itemView.getContext(), statusModel.getValueColor()));
    }


}
