/*
 * Shows the header row of the calibration table. bind copies the three column titles, row id,
 * liters and capacitance, from CalibrationTableHeaderViewModel into the text views bound by
 * CalibrationTableHeaderViewHolder_ViewBinding. No colors or listeners are set.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.table;

import ru.melritra.pandoraspecialist.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.table.CalibrationTableHeaderViewModel;

public class CalibrationTableHeaderViewHolder
        extends BaseViewHolder<CalibrationTableHeaderViewModel>
{


    @BindView(R.id.rowIdTitle)
    AppCompatTextView rowIdTitle;

    @BindView(R.id.litersTitle)
    AppCompatTextView litersTitle;

    @BindView(R.id.capacitanceTitle)
    AppCompatTextView capacitanceTitle;


    public CalibrationTableHeaderViewHolder(View itemView)
    {
        super(itemView);
    }

    /**
     * Empty because bind sets only texts and overwrites all three on each call.
     */
    @Override
    public void recycle()
    {

    }

    @Override
    public void bind(CalibrationTableHeaderViewModel viewModel)
    {
        rowIdTitle.setText(viewModel.getRowIdTitle());
        litersTitle.setText(viewModel.getLitersTitle());
        capacitanceTitle.setText(viewModel.getCapacitanceTitle());

    }

}
