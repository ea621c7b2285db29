/*
 * Shows one calibration table row: its number, the text from getLabel in the liters column and the
 * text from getUnit in the capacitance column, colored by the model's state. bind attaches click
 * listeners to the row and to both value cells, each capturing the model being bound. It then
 * picks one of three color schemes: enabled, highlighted or plain. The views are filled by
 * CalibrationTableRowViewHolder_ViewBinding.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.table;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.table.CalibrationTableRowViewModel;

public class CalibrationTableRowViewHolder
        extends BaseViewHolder<CalibrationTableRowViewModel>
{




    @BindView(R.id.rowLayout)
    LinearLayoutCompat rowLayout;

    @BindView(R.id.rowId)
    AppCompatTextView rowId;

    @BindView(R.id.liters)
    AppCompatTextView liters;


    @BindView(R.id.capacitance)
    AppCompatTextView capacitance;



    public CalibrationTableRowViewHolder(View itemView)
    {
        super(itemView);
    }

    @Override
    public void recycle()
    {

    }

    @Override
    public void bind(CalibrationTableRowViewModel viewModel)
    {
        // Listeners are set again on every bind, replacing the previous ones, so a recycled holder
        // passes on the model it currently shows rather than an earlier one.
        rowLayout.setOnClickListener(v -> onRowClick(viewModel, v));
        // The position is shown in plain decimal form, so 3 becomes "3". The highlighted branch
        // below may blank it, so this line must stay before the branch.
        rowId.setText(String.valueOf(viewModel.getPosition()));

        liters.setText(viewModel.getLabel());
        liters.setOnClickListener(v -> onLitersClick(viewModel, v));
        capacitance.setText(viewModel.getUnit());
        capacitance.setOnClickListener(v -> onCapacitanceClick(viewModel, v));

        // isEnabled takes priority over isHighlighted, so a row with both flags takes this branch
        // and keeps its number. Enabled rows get a colorPrimary background and colorOnPrimary
        // text.
        if (viewModel.isEnabled())
        {
            rowLayout.setBackgroundColor(ResourceHelper.getInstance()
                                                       .resolveThemeColor(rowLayout.getContext(), R.attr.colorPrimary));
            rowId.setTextColor(ResourceHelper.getInstance()
                                             .resolveThemeColor(rowLayout.getContext(), R.attr.colorOnPrimary));
            liters.setTextColor(ResourceHelper.getInstance()
                                              .resolveThemeColor(rowLayout.getContext(), R.attr.colorOnPrimary));
            capacitance.setTextColor(ResourceHelper.getInstance()
                                                   .resolveThemeColor(rowLayout.getContext(), R.attr.colorOnPrimary));
        }
        else if (viewModel.isHighlighted())
        {
            // Highlighted rows hide the number and use colorAccent text on colorBackground.
            // Because the rowId text is set again at the start of every bind, the blank does not
            // persist when the row is reused for a non-highlighted model.
            rowId.setText("");
            rowLayout.setBackgroundColor(ResourceHelper.getInstance()
                                                       .resolveThemeColor(rowLayout.getContext(), android.R.attr.colorBackground));
            rowId.setTextColor(ResourceHelper.getInstance()
                                             .resolveThemeColor(rowLayout.getContext(), R.attr.colorAccent));
            liters.setTextColor(ResourceHelper.getInstance()
                                              .resolveThemeColor(rowLayout.getContext(), R.attr.colorAccent));
            capacitance.setTextColor(ResourceHelper.getInstance()
                                                   .resolveThemeColor(rowLayout.getContext(), R.attr.colorAccent));
        }
        else
        {
            // Plain rows use colorBackground with colorPrimary text. Each of the three branches
            // sets the background and all three text colors, so no color survives from a previous
            // binding.
            rowLayout.setBackgroundColor(ResourceHelper.getInstance()
                                                       .resolveThemeColor(rowLayout.getContext(), android.R.attr.colorBackground));
            rowId.setTextColor(ResourceHelper.getInstance()
                                             .resolveThemeColor(rowLayout.getContext(), R.attr.colorPrimary));
            liters.setTextColor(ResourceHelper.getInstance()
                                              .resolveThemeColor(rowLayout.getContext(), R.attr.colorPrimary));
            capacitance.setTextColor(ResourceHelper.getInstance()
                                                   .resolveThemeColor(rowLayout.getContext(), R.attr.colorPrimary));
        }



    }

    /**
     * Receives the model captured when bind ran, together with the clicked row view.
     */
    private void onRowClick(CalibrationTableRowViewModel viewModel, View view)
    {
    }

    private void onLitersClick(CalibrationTableRowViewModel viewModel, View view)
    {
    }

    private void onCapacitanceClick(CalibrationTableRowViewModel viewModel, View view)
    {
    }

    public void onCalibrationEvent(OnCalibrationItemClickListener event)
    {
    }
}
