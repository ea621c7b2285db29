/*
 * Shows one integer setting as a list row with a title, an optional number and an info icon that
 * appears when the setting has a description. Only when the bound item also implements UnitRange
 * does it show min and max labels, a seek bar and a value text. The seek bar maps progress 0..(max
 * - min) onto values min..max. Dragging writes each step into the item and reports to the listener
 * when the touch ends. Tapping the value text opens a numeric dialog whose result passes through
 * applyValue, which writes the item, redraws the text, moves the bar and then reports.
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

import app.dialogs.IntValueDialogFragment;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.pandoraspecialist.R;

import app.ble.values.UnitRange;

public class IntSeekbarSettingViewHolder extends BaseSettingViewHolder<LeafItem<Integer>> {

  public IntSeekbarSettingViewHolder(View itemView) {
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
   * The dialog receives the maximum before the minimum, and the row's context must be an
   * AppCompatActivity for the cast to succeed.
   */
  private void showValueDialog(final LeafItem<Integer> item, final UnitRange range, View v) {
    IntValueDialogFragment
        .newInstance(item.getName(), item.getValue(), range.getMaximum(), range.getMinimum(),
            R.string.text_error_setting_input, R.string.text_error_setting_range,
            value -> applyValue(item, range, value))
        .show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), "");
  }

  private void applyValue(LeafItem<Integer> whichItem, UnitRange whichRangeValue, int inputValue) {
    whichItem.setValue(inputValue);
    resetBuilder();
    value.setText(
        builder.append(whichItem.getValue()).append(" ").append(whichRangeValue.getUnits())
            .toString());
    // Progress is the offset from the minimum: with minimum 5 and input 12 the bar moves to 7.
    // This call is not from the user, so the seek bar listener does not write the item a second
    // time.
    valueBar.setProgress(whichItem.getValue() - whichRangeValue.getMinimum());
    getListener().onValueChanged(whichItem);
  }

  @Override
  public void recycle() {

  }

  @Override
  public void bind(LeafItem<Integer> setting) {
    resetBuilder();
    // Holders are reused, so the previous item's listeners are removed first; otherwise the
    // setProgress below could fire the old listener and change the previously bound item.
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
    // Items without a range hide all value controls and return with the seek bar and value
    // listeners still cleared.
    int rangeVisibility = setting instanceof UnitRange ? View.VISIBLE : View.GONE;
    maxValue.setVisibility(rangeVisibility);
    minValue.setVisibility(rangeVisibility);
    valueBar.setVisibility(rangeVisibility);
    value.setVisibility(rangeVisibility);

    if (!(setting instanceof UnitRange)) {
      return;
    }

    UnitRange unitRange = (UnitRange) setting;

    minValue.setText(Integer.toString(unitRange.getMinimum()));
    maxValue.setText(Integer.toString(unitRange.getMaximum()));
    value.setText(
        builder.append(setting.getValue()).append(" ").append(unitRange.getUnits()).toString());
    // The inherited builder is shared by every text update in this class, so it is reset after
    // this use and before each later one.
    resetBuilder();
    // The bar spans the width of the range: minimum 5 and maximum 30 give a max of 25.
    valueBar.setMax(Math.abs(unitRange.getMaximum() - unitRange.getMinimum()));
    valueBar.incrementProgressBy(1);
    // A stored value below the minimum is clamped to progress 0, so value 2 with minimum 5 puts
    // the bar at the start.
    valueBar.setProgress(Math.max(setting.getValue() - unitRange.getMinimum(), 0));

    valueBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
          setting.setValue(unitRange.getMinimum() + progress);
          resetBuilder();
          value.setText(builder.append(setting.getValue()).append(" ")
              .append(unitRange.getUnits())
              .toString());
        }
      }

      @Override public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override public void onStopTrackingTouch(SeekBar seekBar) {
        // Only the end of a drag notifies the listener, so the intermediate values reach the item
        // without a callback.
        getListener().onValueChanged(setting);
      }
    });

    value.setOnClickListener(v -> showValueDialog(setting, unitRange, v));
  }
}
