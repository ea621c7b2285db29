/*
 * Builds the preheater settings table, root id 260, for one settings block. createTableItem
 * creates a CompositeTableItem under settingsKey and appends 12 children. Each child is named
 * through SettingsNumerator.formatSettingName from settingsKey and its position 1 to 12. Labels
 * and prompts come from the inherited context. Switch and choice items take string arrays, and
 * numeric items get bounds and units from IntegerItemBuilder. Each call returns a new table.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class ImmokeyPreheaterSettings extends BaseSettingsBlock implements SettingBlock
{
	/**
	 * Prefix for the table key and for all child setting names. It is public and reassignable, so
	 * createTableItem uses whatever value it holds at call time.
	 */
	public String settingsKey;

	public ImmokeyPreheaterSettings(StringContext context, String settingsKey)
	{
		super(context);
		this.settingsKey = settingsKey;
	}

	@Override
	public CompositeTableItem createTableItem()
	{
		SettingsNumerator writer = SettingsNumerator.getInstance();
		CompositeTableItem autoStartAndEngineOptions = new CompositeTableItem(260, context.getString(R.string.autostart_preheater_settings_label), settingsKey);

		String[] offOrOn = new String[] {context.getString(1594949661), context.getString(1594949653)};
		// Extends the two entries of offOrOn with an enable-with-delay string; only item 261 uses
		// this three-entry list.
		String[] offOrOnOrImernine = new String[] {
				context.getString(1594949661),
				context.getString(1594949653),
				context.getString(R.string.setting_switch_value_enable_with_delay)
		};
		// This is index 1, the first of the 12 positions; inserting an item before any child
		// shifts the setting name of every later child.
		autoStartAndEngineOptions.addItem(new OptionsItemBase(261, context.getString(R.string.use_auto_start_webasto_label), context.getString(R.string.use_auto_start_webasto_prompt), writer.formatSettingName(settingsKey, 1), offOrOnOrImernine));
		// The delay is bounded 0 to 30 minutes. Its id 2614 is the highest here yet it sits at
		// index 2, because position, not id, feeds formatSettingName.
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(2614, context.getString(R.string.preheater_delay_label), context.getString(R.string.preheater_delay_prompt), writer.formatSettingName(settingsKey, 2)).withMinValue(0).withMaxValue(30).withUnits(context.getString(R.string.min_label)).getItem());
		autoStartAndEngineOptions.addItem(new BooleanItemBase(262, context.getString(R.string.webasto_like_preheater_label), context.getString(R.string.webasto_like_preheater_prompt), writer.formatSettingName(settingsKey, 3), offOrOn));
		autoStartAndEngineOptions.addItem(new OptionsItemBase(263, context.getString(R.string.webasto_pulse_control_type_label), context.getString(R.string.webasto_pulse_control_type_prompt), writer.formatSettingName(settingsKey, 4), new String[]{context.getString(R.string.webasto_pulse_control_type_potent),context.getString(R.string.webasto_pulse_control_type_pulse_1),context.getString(R.string.webasto_pulse_control_type_pulse_2)}));
		autoStartAndEngineOptions.addItem(new BooleanItemBase(264, context.getString(R.string.use_webasto_status_label), context.getString(R.string.use_webasto_status_prompt), writer.formatSettingName(settingsKey, 5), offOrOn));
		// The start and stop temperatures both allow -50 to 100 in "C". Each bound is set per
		// item, and nothing here relates one threshold to the other.
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(265, context.getString(R.string.launch_webasto_low_temperature_label), context.getString(R.string.launch_webasto_low_temperature_prompt), writer.formatSettingName(settingsKey, 6)).withMinValue(-50).withMaxValue(100).withUnits("C").getItem() );
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(266, context.getString(R.string.stop_webasto_high_temp_label), context.getString(R.string.stop_webasto_high_temp_prompt), writer.formatSettingName(settingsKey, 7)).withMinValue(-50).withMaxValue(100).withUnits("C").getItem() );
		// Work time is bounded 0 to 128 minutes.
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(267, context.getString(R.string.webasto_work_time_label), context.getString(R.string.webasto_work_time_prompt), writer.formatSettingName(settingsKey, 8)).withMinValue(0).withMaxValue(128).withUnits(context.getString(R.string.min_label)).getItem());
		autoStartAndEngineOptions.addItem(new BooleanItemBase(268, context.getString(R.string.webasto_can_label), context.getString(R.string.webasto_can_prompt), writer.formatSettingName(settingsKey, 9), offOrOn));
		autoStartAndEngineOptions.addItem(new OptionsItemBase(269, context.getString(R.string.ble_rhm_heater_label), context.getString(R.string.ble_rhm_heater_prompt), writer.formatSettingName(settingsKey, 10), new String[]{context.getString(R.string.ble_rhm_heater_value_0),context.getString(R.string.ble_rhm_heater_value_1),context.getString(R.string.ble_rhm_heater_value_2)}));
		// Indices 11 and 12 use OptionsItemBase with the two-entry offOrOn array. They show the
		// same pair of strings as the switches, but through the options item type.
		autoStartAndEngineOptions.addItem(new OptionsItemBase(2612, context.getString(R.string.webasto_immo_key_label), context.getString(R.string.webasto_immo_key_prompt), writer.formatSettingName(settingsKey, 11), offOrOn));
		autoStartAndEngineOptions.addItem(new OptionsItemBase(2613, context.getString(R.string.webasto_eberspacher_immo_key_label), context.getString(R.string.webasto_eberspacher_immo_key_prompt), writer.formatSettingName(settingsKey, 12), offOrOn));

		return autoStartAndEngineOptions;
	}
}
