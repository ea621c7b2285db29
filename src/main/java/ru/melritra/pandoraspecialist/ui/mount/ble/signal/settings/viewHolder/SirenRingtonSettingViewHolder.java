/*
 * Edits a siren sound setting whose raw value selects either a tone or a ringtone, and lets the
 * user play it. A raw value below 128 is a tone, shown as is on a 0..100 bar; 128 and above is a
 * ringtone, shown as its offset from 128. The ringtonType field holds the current mode and is
 * shared by bind, the mode dialog and the two setup methods, which swap the visible layout and
 * rewire the bar and value listeners. Seekbar drags update the setting continuously but report
 * through the base listener only when the touch ends; dialog edits report at once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import app.settings.adapter.BaseSettingViewHolder;

import butterknife.BindView;

import app.dialogs.IntValueDialogFragment;
import app.dialogs.SingleChoiceDialog;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.pandoraspecialist.R;

import app.ble.values.PrecisionUnitRange;
import app.ble.values.SirenValue;

import app.ble.commands.SirenPlayCommand;

public class SirenRingtonSettingViewHolder extends BaseSettingViewHolder<LeafItem<SirenValue>> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.info)
    ImageView info;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.play)
    AppCompatButton play;
    @BindView(R.id.toneLayout)
    RelativeLayout toneLayout;
    @BindView(R.id.toneMin)
    AppCompatTextView toneMin;
    @BindView(R.id.toneMax)
    AppCompatTextView toneMax;
    @BindView(R.id.toneValue)
    AppCompatTextView toneValue;
    @BindView(R.id.toneValueBar)
    AppCompatSeekBar toneValueBar;
    @BindView(R.id.ringtonLayout)
    RelativeLayout ringtonLayout;
    @BindView(R.id.ringtonMin)
    AppCompatTextView ringtonMin;
    @BindView(R.id.ringtonMax)
    AppCompatTextView ringtonMax;
    @BindView(R.id.ringtonValue)
    AppCompatTextView ringtonValue;
    @BindView(R.id.ringtonValueBar)
    AppCompatSeekBar ringtonValueBar;
    @BindView(R.id.ringtoneTypeDialog)
    AppCompatTextView ringtoneTypeDialog;


    /**
     * Mode codes; they equal the ListItem indices offered in the mode dialog and are matched
     * against item.getIndex().
     */
    public final int toneTypeValue          = 0;
    public final int ringtonTypeValue       = 1;

    /**
     * Raw value where ringtones start; ringtone offsets are the raw value minus this.
     */
    public final int neutralValue     = 128;
    public final int defaultStep      = 1;
    public final int minToneValue     = 0;
    public final int maxToneValue     = 100;
    public final int toneStep         = 1;
    public final int minRingtonValue  = 0;
    /**
     * bind passes this in the maxValue slot of startRingtonSetup, with defaultStep as the step, so
     * ringtone offsets run from 0 to 10 in steps of 1.
     */
    public final int ringtonStep      = 10;

    /**
     * Current mode, 0 or 1; kept on the holder so the dialog callback can compare it and update it
     * after bind has returned.
     */
    public int ringtonType;

    public SirenRingtonSettingViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(final LeafItem<SirenValue> setting) {

        // Old listeners are removed before any view is updated, so changes made by code don't
        // reach the previously bound setting.
        toneValueBar.setOnSeekBarChangeListener(null);
        toneValue.setOnClickListener(null);
        ringtonValueBar.setOnSeekBarChangeListener(null);
        ringtonValue.setOnClickListener(null);

        title.setText(setting.getName());

        if(TextUtils.isEmpty(setting.getNumber())) {
            number.setVisibility(View.GONE);
        } else {
            number.setVisibility(View.VISIBLE);
            number.setText(setting.getNumber());
        }

        if (!TextUtils.isEmpty(setting.getDescription())) {
            info.setVisibility(View.VISIBLE);
            info.setOnClickListener(view -> onInfoClick(setting, view));
        } else {
            info.setOnClickListener(null);
            info.setVisibility(View.GONE);
        }

        // decimalSetting is needed by onPlayClick, so without it play and mode selection are
        // switched off and both layouts hidden; INVISIBLE keeps their space in the row.
        if (!(setting instanceof PrecisionUnitRange)) {
            play.setOnClickListener(null);
            ringtoneTypeDialog.setOnClickListener(null);
            toneLayout.setVisibility(View.INVISIBLE);
            ringtonLayout.setVisibility(View.INVISIBLE);
            return;
        }

        // For example, raw 127 is a tone, and raw 128 is a ringtone with offset 0.
        PrecisionUnitRange decimalSetting = (PrecisionUnitRange) setting;
        // values below the neutral value are tones, the rest are ringtones
        ringtonType = setting.getValue().getValue() < 128 ? toneTypeValue : ringtonTypeValue;

        List<SingleChoiceDialog.ListItem> ringtoneTypeItems = new ArrayList<>();
        ringtoneTypeItems.add(0, new SingleChoiceDialog.ListItem(R.string.siren_ringtone_type_value_0, 0));
        ringtoneTypeItems.add(1, new SingleChoiceDialog.ListItem(R.string.siren_ringtone_type_value_1, 1));

        ringtoneTypeDialog.setText(findRingtonTypeLabel(ringtonType, ringtoneTypeItems));

        ringtoneTypeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog preselects the current mode; indexOfRingtonType gives -1 if the mode
                // is not in the list. Showing it needs the item view's context to be an
                // AppCompatActivity, or the cast throws.
                SingleChoiceDialog.newInstance(setting.getName(), ringtoneTypeItems, indexOfRingtonType(ringtonType, ringtoneTypeItems), true,
                        (item, newIndex) -> {
                            // Choosing the mode already in effect leaves the value untouched.
                            if (ringtonType == item.getIndex()) {
                                return;
                            }
                            ringtonType = item.getIndex();

                            ringtoneTypeDialog.setText(findRingtonTypeLabel(ringtonType, ringtoneTypeItems));

                            switch (item.getIndex()) {
                                case toneTypeValue: {
                                    // Switching mode resets the raw value to the start of the new
                                    // range (0 for tone, 128 for ringtone offset 0) while keeping
                                    // the paired value, reports it, then rebuilds the matching
                                    // bar.
                                    setting.setValue(new SirenValue(0, setting.getValue().getPairedValue()));
                                    getListener().onValueChanged(setting);
                                    startToneSetup(setting, minToneValue, maxToneValue, toneStep, itemView.getContext().getString(R.string.hertz_hundreds_label));
                                    break;
                                }
                                case ringtonTypeValue: {
                                    setting.setValue(new SirenValue(128, setting.getValue().getPairedValue()));
                                    getListener().onValueChanged(setting);
                                    startRingtonSetup(setting, minRingtonValue, ringtonStep, defaultStep, "");
                                    break;
                                }
                            }
                        }).show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), "");
            }
        });


        // The first layout shown follows the mode derived from the stored value.
        if (ringtonType == toneTypeValue) {
            startToneSetup(setting, minToneValue, maxToneValue, toneStep, itemView.getContext().getString(R.string.hertz_hundreds_label));
        } else {
            startRingtonSetup(setting, minRingtonValue, ringtonStep, defaultStep, "");
        }

        play.setOnClickListener(view -> onPlayClick(setting, decimalSetting, view));
    }

    /**
     * Position in the list of the item whose index equals the mode, or -1 when none does.
     */
    public final int indexOfRingtonType(int ringtonType, List<SingleChoiceDialog.ListItem> singleItems) {
        for (int i = 0; i < singleItems.size(); i++) {
            if (singleItems.get(i).getIndex() == ringtonType)
                return i;
        }
        return -1;
    }

    /**
     * Text resource of the item whose index matches, or the select-value hint when none does.
     */
    public final int findRingtonTypeLabel(int multiplicity, List<SingleChoiceDialog.ListItem> singleItems) {
        for (SingleChoiceDialog.ListItem item : singleItems) {
            if (item.getIndex() == multiplicity)
                return item.getTextRes();
        }
        return R.string.setting_edit_hint_select_value;
    }

    private void onInfoClick(final LeafItem<SirenValue> setting, final View view) {
        getListener().onDescriptionRequested(setting);
    }

    public final void startToneSetup(final LeafItem<SirenValue> setting, final int minValue, final int maxValue, final int step, final String units) {

        resetBuilder();
        // Shows the tone layout and hides the ringtone one, so only one is visible;
        // startRingtonSetup does the reverse.
        toneLayout.setVisibility(View.VISIBLE);
        ringtonLayout.setVisibility(View.INVISIBLE);

        // The old callback is removed before setProgress below, so it can't fire with stale
        // arguments.
        toneValueBar.setOnSeekBarChangeListener(null);

        toneMax.setVisibility(View.VISIBLE);
        toneMin.setVisibility(View.VISIBLE);
        toneValueBar.setVisibility(View.VISIBLE);

        toneMin.setText(String.valueOf(minValue));
        toneMax.setText(String.valueOf(maxValue));
        toneValue.setText(builder.append(setting.getValue().getValue()).append(" ").append(units).toString());
        resetBuilder();

        // The bar runs from 0 to |max|+|min| and its progress is value + |min|; on 0..100 a stored
        // 42 sets progress 42.
        toneValueBar.setMax(Math.abs(maxValue) + Math.abs(minValue));
        toneValueBar.incrementProgressBy(step);
        toneValueBar.setProgress(setting.getValue().getValue() + Math.abs(minValue));
        toneValueBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags write back; setProgress calls from code also arrive here, with
                // fromUser false, and must not overwrite the setting.
                if (fromUser) {
                    // Integer division rounds down to a multiple of step; for example, step 5 and
                    // progress 47 give 45.
                    final int newValue = progress / step * step;

                    // save progress value
                    setting.setValue(new SirenValue(newValue - Math.abs(minValue), setting.getValue().getPairedValue()));
                    resetBuilder();
                    toneValue.setText(builder.append(setting.getValue().getValue()).append(" ").append(units).toString());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reporting only when the touch is released sends one change per drag instead of
                // one per progress tick.
                getListener().onValueChanged(setting);
            }
        });

        toneValue.setOnClickListener(view -> onToneValueClick(setting, maxValue, minValue, step, units, view));
    }

    private void onToneValueClick(final LeafItem<SirenValue> setting, final int max, final int min, final int step, final String units, final View view) {
        // The dialog gets the current raw tone, then max before min, plus error texts for bad
        // input and for values out of range.
        IntValueDialogFragment.newInstance(
                setting.getName(), setting.getValue().getValue(),
                max, min, R.string.text_error_setting_input, R.string.text_error_setting_range,
                value -> {
                    final int newValue = value / step * step;
                    setting.setValue(new SirenValue(newValue, setting.getValue().getPairedValue()));
                    resetBuilder();

                    toneValue.setText(builder.append(setting.getValue().getValue()).append(" ").append(units).toString());
                    // Moving the bar from code arrives with fromUser false, so the value just set
                    // is not rewritten.
                    toneValueBar.setProgress(setting.getValue().getValue() + Math.abs(min));

                    getListener().onValueChanged(setting);
                }
        ).show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), "");
    }

    public final void startRingtonSetup(final LeafItem<SirenValue> setting, final int minValue, final int maxValue, final int step, final String units) {

        resetBuilder();
        toneLayout.setVisibility(View.INVISIBLE);
        ringtonLayout.setVisibility(View.VISIBLE);

        ringtonValueBar.setOnSeekBarChangeListener(null);

        ringtonMax.setVisibility(View.VISIBLE);
        ringtonMin.setVisibility(View.VISIBLE);
        ringtonValueBar.setVisibility(View.VISIBLE);

        ringtonMin.setText(String.valueOf(minValue));
        ringtonMax.setText(String.valueOf(maxValue));

        // This local shadows the text view field, hence the explicit this. and outer-class
        // references below. For example, raw 133 shows offset 5 and progress 5 on a 0..10 bar.
        int ringtonValue = (int) setting.getValue().getValue();
        ringtonValue -= neutralValue;
        this.ringtonValue.setText(builder.append(ringtonValue).append(" ").append(units).toString());
        resetBuilder();

        ringtonValueBar.setMax(Math.abs(maxValue) + Math.abs(minValue));
        ringtonValueBar.incrementProgressBy(step);
        ringtonValueBar.setProgress(ringtonValue + Math.abs(minValue));
        ringtonValueBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // The stored raw value is offset + 128 - |min|; with min 0, dragging to 7
                    // stores 135 while the label shows 7.
                    final int newValue = progress / step * step;

                    // save progress value
                    setting.setValue(new SirenValue(newValue + neutralValue - Math.abs(minValue), setting.getValue().getPairedValue()));
                    resetBuilder();
                    SirenRingtonSettingViewHolder.this.ringtonValue.setText(builder.append(newValue).append(" ").append(units).toString());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                getListener().onValueChanged(setting);
            }
        });

        this.ringtonValue.setOnClickListener(view -> onRingtonValueClick(setting, maxValue, minValue, step, units, view));
    }

    private void onRingtonValueClick(final LeafItem<SirenValue> setting, final int max, final int min, final int step, final String units, final View view) {
        // The dialog edits the offset, which is raw minus 128, and the result is stored back as
        // offset + 128; for example, entering 3 stores 131.
        IntValueDialogFragment.newInstance(
                setting.getName(), (int) setting.getValue().getValue() - neutralValue,
                max, min, R.string.text_error_setting_input, R.string.text_error_setting_range,
                value -> {
                    final int newValue = value / step * step;
                    setting.setValue(new SirenValue(newValue + neutralValue, setting.getValue().getPairedValue()));
                    resetBuilder();

                    ringtonValue.setText(builder.append(newValue).append(" ").append(units).toString());
                    ringtonValueBar.setProgress(newValue + Math.abs(min));

                    getListener().onValueChanged(setting);
                }
        ).show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), "");
    }

    private void onPlayClick(LeafItem<SirenValue> setting, PrecisionUnitRange decimalSetting, View view) {
        // Integer division drops the remainder; for example, a paired value of 35 gives 3.
        int multiplicity = setting.getValue().getPairedValue() / 10;
        // byteValue and the byte casts keep only the low eight bits, so a raw ringtone value of
        // 200 goes out as the byte with the same bit pattern.
        SirenPlayCommand command = new SirenPlayCommand((byte) decimalSetting.getDecimals(), setting.getValue().getValue().byteValue(), (byte) multiplicity);

        // The command goes out through the listener together with the setting it belongs to.
        getListener().sendCommand(setting, command);
    }
}
