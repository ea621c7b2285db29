/*
 * Edits a scaled integer setting like the plain seek bar row, but uses PrefixedNumericParameter,
 * which can replace the number with text at either end of the range. At the minimum a non-empty
 * suffix is shown instead of the value, and at the maximum a non-empty prefix. Any other value
 * shows the value divided by the increment plus the units. The same three-way choice runs on bind,
 * on each user drag step and after a dialog result, and the listener hears of drags only when the
 * touch ends. Items that are not a PrefixedNumericParameter show only their title and number.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.settings.adapter.BaseSettingViewHolder;

import butterknife.BindView;

import app.dialogs.FloatValueDialogFragment;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.pandoraspecialist.R;

import app.ble.values.PrefixedNumericParameter;

public class IntLikeFloatSeekbarWithExtremeValuesSettingViewHolder
        extends BaseSettingViewHolder<LeafItem<Integer>> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.info)
    ImageView info;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.value)
    TextView value;
    @BindView(R.id.min)
    TextView minValue;
    @BindView(R.id.max)
    TextView maxValue;
    @BindView(R.id.valueBar)
    SeekBar valueBar;

    public IntLikeFloatSeekbarWithExtremeValuesSettingViewHolder(
            View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    private void onInfoClicked(LeafItem leafItem,
                               View ignored) {
        getListener().onDescriptionRequested(leafItem);
    }

    /**
     * Handles the dialog result: stores the raw value, moves the bar to the value minus the
     * minimum, chooses the text and reports the change at once.
     */
    private void onSeekbarValueSelected(LeafItem leafItem,
                                        PrefixedNumericParameter numericParameter,
                                        int value) {
        leafItem.setValue(value);
        // A programmatic setProgress reaches the drag listener with fromUser false, so it neither
        // redoes the text nor reports twice.
        valueBar.setProgress(Math.max(value -
                numericParameter.getMinimum(), 0));
        resetBuilder();
        // The suffix test comes first, so when the minimum equals the maximum and both texts are
        // set, the suffix wins; with minimum 0 and value 0, the row shows the suffix text instead
        // of 0.
        if (!TextUtils.isEmpty(numericParameter.getSuffix()) &&
                (Integer) leafItem.getValue() ==
                        numericParameter.getMinimum())
            this.value.setText(numericParameter
                    .getSuffix());
        else if (!TextUtils.isEmpty(numericParameter.getPrefix()) &&
                (Integer) leafItem.getValue() ==
                        numericParameter.getMaximum())
            this.value.setText(numericParameter
                    .getPrefix());
        else {
            this.value.setText(builder
                    .append(numericParameter.getFormat()
                            .format((float) ((Integer) leafItem.getValue()) /
                                    numericParameter.getIncrement()))
                    .append(numericParameter.getUnits())
                    .toString());
        }

        // Cleared after use so text built here never carries into the next bind or handler, which
        // all share the inherited builder.
        resetBuilder();
        getListener().onValueChanged(leafItem);
    }

    private void showSeekbarDialog(LeafItem leafItem,
                                   PrefixedNumericParameter numericParameter,
                                   View ignored) {
        // Opens the numeric dialog with the raw value, limits, increment, decimals and format; the
        // context must be an AppCompatActivity to reach the fragment manager.
        FloatValueDialogFragment.newInstance(
                leafItem.getName(),
                (Integer) leafItem.getValue(),
                numericParameter.getMaximum(),
                numericParameter.getMinimum(),
                numericParameter.getIncrement(),
                numericParameter.getDecimals(),
                numericParameter.getFormat(),
                R.string.text_error_setting_input,
                R.string.text_error_setting_range,
                value -> onSeekbarValueSelected(leafItem,
                        numericParameter, value))
                .show(((AppCompatActivity) itemView
                        .getContext())
                        .getSupportFragmentManager(), "");
    }


    @Override
    public void bind(LeafItem<Integer> item) {
        // reset
        resetBuilder();

        // Detached before any field is set so a reused row never writes into the previous item,
        // and they stay detached if the type check below returns.
        valueBar.setOnSeekBarChangeListener(null);
        value.setOnClickListener(null);

        title.setText(item.getName());

        boolean noNumber = TextUtils.isEmpty(item.getNumber());
        if (noNumber) {
            number.setVisibility(View.GONE);
        } else {
            number.setVisibility(View.VISIBLE);
            number.setText(item.getNumber());
        }

        if (!(item instanceof PrefixedNumericParameter))
            return;

        PrefixedNumericParameter numericParameter =
                (PrefixedNumericParameter) item;

        // always use '.' as the decimal separator
        if (numericParameter.getFormat() instanceof DecimalFormat) {
            // The returned symbols object is a copy, so it is set back; the '.' separator then
            // stays on the parameter's format for all later formatting.
            DecimalFormat format = (DecimalFormat)
                    numericParameter.getFormat();
            DecimalFormatSymbols decimalFormatSymbols =
                    format.getDecimalFormatSymbols();
            decimalFormatSymbols.setDecimalSeparator('.');
            format.setDecimalFormatSymbols(decimalFormatSymbols);
        }

        // The range labels always show scaled numbers, never the prefix or suffix, e.g. minimum 0,
        // maximum 50 and increment 10 give 0 and 5.
        minValue.setText(numericParameter
                .getFormat()
                .format((float) numericParameter.getMinimum() /
                        numericParameter.getIncrement()));
        maxValue.setText(numericParameter
                .getFormat()
                .format((float) numericParameter.getMaximum() /
                        numericParameter.getIncrement()));

        if (!TextUtils.isEmpty(numericParameter.getSuffix()) &&
                item.getValue() == numericParameter.getMinimum()) {
            value.setText(numericParameter
                    .getSuffix());
        } else if (!TextUtils.isEmpty(numericParameter.getPrefix()) &&
                item.getValue() == numericParameter.getMaximum()) {
            value.setText(numericParameter
                    .getPrefix());
        } else {
            // E.g. value 35, increment 10 and units "U" build "3.5U" with the '.' separator set
            // above, given a format that prints one decimal.
            this.value.setText(builder
                    .append(numericParameter.getFormat()
                            .format((float) item.getValue() /
                                    numericParameter.getIncrement()))
                    .append(numericParameter.getUnits())
                    .toString());
        }
        resetBuilder();

        // The bar range is the raw span, e.g. minimum 10 and maximum 60 allow progress 0..50;
        // Math.abs keeps it non-negative if the maximum is below the minimum.
        valueBar.setMax(Math.abs(numericParameter.getMaximum()
                - numericParameter.getMinimum()));
        valueBar.incrementProgressBy(numericParameter.getDecimals());
        // Clamped at 0 so that a value under the minimum puts the bar at its start.
        valueBar.setProgress(Math.max(item.getValue() -
                numericParameter.getMinimum(), 0));

        boolean noDescription = TextUtils
                .isEmpty(item.getDescription());
        if (!noDescription) {
            info.setVisibility(View.VISIBLE);

            info.setOnClickListener(view -> onInfoClicked(
                    item, view));
        } else {
            info.setVisibility(View.GONE);

            // Cleared so that a row without a description keeps no click handler from an earlier
            // item.
            info.setOnClickListener(null);
        }

        valueBar.setOnSeekBarChangeListener(
                new SeekBar
                        .OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar,
                                                  int progress, boolean fromUser) {
                        // Only user drags change the item; programmatic progress updates are
                        // ignored here.
                        if (fromUser) {
                            // snap the progress to the step size
                            int increment = numericParameter.getDecimals();
                            // Snaps down to a multiple of getDecimals(), e.g. progress 48 with
                            // step 5 gives 45, so minimum 10 yields value 55; with maximum 60 the
                            // top is reached only at progress 50, where the prefix then shows.
                            int realValue = (progress / increment) * increment;
                            item.setValue(numericParameter.getMinimum() +
                                    realValue);

                            resetBuilder();
                            if (!TextUtils.isEmpty(numericParameter
                                    .getSuffix()) &&
                                    item.getValue() ==
                                            numericParameter.getMinimum()) {
                                value.setText(numericParameter
                                        .getSuffix());
                            } else if (!TextUtils.isEmpty(numericParameter
                                    .getPrefix()) &&
                                    item.getValue() ==
                                            numericParameter.getMaximum()) {
                                value.setText(numericParameter
                                        .getPrefix());
                            } else {
                                value.setText(builder.append(
                                        numericParameter
                                                .getFormat()
                                                .format((float) item.getValue() /
                                                        numericParameter.getIncrement()))
                                        .append(numericParameter
                                                .getUnits())
                                        .toString());
                            }

                            resetBuilder();
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(
                            SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Reported once per drag, when the touch ends, so intermediate steps never
                        // reach the listener.
                        getListener().onValueChanged(item);
                    }
                });

        value.setOnClickListener(
                view -> showSeekbarDialog(item,
                        numericParameter, view));
    }
}
