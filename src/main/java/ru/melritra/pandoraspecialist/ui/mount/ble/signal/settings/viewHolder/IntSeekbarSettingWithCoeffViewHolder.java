/*
 * Shows one integer setting whose stored value is counted in steps. Every displayed number,
 * including the min and max labels and the value text, is the stored value multiplied by the
 * range's step size. The seek bar and the item work in unscaled steps. The range views are filled
 * only when the item is a SteppedUnitRange; otherwise they stay visible with empty text. Dragging
 * writes minimum + progress into the item and notifies the listener when the touch ends. Tapping
 * the value opens a dialog that also receives the step size, and applyValue stores its result
 * unscaled.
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

import app.dialogs.IntValueDialog;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.pandoraspecialist.R;

import app.ble.values.SteppedUnitRange;

public class IntSeekbarSettingWithCoeffViewHolder
    extends BaseSettingViewHolder<LeafItem<Integer>> {

  public IntSeekbarSettingWithCoeffViewHolder(View itemView) {
    super(itemView);
  }

  @BindView(R.id.title) TextView title;
  @BindView(R.id.info) ImageView info;
  @BindView(R.id.number) TextView number;
  @BindView(R.id.value) TextView value;
  @BindView(R.id.min) TextView minValue;
  @BindView(R.id.max) TextView maxValue;
  @BindView(R.id.valueBar) SeekBar valueBar;

  private void onInfoClick(LeafItem<Integer> item, View v) {
    getListener().showDescription(item);
  }

  /**
   * The dialog gets the step size plus the unscaled maximum and minimum, with the maximum first;
   * the context cast requires an AppCompatActivity.
   */
  private void showValueDialog(final LeafItem<Integer> whichItem,
      final SteppedUnitRange whichRange, View v) {
    IntValueDialog
        .newInstance(whichItem.getName(), whichItem.getValue(), whichRange.getStepSize(),
            whichRange.getMaximum(), whichRange.getMinimum(), R.string.text_error_setting_input,
            R.string.text_error_setting_range, inputValue -> applyValue(whichItem, whichRange,
                inputValue))
        .show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), "");
  }

  private void applyValue(LeafItem<Integer> whichItem, SteppedUnitRange whichRangeValue,
      int inputValue) {
    whichItem.setValue(inputValue);
    resetBuilder();
    // The input is stored as it is and only the display is scaled: input 3 with step size 10 shows
    // 30 followed by the units.
    value.setText(builder.append(whichItem.getValue() * whichRangeValue.getStepSize())
        .append(" ").append(whichRangeValue.getUnits())
        .toString());
    valueBar.setProgress(whichItem.getValue() - whichRangeValue.getMinimum());
    getListener().onValueChanged(whichItem);
  }

  @Override
  public void recycle() {

  }

  @Override
  public void bind(LeafItem<Integer> setting) {
    resetBuilder();
    // Clearing the old listeners first keeps a reused holder from changing the previously bound
    // item while this one is set up.
    valueBar.setOnSeekBarChangeListener(null);
    value.setOnClickListener(null);
    title.setText(setting.getName());

    if (TextUtils.isEmpty(setting.getNumber())) {
      number.setVisibility(View.GONE);
    } else {
      number.setVisibility(View.VISIBLE);
      number.setText(setting.getNumber());
    }

    if (!TextUtils.isEmpty(setting.getDescription())) {
      info.setVisibility(View.VISIBLE);
      info.setOnClickListener(v -> onInfoClick(setting, v));
    } else {
      info.setOnClickListener(null);
      info.setVisibility(View.GONE);
    }
    maxValue.setVisibility(View.VISIBLE);
    minValue.setVisibility(View.VISIBLE);
    valueBar.setVisibility(View.VISIBLE);

    // The bar and labels stay visible here but their text is emptied, and the seek bar is left
    // with no listener.
    if (!(setting instanceof SteppedUnitRange)) {
      value.setText("");
      minValue.setText("");
      maxValue.setText("");
      return;
    }

    SteppedUnitRange unitRange = (SteppedUnitRange) setting;

    // Shown values are the raw value scaled by the step size
    minValue.setText(Integer.toString(unitRange.getMinimum() * unitRange.getStepSize()));
    maxValue.setText(Integer.toString(unitRange.getMaximum() * unitRange.getStepSize()));
    value.setText(
        builder.append(setting.getValue() * unitRange.getStepSize()).append(" ")
            .append(unitRange.getUnits()).toString());
    resetBuilder();
    // Progress counts steps, not scaled units: minimum 1 and maximum 50 give a bar of 49 positions
    // whatever the step size is.
    valueBar.setMax(Math.abs(unitRange.getMaximum() - unitRange.getMinimum()));
    valueBar.incrementProgressBy(1);
    valueBar.setProgress(Math.max(setting.getValue() - unitRange.getMinimum(), 0));

    valueBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
          // Progress 4 with minimum 1 stores 5, which a step size of 10 displays as 50.
          setting.setValue(unitRange.getMinimum() + progress);
          resetBuilder();
          value.setText(builder.append(setting.getValue() * unitRange.getStepSize()).append(" ")
              .append(unitRange.getUnits())
              .toString());
        }
      }

      @Override public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override public void onStopTrackingTouch(SeekBar seekBar) {
        getListener().onValueChanged(setting);
      }
    });

    value.setOnClickListener(v -> showValueDialog(setting, unitRange, v));
  }
}
