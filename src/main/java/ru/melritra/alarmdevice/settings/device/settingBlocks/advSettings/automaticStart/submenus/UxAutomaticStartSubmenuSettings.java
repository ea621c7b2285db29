/*
 * Builds the general autostart settings table for one settings block, root id 210, with 23
 * children. createTableItem asks SettingsNumerator.formatSettingName for each child's setting
 * name, passing settingsKey and the child's position 1 to 23 in call order. Labels and prompts
 * come through the context kept by BaseSettingsBlock. Switches share one two-string array, choice
 * items get their own arrays, and numeric items are built with bounds and units before getItem. A
 * new table is produced on every call.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus;

import java.text.DecimalFormat;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemWithCoeffBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class UxAutomaticStartSubmenuSettings extends BaseSettingsBlock implements SettingBlock
{
	/**
	 * Serves as the table key and as the prefix handed to every formatSettingName call. It is
	 * public and non-final, so assigning it after construction changes the names produced by the
	 * next createTableItem call.
	 */
	public String settingsKey;

	/**
	 * The context goes up to BaseSettingsBlock and is later read as the context field for each
	 * getString; settingsKey is kept exactly as given.
	 */
	public UxAutomaticStartSubmenuSettings(StringContext context, String settingsKey)
	{
		super(context);
		this.settingsKey = settingsKey;
	}

	@Override
	public CompositeTableItem createTableItem()
	{
		SettingsNumerator writer = SettingsNumerator.getInstance();
		// Child ids in this table all start with the digits 21 (211, 2110, 2115, 212014 and so
		// on), under root id 210.
		CompositeTableItem autoStartAndEngineOptions = new CompositeTableItem(210, context.getString(R.string.autostart_general_settings_label), settingsKey);

		// Made once from two raw numeric resource ids and reused by every BooleanItemBase below,
		// so all switches here display the same two strings.
		String[] offOrOn = new String[] {context.getString(1594949661), context.getString(1594949653) };

		// The number passed to formatSettingName is the item's position, 1 to 23 in call order.
		// Inserting an item in the middle renames every item after it: the one now at index 16 (id
		// 2116) would become 17.
		autoStartAndEngineOptions.addItem(new OptionsItemBase(211, context.getString(R.string.ignition_connection_option_label), context.getString(R.string.ignition_connection_option_prompt), writer.formatSettingName(settingsKey, 1), new String[]{context.getString(R.string.ignition_connection_option_value_paral),context.getString(R.string.ignition_connection_option_value_in_gap)}));
		autoStartAndEngineOptions.addItem(new OptionsItemBase(212, context.getString(R.string.transmission_type_label), context.getString(R.string.transmission_type_prompt), writer.formatSettingName(settingsKey, 2), new String[]{context.getString(R.string.transmission_type_value_mec),context.getString(R.string.transmission_type_value_auto),context.getString(R.string.transmission_type_value_robot)}));
		autoStartAndEngineOptions.addItem(new OptionsItemBase(213, context.getString(R.string.tachometer_type_label), context.getString(R.string.tachometer_type_prompt), writer.formatSettingName(settingsKey, 3), new String[]{context.getString(R.string.tachometer_type_value_can),context.getString(R.string.tachometer_type_value_analog),context.getString(R.string.tachometer_type_value_disable)}));
		autoStartAndEngineOptions.addItem(new BooleanItemBase(214, context.getString(R.string.accum_light_control_label), context.getString(R.string.accum_light_control_prompt), writer.formatSettingName(settingsKey, 4), offOrOn));
		autoStartAndEngineOptions.addItem(new BooleanItemBase(215, context.getString(R.string.voltage_control_label), context.getString(R.string.voltage_control_prompt), writer.formatSettingName(settingsKey, 5), offOrOn));
		// Float voltage threshold bounded 10 to 255 in V, displayed with "##.##". That pattern
		// shows at most two fraction digits and no trailing zeros, so 13.0 appears as 13 and 12.5
		// as 12.5.
		autoStartAndEngineOptions.addItem(new FloatItemBuilder(216, context.getString(R.string.voltage_threshold_label), context.getString(R.string.voltage_threshold_prompt), writer.formatSettingName(settingsKey, 6)).withFormat(new DecimalFormat("##.##")).withMaxValue(255).withUnits("V").withMinValue(10).getItem());
		autoStartAndEngineOptions.addItem(new BooleanItemBase(217, context.getString(R.string.activate_software_neutral_label), context.getString(R.string.activate_software_neutral_prompt), writer.formatSettingName(settingsKey, 7), offOrOn));
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(218, context.getString(R.string.after_start_time_label), context.getString(R.string.after_start_time_prompt), writer.formatSettingName(settingsKey, 8)).withMaxValue(255).withUnits(context.getString(R.string.min_label)).getItem());
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(219, context.getString(R.string.ignition_and_start_time_label), context.getString(R.string.ignition_and_start_time_prompt), writer.formatSettingName(settingsKey, 9)).withMaxValue(255).withUnits(context.getString(R.string.sec_label)).getItem());
		// The coefficient builder is given bounds 10 to 255 and millisecond units; this chain
		// passes no coefficient.
		autoStartAndEngineOptions.addItem(new IntegerItemWithCoeffBuilder(2110, context.getString(R.string.min_starter_rotation_time_label), context.getString(R.string.min_starter_rotation_time_prompt), writer.formatSettingName(settingsKey, 10)).withMaxValue(255).withMinValue(10).withUnits(context.getString(R.string.mil_sec_label)).getItem());
		// Only a minimum of 16 seconds is set; with no withMaxValue call the upper limit is the
		// builder's default.
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(2111, context.getString(R.string.max_starter_rotation_time_label), context.getString(R.string.max_starter_rotation_time_prompt), writer.formatSettingName(settingsKey, 11)).withMinValue(16).withUnits(context.getString(R.string.sec_label)).getItem());
		autoStartAndEngineOptions.addItem(new BooleanItemBase(2112, context.getString(R.string.low_fuel_level_stop_label), context.getString(R.string.low_fuel_level_stop_prompt), writer.formatSettingName(settingsKey, 12), offOrOn));
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(2113, context.getString(R.string.support_ignition_work_time_label), context.getString(R.string.support_ignition_work_time_prompt), writer.formatSettingName(settingsKey, 13)).withMaxValue(255).withUnits(context.getString(R.string.min_label)).getItem());
		autoStartAndEngineOptions.addItem(new BooleanItemBase(2114, context.getString(R.string.disable_engine_when_disarming_label), context.getString(R.string.disable_engine_when_disarming_prompt), writer.formatSettingName(settingsKey, 14), offOrOn));
		// Id 2115 sits at index 15 here. That places ids 2116 to 2119 at indices 16 to 19 and the
		// last four items at 20 to 23.
		autoStartAndEngineOptions.addItem(new BooleanItemBase(2115, context.getString(R.string.disable_engine_when_token_appear_label), context.getString(R.string.disable_engine_when_token_appear_prompt), writer.formatSettingName(settingsKey, 15), offOrOn));
		autoStartAndEngineOptions.addItem(new BooleanItemBase(2116, context.getString(R.string.software_neutral_by_closing_last_door_label), context.getString(R.string.software_neutral_by_closing_last_door_prompt), writer.formatSettingName(settingsKey, 16), offOrOn));
		autoStartAndEngineOptions.addItem(new BooleanItemBase(2117, context.getString(R.string.external_input_as_potential_label), context.getString(R.string.external_input_as_potential_prompt), writer.formatSettingName(settingsKey, 17), offOrOn));
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(2118, context.getString(R.string.time_between_engine_stop_and_accessories_off_label), context.getString(R.string.time_between_engine_stop_and_accessories_off_prompt), writer.formatSettingName(settingsKey, 18)).withMaxValue(255).withUnits(context.getString(R.string.sec_label)).getItem());
		autoStartAndEngineOptions.addItem(new BooleanItemBase(2119, context.getString(R.string.neutral_always_on_label), context.getString(R.string.neutral_always_on_prompt), writer.formatSettingName(settingsKey, 19), offOrOn));
		// The last four items read label and prompt through raw numeric resource ids, and each
		// prompt id is one above its label id.
		autoStartAndEngineOptions.addItem(new BooleanItemBase(2120, context.getString(-1894709032), context.getString(-1894709031), writer.formatSettingName(settingsKey, 20),offOrOn  ));
		autoStartAndEngineOptions.addItem(new BooleanItemBase(212011, context.getString(-1894692648), context.getString(-1894692647), writer.formatSettingName(settingsKey, 21), offOrOn  ));
		// Indices 22 and 23 are integer items with the same range, -50 to 100, in "C".
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(212013, context.getString(-1619965743), context.getString(-1619965742), writer.formatSettingName(settingsKey, 22)).withMinValue(-50).withMaxValue(100).withUnits("C").getItem());
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(212014, context.getString(-1619965741), context.getString(-1619965740), writer.formatSettingName(settingsKey, 23)).withMinValue(-50).withMaxValue(100).withUnits("C").getItem());

		return autoStartAndEngineOptions;
	}
}
