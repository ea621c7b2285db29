/*
 * Builds the turbo timer settings table, root id 240, under settingsKey. It holds a switch at
 * index 1, an integer work time at index 2 and a second switch at index 3. Each is named through
 * SettingsNumerator.formatSettingName from settingsKey and that index.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class TurboTimerSettings extends BaseSettingsBlock implements SettingBlock
{
	/**
	 * Table key and setting-name prefix; public and reassignable.
	 */
	public String settingsKey;

	public TurboTimerSettings(StringContext context, String settingsKey)
	{
		super(context);
		this.settingsKey = settingsKey;
	}

	@Override
	public CompositeTableItem createTableItem()
	{
		SettingsNumerator writer = SettingsNumerator.getInstance();
		CompositeTableItem autoStartAndEngineOptions = new CompositeTableItem(240, context.getString(R.string.autostart_turbotimer_settings_label), settingsKey);

		// Both switches share this two-entry array built from raw numeric resource ids.
		String[] offOrOn = new String[] {context.getString(1594949661), context.getString(1594949653)};

		autoStartAndEngineOptions.addItem(new BooleanItemBase(241, context.getString(R.string.turbotimer_switch_label), context.getString(R.string.turbotimer_switch_prompt), writer.formatSettingName(settingsKey, 1), offOrOn));
		// Work time is capped at 255 seconds; no lower bound is set in this chain, so the
		// builder's default minimum applies.
		autoStartAndEngineOptions.addItem(new IntegerItemBuilder(242, context.getString(R.string.turbotimer_work_time_label), context.getString(R.string.turbotimer_work_time_prompt), writer.formatSettingName(settingsKey, 2)).withMaxValue(255).withUnits(context.getString(R.string.sec_label)).getItem());
		autoStartAndEngineOptions.addItem(new BooleanItemBase(243, context.getString(R.string.turbotimer_algorithm_label), context.getString(R.string.turbotimer_algorithm_prompt), writer.formatSettingName(settingsKey, 3), offOrOn));

		return autoStartAndEngineOptions;
	}
}
