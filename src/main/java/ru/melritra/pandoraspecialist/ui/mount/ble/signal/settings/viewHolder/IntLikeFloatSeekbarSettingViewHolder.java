/*
 * Edits an integer setting shown as a scaled decimal, using a seek bar, min and max labels, and a
 * value text that opens a numeric dialog. For display, the item's stored integer is divided by the
 * NumericParameter increment, while the seek bar works in raw units offset by the minimum.
 * Dragging updates the item and the text live but reports to the listener only when the touch
 * ends. A dialog result sets the value, moves the bar, redraws the text and reports at once. Items
 * that are not a NumericParameter show only their title and number.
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

import app.ble.values.NumericParameter;

public class IntLikeFloatSeekbarSettingViewHolder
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

    public IntLikeFloatSeekbarSettingViewHolder(
            View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    private void onInfoClicked(LeafItem leafItem,
                               View ignored) { // Е нажатие на кнопку вопроса
        getListener().onDescriptionRequested(leafItem);
    }

    /**
     * Called from the dialog with the value in raw units, e.g. minimum 10 and value 25 put the bar
     * at 15. The setProgress here fires onProgressChanged with fromUser false, which the bind
     * listener ignores, so the listener is called only once, below.
     */
    private void onSeekbarValueSelected(LeafItem leafItem,
                                        NumericParameter numericParameter,
                                        int value) {
        leafItem.setValue(value);
        valueBar.setProgress(Math.max(value - numericParameter.getMinimum(), 0));
        resetBuilder();
        // Display text is the value divided by the increment plus the units, e.g. value 25 with
        // increment 10 formats 2.5.
        builder.append(numericParameter.getFormat()
                .format((float) ((Integer) leafItem.getValue()) /
                        numericParameter.getIncrement()));
        this.value.setText(builder
                .append(numericParameter.getUnits()));

        getListener().onValueChanged(leafItem);
    }

    private void showSeekbarDialog(LeafItem leafItem,
                                   NumericParameter numericParameter,
                                   View ignored) {
        // Passes the raw value, maximum, minimum, increment, decimals and the parameter's format,
        // plus two error strings for bad input and out-of-range input; the context cast requires
        // an AppCompatActivity.
        FloatValueDialogFragment
                .newInstance(leafItem.getName(),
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
        resetBuilder();

        // Old listeners are detached first so a reused row cannot write into the previous item,
        // and they stay detached if the method returns early below.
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

        if (!(item instanceof NumericParameter))
            return;

        NumericParameter numericParameter = (NumericParameter) item;

        // always use '.' as the decimal separator
        if (numericParameter.getFormat() instanceof DecimalFormat) {
            // getDecimalFormatSymbols returns a copy, so the changed symbols must be set back; the
            // change stays on the parameter's own format, which every later format call here uses.
            DecimalFormat format = (DecimalFormat) numericParameter.getFormat();
            DecimalFormatSymbols decimalFormatSymbols = format.getDecimalFormatSymbols();
            decimalFormatSymbols.setDecimalSeparator('.');
            format.setDecimalFormatSymbols(decimalFormatSymbols);
        }

        // Labels use the same scaling as the value, e.g. minimum 0, maximum 100 and increment 10
        // read 0 and 10.
        minValue.setText(numericParameter
                .getFormat()
                .format((float) numericParameter.getMinimum() /
                        numericParameter.getIncrement()));

        maxValue.setText(numericParameter
                .getFormat()
                .format((float) numericParameter.getMaximum() /
                        numericParameter.getIncrement()));

        builder.append(numericParameter
                .getFormat()
                .format((float) item.getValue() /
                        numericParameter.getIncrement()));
        value.setText(builder
                .append(numericParameter.getUnits())
                .toString());
        resetBuilder();

        // The bar range is the raw span, so minimum 10 and maximum 60 give 0..50; Math.abs keeps
        // the range non-negative if the maximum is below the minimum.
        valueBar.setMax(
                Math.abs(numericParameter.getMaximum() - numericParameter.getMinimum()));
        valueBar.incrementProgressBy(numericParameter.getDecimals());
        // Progress is the value minus the minimum, clamped at 0 so that a value below the minimum
        // puts the bar at its start.
        valueBar.setProgress(Math.max(item.getValue() - numericParameter.getMinimum(), 0));

        boolean noDescription = TextUtils
                .isEmpty(item.getDescription());
        if (!noDescription) {
            info.setVisibility(View.VISIBLE);

            info.setOnClickListener(view -> onInfoClicked(
                    item, view));
        } else {
            info.setVisibility(View.GONE);

            info.setOnClickListener(null);
        }

        valueBar.setOnSeekBarChangeListener(
                new SeekBar
                        .OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(
                            SeekBar seekBar,
                            int progress,
                            boolean fromUser) {
                        // Only user drags change the item; programmatic setProgress calls arrive
                        // with fromUser false.
                        if (fromUser) {
                            // snap the progress to the step size
                            int increment = numericParameter.getDecimals();
                            // Integer division snaps the progress down to a multiple of
                            // getDecimals(), e.g. progress 17 with step 5 gives 15, so minimum 10
                            // yields value 25.
                            int realValue = (progress / increment) * increment;
                            item.setValue(numericParameter.getMinimum() + realValue);

                            // update value
                            resetBuilder();
                            value.setText(builder.append(
                                    numericParameter
                                            .getFormat()
                                            .format((float) item.getValue() /
                                                    numericParameter.getIncrement()))
                                    .append(numericParameter
                                            .getUnits()));
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(
                            SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Reported once per drag, when the touch ends, not for every intermediate
                        // step.
                        getListener().onValueChanged(item);
                    }
                });

        value.setOnClickListener(
                view -> showSeekbarDialog(item,
                        numericParameter,
                        view));
    }
}
