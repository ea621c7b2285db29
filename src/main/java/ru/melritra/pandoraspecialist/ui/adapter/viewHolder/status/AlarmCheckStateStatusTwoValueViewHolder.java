/*
 * Shows a status entry with a title and two label/value pairs for the alarm check state boxes. The
 * fields are filled by AlarmCheckStateStatusTwoValueViewHolder_ViewBinding. bind copies the texts
 * from AlarmCheckStateStatusTwoValueModel and colors each value from its own color getter. Only
 * the value texts are recolored; the labels and the title keep the layout's colors.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.status;

import ru.melritra.pandoraspecialist.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import com.google.android.material.card.MaterialCardView;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.status.AlarmCheckStateStatusTwoValueModel;

/**
 * ViewHolder для отображения блока с двумя значениями в боксах состояния тревожного чека
 */
public class AlarmCheckStateStatusTwoValueViewHolder
        extends BaseViewHolder<AlarmCheckStateStatusTwoValueModel>
{


    @BindView(R.id.title)
    AppCompatTextView title;

    @BindView(R.id.valueCard1)
    MaterialCardView valueCard1;

    @BindView(R.id.label1)
    AppCompatTextView label1;

    @BindView(R.id.value1)
    AppCompatTextView value1;

    @BindView(R.id.valueCard2)
    MaterialCardView valueCard2;

    @BindView(R.id.label2)
    AppCompatTextView label2;

    @BindView(R.id.value2)
    AppCompatTextView value2;



    public AlarmCheckStateStatusTwoValueViewHolder(View itemView)
    {
        super(itemView);
    }

    /**
     * Left empty because bind overwrites every text and both value colors on each call, so a
     * reused holder carries no earlier values.
     */
    @Override
    public void recycle()
    {

    }

    @Override
    public void bind(AlarmCheckStateStatusTwoValueModel statusModel)
    {
        title.setText(statusModel.getTitle());
        label1.setText(statusModel.getLabel1());
        value1.setText(statusModel.getValue1());
        // The value color is resolved through ResourceHelper.getColorCompat with the item view's
        // context, the same call the boolean holder uses for its card backgrounds.
        value1.setTextColor(ResourceHelper.getInstance().getColorCompat(itemView.getContext(), statusModel.getValue1Color()));

        // The second pair repeats the first pair's steps with its own getters; the two pairs share
        // no state.
        label2.setText(statusModel.getLabel2());
        value2.setText(statusModel.getValue2());
        value2.setTextColor(ResourceHelper.getInstance().getColorCompat(itemView.getContext(), statusModel.getValue2Color()));

    }


}
