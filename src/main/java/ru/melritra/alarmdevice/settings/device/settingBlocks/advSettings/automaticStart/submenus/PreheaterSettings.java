/*
 * Builds a preheater settings table, root id 260, under settingsKey, and creates a fresh one on
 * each call. createTableItem adds 12 children whose setting names come from
 * SettingsNumerator.formatSettingName with settingsKey and each child's position 1 to 12. Text
 * comes from the context stored by the base class. Switches reuse one two-string array, choice
 * items hold their own lists, and integer items are bounded through IntegerItemBuilder.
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

public class PreheaterSettings extends BaseSettingsBlock implements SettingBlock
{
	/**
	 * Key for the table and prefix for every child name. Being public and non-final, a new value
	 * set later is used by the next createTableItem call.
	 */
	public String settingsKey;

	public PreheaterSettings(StringContext context, String settingsKey)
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
		// Adds an enable-with-delay string after the two entries of offOrOn; item 261 is the only
		// user of this list.
		String[] offOrOnOrImernine = new String[] {
				context.getString(1594949661),
				context.getString(1594949653),
				context.getString(R.string.setting_switch_value_enable_with_delay)
		};

		autoStartAndEngineOptions.addItem(new OptionsItemBase(261, context.getString(R.string.use_auto_start_webasto_label), context.getString(R.string.use_auto_start_webasto_prompt), writer.formatSettingName(settingsKey, 1), offOrOnOrImernine));
		// Delay limited to 0 to 30 minutes; placed second, so it is named with index 2 despite its
		// id 2614.
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(2614, context.getString(R.string.preheater_delay_label), context.getString(R.string.preheater_delay_prompt), writer.formatSettingName(settingsKey, 2)).withMinValue(0).withMaxValue(30).withUnits(context.getString(R.string.min_label)).getItem());
		autoStartAndEngineOptions.addItem(new BooleanItemBase(262, context.getString(R.string.webasto_like_preheater_label), context.getString(R.string.webasto_like_preheater_prompt), writer.formatSettingName(settingsKey, 3), offOrOn));
		autoStartAndEngineOptions.addItem(new OptionsItemBase(263, context.getString(R.string.webasto_pulse_control_type_label), context.getString(R.string.webasto_pulse_control_type_prompt), writer.formatSettingName(settingsKey, 4), new String[]{context.getString(R.string.webasto_pulse_control_type_potent),context.getString(R.string.webasto_pulse_control_type_pulse_1),context.getString(R.string.webasto_pulse_control_type_pulse_2)}));
		autoStartAndEngineOptions.addItem(new BooleanItemBase(264, context.getString(R.string.use_webasto_status_label), context.getString(R.string.use_webasto_status_prompt), writer.formatSettingName(settingsKey, 5), offOrOn));
		// Start and stop temperatures each allow -50 to 100 in "C"; the two are bounded separately
		// with no link between them.
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(265, context.getString(R.string.launch_webasto_low_temperature_label), context.getString(R.string.launch_webasto_low_temperature_prompt), writer.formatSettingName(settingsKey, 6)).withMinValue(-50).withMaxValue(100).withUnits("C").getItem() );
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(266, context.getString(R.string.stop_webasto_high_temp_label), context.getString(R.string.stop_webasto_high_temp_prompt), writer.formatSettingName(settingsKey, 7)).withMinValue(-50).withMaxValue(100).withUnits("C").getItem() );
		// Work time is bounded 0 to 128 minutes.
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(267, context.getString(R.string.webasto_work_time_label), context.getString(R.string.webasto_work_time_prompt), writer.formatSettingName(settingsKey, 8)).withMinValue(0).withMaxValue(128).withUnits(context.getString(R.string.min_label)).getItem());
		// Here the LIN control items 2610 and 2611 take indices 9 and 10, and the CAN and BLE
		// items 268 and 269 follow at 11 and 12. Because the name depends on position, reordering
		// these calls changes which setting each id maps to.
		autoStartAndEngineOptions.addItem(new OptionsItemBase(2610, context.getString(R.string.lin_control_webasto_label), context.getString(R.string.lin_control_webasto_prompt), writer.formatSettingName(settingsKey, 9), offOrOn));
		autoStartAndEngineOptions.addItem(new OptionsItemBase(2611, context.getString(R.string.lin_control_eberspacher_label), context.getString(R.string.lin_control_eberspacher_prompt), writer.formatSettingName(settingsKey, 10), offOrOn));
		autoStartAndEngineOptions.addItem(new BooleanItemBase(268, context.getString(R.string.webasto_can_label), context.getString(R.string.webasto_can_prompt), writer.formatSettingName(settingsKey, 11), offOrOn));
		autoStartAndEngineOptions.addItem(new OptionsItemBase(269, context.getString(R.string.ble_rhm_heater_label), context.getString(R.string.ble_rhm_heater_prompt), writer.formatSettingName(settingsKey, 12), new String[]{context.getString(R.string.ble_rhm_heater_value_0),context.getString(R.string.ble_rhm_heater_value_1),context.getString(R.string.ble_rhm_heater_value_2)}));
		return autoStartAndEngineOptions;
	}
}
