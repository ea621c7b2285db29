/*
 * Shows one integer setting whose range is a LabeledUnitRange, where the minimum and maximum can
 * appear as text labels instead of numbers. The same three-way choice between suffix, prefix and
 * numeric text is repeated at bind time, during dragging and after the dialog returns. A change to
 * that rule must therefore be made in all three places. The seek bar maps progress onto minimum +
 * progress. A drag writes the item step by step and notifies the listener when the touch ends. The
 * dialog path writes the item, redraws the text, moves the bar and notifies at once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.settings.adapter.BaseSettingViewHolder;

import butterknife.BindView;

import app.dialogs.IntValueDialogFragment;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.pandoraspecialist.R;

import app.ble.values.LabeledUnitRange;

public class IntSeekbarWithExtremeValuesSettingViewHolder
    extends BaseSettingViewHolder<LeafItem<Integer>> {

  @BindView(R.id.title) TextView title;
  @BindView(R.id.value) TextView value;
  @BindView(R.id.min) TextView minValue;
  @BindView(R.id.max) TextView maxValue;
  @BindView(R.id.number) TextView number;
  @BindView(R.id.valueBar) SeekBar valueBar;
  @BindView(R.id.info) ImageView info;
  /**
   * Its alpha is set back to fully opaque on every bind of a ranged item.
   */
  @BindView(R.id.settingContainer) RelativeLayout settingContainer;
  /**
   * Loses any click listener on each bind and is hidden for ranged items.
   */
  @BindView(R.id.securityLayout) RelativeLayout securityLayout;

  public IntSeekbarWithExtremeValuesSettingViewHolder(View itemView) {
    super(itemView);
  }

  private void onInfoClick(LeafItem<Integer> setting, View v) {
    getListener().showDescription(setting);
  }

  @Override
  public void recycle() {

  }

  @Override
  public void bind(LeafItem<Integer> item) {
    resetBuilder();
    // Listeners are dropped first so the setProgress calls below cannot reach a listener bound to
    // an earlier item.
    valueBar.setOnSeekBarChangeListener(null);
    value.setOnClickListener(null);
    title.setText(item.getName());
    securityLayout.setOnClickListener(null);
    if (TextUtils.isEmpty(item.getNumber())) {
      number.setVisibility(View.GONE);
    } else {
      number.setVisibility(View.VISIBLE);
      number.setText(item.getNumber());
    }

    // An item that is not a LabeledUnitRange gets its value text, info and seek bar cleared,
    // then returns before securityLayout and alpha are set.
    if (!(item instanceof LabeledUnitRange)) {
      value.setText(null);
      valueBar.setEnabled(false);
      info.setVisibility(View.GONE);
      info.setOnClickListener(null);
      return;
    }

    LabeledUnitRange unitRange = (LabeledUnitRange) item;

    minValue.setText(Integer.toString(unitRange.getMinimum()));
    maxValue.setText(Integer.toString(unitRange.getMaximum()));

    // The minimum and maximum may be shown as labels instead of numbers
    if (!TextUtils.isEmpty(unitRange.getSuffix())
        && item.getValue() == unitRange.getMinimum()) {
      // The suffix check runs first, so when the minimum equals the maximum and both labels are
      // set, the suffix wins. For example, minimum 0, value 0 and a non-empty suffix show only the
      // suffix, without units.
      value.setText(unitRange.getSuffix());
    } else if (!TextUtils.isEmpty(unitRange.getPrefix())
        && item.getValue() == unitRange.getMaximum()) {
      value.setText(unitRange.getPrefix());
    } else {
      value.setText(builder.append(item.getValue()).append(" ").append(unitRange.getUnits())
          .toString());
    }

    resetBuilder();
    // The bar width is the absolute range: minimum -10 and maximum 10 give 20 positions, and value
    // 0 sits at progress 10.
    valueBar.setMax(Math.abs(unitRange.getMaximum() - unitRange.getMinimum()));
    valueBar.setProgress(Math.max(item.getValue() - unitRange.getMinimum(), 0));
    valueBar.setEnabled(true);
    info.setEnabled(true);
    settingContainer.setAlpha(1f);

    if (!TextUtils.isEmpty(item.getDescription())) {
      info.setVisibility(View.VISIBLE);
      info.setOnClickListener(v -> onInfoClick(item, v));
    } else {
      info.setVisibility(View.GONE);
      info.setOnClickListener(null);
    }

    securityLayout.setVisibility(View.GONE);

    valueBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags write the item; the setProgress calls from bind and the dialog are
        // ignored here.
        if (fromUser) {
          item.setValue(unitRange.getMinimum() + progress);
          resetBuilder();
          if (!TextUtils.isEmpty(unitRange.getSuffix())
              && item.getValue() == unitRange.getMinimum()) {
            value.setText(unitRange.getSuffix());
          } else if (!TextUtils.isEmpty(unitRange.getPrefix())
              && item.getValue() == unitRange.getMaximum()) {
            value.setText(unitRange.getPrefix());
          } else {
            value.setText(builder.append(item.getValue()).append(" ")
                .append(unitRange.getUnits())
                .toString());
          }
        }
      }

      @Override public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override public void onStopTrackingTouch(SeekBar seekBar) {
        getListener().onValueChanged(item);
      }
    });

    value.setOnClickListener(v -> {
      IntValueDialogFragment
          .newInstance(item.getName(), item.getValue(), unitRange.getMaximum(), unitRange.getMinimum(),
          R.string.text_error_setting_input, R.string.text_error_setting_range, value -> {

              // The lambda parameter named value shadows the TextView field, which is why the text
              // updates below go through this.value.
              item.setValue(value);
              resetBuilder();
              if (!TextUtils.isEmpty(unitRange.getSuffix())
                  && item.getValue() == unitRange.getMinimum()) {
                this.value.setText(unitRange.getSuffix());
              } else if (!TextUtils.isEmpty(unitRange.getPrefix())
                  && item.getValue() == unitRange.getMaximum()) {
                this.value.setText(unitRange.getPrefix());
              } else {
                this.value.setText(builder.append(item.getValue()).append(" ")
                    .append(unitRange.getUnits())
                    .toString());
              }
              // Moving the bar here does not cause a second write, because the seek bar listener
              // ignores changes that are not from the user; the listener is then told of the
              // change right away.
              valueBar.setProgress(item.getValue() - unitRange.getMinimum());
              getListener().onValueChanged(item);
            }).show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), "");
    });
  }
}
